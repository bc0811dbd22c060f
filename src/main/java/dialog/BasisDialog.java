/*
 * A base dialog whose view binding is inflated in the constructor from the subclass's type
 * argument. In onCreate the binding becomes the untitled content and is passed to bindView for the
 * subclass to fill. show can widen the window to a fraction of the screen width.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import app.util.BindingInflater;

/**
 * binding 由泛型参数反射 inflate，子类在 bindView 里设置视图。
 */
public abstract class BasisDialog<B extends ViewBinding> extends Dialog {

    public Context context;

    public B binding;

    /**
     * 宽度占屏幕宽度的比例，0 为自适应
     */
    private float sizeRatio;

    public BasisDialog(Context context) {
        super(context);
        this.context = context;
        binding = BindingInflater.inflate(getClass(), LayoutInflater.from(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        bindView(binding);
    }

    public abstract void bindView(B binding);

    public void setSizeRatio(float sizeRatio) {
        this.sizeRatio = sizeRatio;
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show: a ratio of 0.8 on a 1080 px wide screen gives 864 px, and a
        // ratio of 0 or less keeps the layout's own width.
        if (sizeRatio > 0) {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * sizeRatio);
            window.setAttributes(lp);
        }
    }
}
