/*
 * Shows a centered two-button dialog and reports the user's choice through ChoiceListener. The
 * confirm button reports true and the cancel button reports false, each after dismissing. onCreate
 * binds both buttons, and show then sizes the window to its content.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 选择选项框
 */
public class ChoiceDialog extends Dialog {

	public Button confirmButton;
	public TextView cancelButton;

	/**
	 * Must be non-null, because both click handlers call it without a check.
	 */
	public ChoiceListener listener;

	public ChoiceDialog(@NonNull Context context, ChoiceListener listener) {
		super(context, 2131951921);
		this.listener = listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131558864);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		if (null != params) {
			params.gravity = Gravity.CENTER;//设置居中显示
			getWindow().setAttributes(params);
		}
		// 确认按钮
		confirmButton = findViewById(2131362110);
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// dismiss runs before the callback, so the dialog is already closing when the
				// listener runs.
				dismiss();
				listener.onResult(true);
			}
		});
		// 取消按钮
		cancelButton = findViewById(2131362108);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				listener.onResult(false);
			}
		});
	}

	@Override
	public void show() {
		super.show();
		// Applied after super.show, so every showing ends with a content-sized, centered window.
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		params.gravity = Gravity.CENTER;//设置居中显示
		getWindow().setAttributes(params);
	}

	/**
	 * 选择监听器，提供选择结果
	 */
	public interface ChoiceListener {
		void onResult(boolean confirm);
	}
}
