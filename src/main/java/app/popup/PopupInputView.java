/*
 * Builds a bottom-anchored, full-width PopupWindow holding a text field and a send button, and
 * reports the typed text to one registered OnTextSendListener. The constructor runs initView,
 * which inflates the layout and wires the send button, so every field is set once construction
 * returns. show optionally prefills the field, opens the popup and raises the keyboard. A send
 * with text hands it to the listener, clears the field and dismisses. Every dismissal, whether
 * from send, dismiss() or an outside tap, runs DismissRestoreListener, which sets the window alpha
 * back to 1.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.utils.BaseUtils;

public class PopupInputView {
    //上下文对象
    public Context context;
    //窗口布局对象
    public View contentView;
    //弹窗控件
    public PopupWindow popupWindow;
    //输入框
    public EditText inputEditText;
    //发送按钮
    public TextView sendButton;
    //发送监听
    public OnTextSendListener sendListener;

    /**
     * initView runs here, so callers never see null views or a null popupWindow.
     */
    public PopupInputView(Context context) {
        this.context = context;
        initView();
    }

    /**
     * Lets the anonymous click listener reach the enclosing instance's context.
     */
    public static Context getContext(PopupInputView view) {
        return view.context;
    }

    //设置窗口的透明度
    public void setWindowAlpha(float alpha) {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // here, including from every dismissal through DismissRestoreListener.
        WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
        layoutParams.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(layoutParams);
    }

    //隐藏弹窗
    public void dismiss() {

        if (popupWindow != null) {
            popupWindow.dismiss();
        }

    }

    //初始化弹窗
    @SuppressLint({"InflateParams", "WrongConstant"})
    public void initView() {
        // A non-null contentView means an earlier initView already created popupWindow, so the old
        // popup is closed before both are replaced.
        if (contentView != null) {
            popupWindow.dismiss();
        }

        contentView = LayoutInflater.from(context).inflate(R.layout.popup_input_layout, null);
        inputEditText = contentView.findViewById(R.id.inputEditText);
        sendButton = contentView.findViewById(R.id.sendButton);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The last argument makes the popup focusable, which lets the EditText take keyboard
        // input.
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Outside touches dismiss the popup only because a background drawable is also set on the
        // next line.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new DismissRestoreListener());
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves touches unconsumed, so the field and button inside still
                // receive them.
                return false;
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only exactly empty text is refused, with a toast, and the popup stays open; text
                // of only spaces passes.
                if (inputEditText.getText().toString().equals("")) {
                    BaseUtils.Toast(getContext(PopupInputView.this), "请输入代办事项标题");
                } else {
                    if (sendListener != null) {
                        // The listener is optional, but the field is cleared and the popup
                        // dismissed either way.
                        sendListener.onTextSend(inputEditText.getText().toString());
                    }
                    inputEditText.setText("");
                    dismiss();
                }
            }
        });
    }

   //根据传递的item输入框文本更新  最后显示弹窗
    public void show(String msg) {

        // Does nothing while already showing. msg must be non-null because equals is called on it.
        if (popupWindow != null && !popupWindow.isShowing()) {
            // For the literal "点击输入文字" the field keeps whatever text it already has; any other msg
            // replaces it, with the caret placed after the last character, e.g. "abc" gives
            // selection 3.
            if(!msg.equals("点击输入文字")){
                inputEditText.setText(msg);
                inputEditText.setSelection(msg.length());
            }
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
            popupWindow.showAtLocation(LayoutInflater.from(context).inflate(R.layout.activity_todo, null), Gravity.BOTTOM, 0, 0);
            focusAndShowKeyboard(inputEditText);
        }

    }
  //获取到焦点，展示键盘
    public void focusAndShowKeyboard(EditText mEditText) {
        // Focus must come first, because showSoftInput acts on the focused view.
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);

    }
  //输入监听
    public void setOnTextSendListener(OnTextSendListener listener) {
        // Replaces any earlier listener; passing null makes sends clear and close the popup
        // without reporting.
        this.sendListener = listener;
    }

    //弹窗消失的监听
    public class DismissRestoreListener implements PopupWindow.OnDismissListener {

        /**
         * Resets alpha on every close path, so a dimming applied through setWindowAlpha does not
         * outlast the popup.
         */
        @Override
        public void onDismiss() {
            setWindowAlpha(1f);
        }
    }

    //发送监听
    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

}
