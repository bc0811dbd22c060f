/*
 * Builds an untitled, non-cancelable dialog in code: a centred vertical stack with a spinner above
 * one message line, padded by 24 dp. showLoading sets the message and shows the dialog;
 * hideLoading dismisses it.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈和一行提示文字
 */
public class LoadingDialog extends Dialog {

    private final TextView message;

    public LoadingDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        message = new TextView(activity);
        layout.addView(message);
        setContentView(layout);
        // Back presses and outside touches don't close it, so it stays up until it is dismissed,
        // for example by hideLoading.
        setCancelable(false);
    }

    public void showLoading(String text) {
        message.setText(text);
        show();
    }

    public void hideLoading() {
        dismiss();
    }
}
