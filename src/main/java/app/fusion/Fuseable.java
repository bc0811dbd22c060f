/*
 * Extends SimpleQueue with requestFusion, which takes and returns an int mode.
 */
package app.fusion;

import io.reactivex.internal.fuseable.SimpleQueue;

public interface Fuseable<T> extends SimpleQueue<T>{
    /**
     * 请求融合
     *
     * @param fusion 融合方式
     */
    int requestFusion(int fusion);
}
