package app.fusion;

/**
 * The meaning of the int passed in and the int returned is set by implementers.
 */
public interface Fuseable<T> extends FusionBase<T>{
    /**
     * 请求融合
     *
     * @param fusion 融合方式
     */
    int requestFusion(int fusion);
}
