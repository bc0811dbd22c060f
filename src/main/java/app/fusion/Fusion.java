package app.fusion;

import io.reactivex.disposables.Disposable;

/**
 * requestFusion 请求融合
 */
public interface Fusion<T> extends Fuseable<T>, Disposable {
}
