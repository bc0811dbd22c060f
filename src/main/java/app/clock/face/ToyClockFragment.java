/*
 * Clock-face fragment with time and date text, a toy figure whose two ears and two feet swing
 * endlessly, and a turntable that spins to a random stop when tapped. The four swings share one
 * AnimatorSet, built in onBindingCreated and cancelled in onDestroyView. Their pivots are set in
 * posted runnables once the views are laid out. Text comes from updateDateTime, fed by getNowDate
 * on binding, initData and visibility changes, and by the Date of each tick from the
 * LookTimeActivity listener.
 */
package app.clock.face;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT56Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;
import java.util.Random;

import base.BaseBindingFragment;

public class ToyClockFragment extends BaseBindingFragment<FragmentT56Binding> {
    /**
     * Static and overwritten by each create call; nothing in this class reads it.
     */
    public static long selectedIndex = 0;

    private AnimatorSet earsAnimator;

    /**
     * Yields null when value is false.
     */
    public static ToyClockFragment create(boolean value, int position){
        if(!value)
            return null;

        selectedIndex = position;
        return new ToyClockFragment();
    }

    @Override
    public void initData() {
        updateDateTime(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String timeZone = BasisSharedPreferencesUtils.getTimeZone().split("&")[1];
            viewBinding.timeZone.setText(timeZone);
            // A stored zone value without '&' makes index 1 throw, which the catch absorbs.
            // INVISIBLE keeps the label's space for the local-time label.
            viewBinding.timeZone.setVisibility(timeZone.equals("本机时间")? View.INVISIBLE : View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        } catch (Exception e) {
        }
    }

    public static void onRootClicked(View v) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT56Binding binding, FragmentActivity hostActivity) {
        binding.getRoot().setOnClickListener(ToyClockFragment::onRootClicked);
        updateDateTime(BasisTimeUtils.getNowDate());

        AnimatorSet set = new AnimatorSet();
        // Paired parts get opposite amplitudes (ears −10° and +10°, feet +5° and −5°), so left and
        // right move as mirror images.
        set.playTogether(
                createEarAnimator(binding.toys.ears1, -10),
                createEarAnimator(binding.toys.ears2, 10),
                createEarAnimator(binding.toys.foot1, 5),
                createEarAnimator(binding.toys.foot2, -5)
        );
        // The pivots need measured sizes, so they are set after layout; until the posts run, each
        // part rotates about its default centre pivot.
        binding.toys.ears1.post(() -> setEars1Pivot(binding));
        binding.toys.ears2.post(() -> setEars2Pivot(binding));
        binding.toys.foot1.post(() -> setFoot1Pivot(binding));
        binding.toys.foot2.post(() -> setFoot2Pivot(binding));
        set.start();
        earsAnimator = set;
        binding.toys.turntable.setOnClickListener(v -> spinTurntable(binding, v));
    }

    @Override
    public void onDestroyView() {
        // The set repeats forever, so it is cancelled together with the view.
        if (earsAnimator != null) {
            earsAnimator.cancel();
            earsAnimator = null;
        }
        super.onDestroyView();
    }

    public void updateDateTime(Date d) {
        viewBinding.date.setText(BasisTimeUtils.formatDate(d, "yyyy.MM.dd   EEE"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(d, (BasisTimeUtils.getHourPattern() + ":mm")));
    }

    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener((id, zoneId, hour, min, sec, millis, date) -> onTimeUpdate(id, zoneId, hour, min, sec, millis, date));
    }

    private void onTimeUpdate(int id, int zoneId, int hour, int min, int sec, int millis, Date date) {
        updateDateTime(date);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible){
            updateDateTime(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }

    }

    private void openTimeZones(View v) {
        try {
            // keeps the ClassNotFoundException handler valid for the compiler
            if (false) {
                throw (ClassNotFoundException) null;
            }
            startActivity(new Intent(hostActivity, TimeZonesActivity.class));
        } catch (ClassNotFoundException e){
            e.printStackTrace();
        }
    }

    /**
     * The interpolator returns sin(2πt), so the angle follows rotateTo·sin(2πt). With rotateTo 10
     * it reaches 10° at 1 s, 0 at 2 s, −10° at 3 s and 0 at 4 s before repeating.
     */
    public final ObjectAnimator createEarAnimator(View view, int rotateTo) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotation", 0, rotateTo);
        anim.setDuration(4000);
        anim.setInterpolator(input -> (float) Math.sin(input * 2 * Math.PI));
        anim.setRepeatCount(ValueAnimator.INFINITE);
        return anim;
    }

    /**
     * Bottom-right corner, so ears1 tilts about its lower right edge; ears2 and the feet use
     * bottom-left or bottom-right in the same way.
     */
    public static void setEars1Pivot(FragmentT56Binding binding) {
        binding.toys.ears1.setPivotX(binding.toys.ears1.getWidth());
        binding.toys.ears1.setPivotY(binding.toys.ears1.getHeight());
    }

    public static void setEars2Pivot(FragmentT56Binding binding) {
        binding.toys.ears2.setPivotX(0);
        binding.toys.ears2.setPivotY(binding.toys.ears2.getHeight());
    }

    public static void setFoot1Pivot(FragmentT56Binding binding) {
        binding.toys.foot1.setPivotX(binding.toys.foot1.getWidth());
        binding.toys.foot1.setPivotY(binding.toys.foot1.getHeight());
    }

    public static void setFoot2Pivot(FragmentT56Binding binding) {
        binding.toys.foot2.setPivotX(0);
        binding.toys.foot2.setPivotY(binding.toys.foot2.getHeight());
    }

    private void spinTurntable(FragmentT56Binding binding, View v) {
        // Clicks stay disabled until the animation ends, so a tap mid-spin starts nothing.
        binding.toys.turntable.setClickable(false);
        // Spins 1440° (four full turns) plus a random 0 to 11 steps of 30°; for example, 5 steps
        // gives 1590° and comes to rest at 150°. The pivot is the view's centre in pixels,
        // measured at the moment of the tap.
        Animation anim = new RotateAnimation(0, 1440 + new Random().nextInt(12) * 30,
                binding.toys.turntable.getWidth() / 2.0F, binding.toys.turntable.getHeight() / 2.0F);
        anim.setDuration(4000);
        // fillAfter keeps the final angle on screen, but each new spin still starts from 0°.
        anim.setFillAfter(true);
        anim.setRepeatCount(0);
        anim.setInterpolator(input -> easeOutCubic(input));
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {
                binding.toys.turntable.setClickable(true);
            }
            @Override public void onAnimationRepeat(Animation animation) {}
        });
        binding.toys.turntable.startAnimation(anim);
    }

    /**
     * Decelerating curve (t−1)³+1: 0 at t=0, 0.875 at t=0.5 and 1 at t=1, so most of the turn
     * happens in the first half of the 4 s.
     */
    public static float easeOutCubic(float input) {
        float shifted = (float) (input - 1.0);
        return (float) (shifted * shifted * shifted + 1.0);
    }

    public static float sineWave(float input) {
        return (float) Math.sin(input * 2 * Math.PI);
    }
}
