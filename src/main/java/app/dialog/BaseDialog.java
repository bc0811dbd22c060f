/*
 * Base for dialogs whose layout comes from a ViewBinding class named as a type argument of the
 * subclass's generic superclass. onCreate inflates that binding by reflection, installs its root
 * view, lets an outside touch cancel the dialog and then runs the subclass's initDialog hook. show
 * then makes the window wrap its content and centres it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

public abstract class BaseDialog<T, E extends ViewBinding> extends Dialog {

    public Context context;
    public Activity activity;
    public String tag="---BaseDialog";

    public E binding;

    /**
     * context 等相关赋值
     * @param context
     * @param themeResId
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 解析 genericSuperClass 动态生成 viewBinding
        binding = ViewBindingFactory.createBinding(getClass(), LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // Dialog 以外点击的时候关闭Dialog
        this.setCanceledOnTouchOutside(true);

        // Exceptions from initDialog are printed and swallowed, so the dialog is still created.
        try {
            initDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *  显示dialog
     * 设置dialog宽度
     */
    @Override
    public void show() {
        super.show();
        //设置窗口参数
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        //设置自适应 宽高
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * 需要对Dialog进行初始化
     * @throws Exception
     */
    public abstract void initDialog() throws Exception;
}
