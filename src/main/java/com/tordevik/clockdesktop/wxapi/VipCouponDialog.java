/*
 * A coupon dialog that shows a struck-through original price, a 48-hour countdown, and a button
 * that marks the coupon in preferences before opening WXPayEntryActivity. The countdown reads and
 * resets the same "playVip" "startTime" preference as RetentionDialog, so both dialogs count down
 * to the same deadline. The timer lives only while the dialog is started: onStop cancels it and
 * clears it, and onStart builds a new one when none exists, recomputing the remaining time from
 * the stored start.
 */
package com.tordevik.clockdesktop.wxapi;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.tordevik.adimage.databinding.DialogEntranceBinding;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.time.utils.BasisUiUtils;

import java.util.Objects;

import dialog.BasisDialog;

public class VipCouponDialog extends BasisDialog<DialogEntranceBinding> {

    /**
     * This is null while no countdown is running, and onStart relies on that to decide whether to
     * start one.
     */
    private CountDownTimer countDownTimer;

    public VipCouponDialog(Context context) {
        super(context);
    }

    @Override
    public void bindView(DialogEntranceBinding binding) {
        // Here a touch outside the dialog closes it.
        setCanceledOnTouchOutside(true);
        binding.textOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        binding.toPlay.setOnClickListener(this::onPlayClicked);
        binding.off.setOnClickListener(this::onCancelClicked);
        startCountdown();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onPlayClicked(View v) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the screen launched next can already read isCoupon.
        context.getSharedPreferences("playVip", Context.MODE_PRIVATE).edit().putBoolean("isCoupon", true).apply();
        WXPayEntryActivity.launch(context);
        dismiss();
    }

    public final void startCountdown() {
        long downTime = 48 * 60 * 60 * 1000L;
        SharedPreferences playVip = context.getSharedPreferences("playVip", Context.MODE_PRIVATE);
        long startTime = System.currentTimeMillis() - playVip.getLong("startTime", 0);
        long applySub = downTime - Math.min(startTime, downTime);

        // A missing or expired start gives 0 and resets the start to now. For example, a start 47
        // hours ago leaves 3,600,000 ms, one hour.
        if (applySub <= 0) {
            playVip.edit().putLong("startTime", System.currentTimeMillis()).apply();
        }

        // Cancelling first stops a repeated call from leaving an older timer running alongside the
        // new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(applySub <= 0 ? downTime : applySub, 41) {
            public void onTick(long millisUntilFinished) {
                // For example, 7,384,000 ms gives hour 2, then 184,000 ms left gives minute 3,
                // then 4,000 ms left gives second 4.
                int hour = (int) (millisUntilFinished - (millisUntilFinished % (60 * 60 * 1000))) / (60 * 60 * 1000);
                long remaining = millisUntilFinished - (hour * 60 * 60 * 1000);
                int minute = (int) (remaining - (remaining % (60 * 1000))) / (60 * 1000);
                remaining -= (minute * 60 * 1000);
                int second = (int) (remaining - (remaining % (1000))) / (1000);
                BasisUiUtils.runOnMainThread(() -> updateTimeText(hour, minute, second, millisUntilFinished));
            }

            private void updateTimeText(int hour, int minute, int second, long millisUntilFinished) {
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
    protected void onStart() {
        super.onStart();
        // If a timer is already running this does nothing; after onStop has cleared it, a fresh
        // one starts from the stored start time.
        if (countDownTimer == null) {
            startCountdown();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the field is what tells onStart to build a new timer later.
            countDownTimer = null;
        }
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        Objects.requireNonNull(getWindow()).setWindowAnimations(2131952766);
        getWindow().setAttributes(layoutParams);
    }
}
