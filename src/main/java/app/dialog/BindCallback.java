package app.dialog;

/**
 * Both hooks are empty, so subclasses override only the ones they need.
 */
public abstract class BindCallback<T> {
    /**
     * 数据绑定回调
     * @param t         泛型T
     * @param position  index 位置
     */
    public void onBind(T t, int position){

    }

    public void onRelease(T t){

    }
}
