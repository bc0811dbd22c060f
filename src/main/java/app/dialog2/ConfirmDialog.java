/*
 * Shows a centered dialog with two buttons that both close it, and reports only a positive outcome
 * through ConfirmListener. negativeButton dismisses and then calls onResult(true); positiveButton
 * only dismisses. Touching outside also dismisses with no callback, so the listener hears nothing
 * unless negativeButton is pressed.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

/**
 * 确认选项框
 */
public class ConfirmDialog extends Dialog {

    public Button positiveButton;
    public Button negativeButton;

    /**
     * Called only from negativeButton's handler, and always with true. It must be non-null when
     * that button is clicked.
     */
    public ConfirmListener listener;

    public ConfirmDialog(@NonNull Context context, ConfirmListener listener) {
        super(context, 2131951921);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558495);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (null != params) {
            params.gravity = Gravity.CENTER;//设置居中显示
            getWindow().setAttributes(params);
        }
        // Outside touches close the dialog without calling the listener, just like positiveButton.
        setCanceledOnTouchOutside(true);
        // 取消选项框
        positiveButton = findViewById(2131362602);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 确认按钮
        negativeButton = findViewById(2131362603);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onResult(true);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show, so each display resizes the window to wrap its content and
        // centers it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;//设置居中显示
        getWindow().setAttributes(params);
    }

    /**
     * 选择监听器，提供选择结果
     */
    public interface ConfirmListener {
        void onResult(boolean confirm);
    }
}
