package app.fusion;

import app.reuse.Reusable;

/**
 * requestFusion 请求融合
 */
public interface Fusion<T> extends Fuseable<T>, Reusable {
}
