/*
 * An offer dialog that reports the user's decision through PayChoiceCallback when it closes.
 * bindView wires the ok and off buttons, which set agreed before dismissing, and two selectors
 * that keep exactly one of cbZfb and cbWx checked. It also starts a looping sideways animation on
 * the image and a 48-hour countdown. The countdown's start time is kept in the "playVip"
 * preferences under "startTime", so reopening the dialog continues the same deadline. dismiss
 * stops the timer and passes agreed and the state of cbZfb to the callback.
 */
package com.tordevik.clockdesktop.wxapi;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.tordevik.adimage.databinding.DialogRetentionBinding;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.time.utils.BasisUiUtils;

import java.util.Objects;

import dialog.BasisDialog;

public class RetentionDialog extends BasisDialog<DialogRetentionBinding> {
    /**
     * Only the ok button sets this to true, so a close that does not come through ok reports
     * false.
     */
    public boolean agreed = false;

    public interface PayChoiceCallback {
        void onChoice(boolean agreed, boolean alipay);
    }

    public final PayChoiceCallback callback;
    private CountDownTimer countDownTimer;


    public RetentionDialog(Context context, PayChoiceCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void bindView(DialogRetentionBinding binding) {
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        // Paint.setFlags replaces every paint flag with the strike-through flag alone, instead of
        // adding it to the existing flags.
        binding.price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        binding.ok.setOnClickListener(this::onOkClicked);
        binding.off.setOnClickListener(this::onCancelClicked);
        binding.zfb.setOnClickListener(view -> onSelectAlipay(binding, view));
        binding.wx.setOnClickListener(view -> onSelectWechat(binding, view));

        // The slide distance is 10 dp, converted to pixels by BaseUtils.dip2px.
        binding.image.startAnimation(createSlideAnimation(BaseUtils.dip2px(context, 10.0F)));
        startCountdown();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The timer is cancelled here so it stops ticking and writing to the views once the dialog
        // has closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (null != callback) {
            // The payment choice is read from cbZfb alone; if neither selector was touched, its
            // starting checked state decides the result.
            callback.onChoice(agreed, binding.cbZfb.isChecked());
        }
    }

    /**
     * Moves the view right by slide pixels over one second and then back again, repeating forever,
     * so it sways between its rest position and the offset.
     */
    public final AnimationSet createSlideAnimation(float slide) {
        Animation slideDownAnimation = new TranslateAnimation(0, slide, 0, 0);
        slideDownAnimation.setDuration(1000);
        slideDownAnimation.setRepeatCount(Animation.INFINITE);
        slideDownAnimation.setFillAfter(true);
        slideDownAnimation.setRepeatMode(Animation.REVERSE);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(slideDownAnimation);
        set.setFillAfter(true);
        return set;
    }

    private void onCancelClicked(View v) {
        agreed = false;
        dismiss();
    }

    private void onOkClicked(View v) {
        agreed = true;

        dismiss();
    }

    /**
     * Checking one option unchecks the other, so the pair acts as a single choice; the clicked
     * view itself is not used.
     */
    public static void onSelectAlipay(DialogRetentionBinding binding, View v) {
        binding.cbZfb.setChecked(true);
        binding.cbWx.setChecked(false);
    }

    public static void onSelectWechat(DialogRetentionBinding binding, View v) {
        binding.cbZfb.setChecked(false);
        binding.cbWx.setChecked(true);
    }


    public final void startCountdown() {
        // 48 hours is 172,800,000 ms.
        long downTime = 48 * 60 * 60 * 1000L;
        SharedPreferences playVip = context.getSharedPreferences("playVip", Context.MODE_PRIVATE);
        long startTime = System.currentTimeMillis() - playVip.getLong("startTime", 0);
        long applySub = downTime - Math.min(startTime, downTime);

        // A missing start time (default 0) or one more than 48 hours old gives applySub 0, so the
        // start is reset to now and a full countdown runs. For example, a start saved 10 hours ago
        // gives 172,800,000 − 36,000,000 = 136,800,000 ms, which is 38 hours left.
        if (applySub <= 0) {
            playVip.edit().putLong("startTime", System.currentTimeMillis()).apply();
        }

        // The timer ticks every 41 ms, about 24 times per second, so the two-digit millisecond
        // field keeps changing.
        countDownTimer = new CountDownTimer(applySub <= 0 ? downTime : applySub, 41) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into whole hours, minutes and seconds. For example,
                // 3,723,456 ms gives hour 1 with 123,456 left, minute 2 with 3,456 left, and
                // second 3. Hours stay at 48 or below, so the int products fit.
                int hour = (int) (millisUntilFinished - (millisUntilFinished % (60 * 60 * 1000))) / (60 * 60 * 1000);
                long remaining = millisUntilFinished - (hour * 60 * 60 * 1000);
                int minute = (int) (remaining - (remaining % (60 * 1000))) / (60 * 1000);
                remaining -= (minute * 60 * 1000);
                int second = (int) (remaining - (remaining % (1000))) / (1000);
                // View updates are posted to the main thread through BasisUiUtils.
                BasisUiUtils.runOnMainThread(() -> updateTimeText(hour, minute, second, millisUntilFinished));
            }

            private void updateTimeText(int hour, int minute, int second, long millisUntilFinished) {
                // Each field is padded with a leading zero to two digits.
                if (hour < 10) {
                    binding.textHH.setText("0" + hour);
                } else {
                    binding.textHH.setText("" + hour);
                }

                if (minute < 10) {
                    binding.textMM.setText("0" + minute);
                } else {
                    binding.textMM.setText("" + minute);
                }

                if (second < 10) {
                    binding.textSS.setText("0" + second);
                } else {
                    binding.textSS.setText("" + second);
                }

                //毫秒
                binding.textSSS.setText(BaseUtils.getStrTime("GMT+08:00", "SS", millisUntilFinished));
            }

            public void onFinish() {

            }
        }.start();

    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The dialog is centred and its width wraps the content.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        Objects.requireNonNull(getWindow()).setWindowAnimations(2131952766);
        getWindow().setAttributes(layoutParams);
    }
}
