/*
 * Shows a date line and an hour:minute line over a scene in which a rabbit rocks and several
 * decorative views drift in loops. onBindingCreated fills the texts, builds one AnimatorSet of
 * 8-second infinitely repeating animators, with a different set for landscape and portrait, and
 * starts it. onDestroyView cancels that set. Time updates come from the listener registered with
 * LookTimeActivity in initData and again each time the fragment becomes visible. onResume only
 * refreshes the time zone label.
 */
package app.clock.face;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.clockdesktop.activity.TimeZonesActivity;
import com.tordevik.time.databinding.FragmentT58Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.BasisUiUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class RabbitAnimationFragment extends BaseBindingFragment<FragmentT58Binding> {

    /**
     * Overwritten by every create call and shared by all instances.
     */
    public static long recordId;

    /**
     * Kept so onDestroyView can stop the infinitely repeating animators; null before binding and
     * after the view is destroyed.
     */
    private AnimatorSet animatorSet;

    /**
     * Returns null when isLive is false; unlike some sibling faces it sets no arguments and
     * records the type only in the static field.
     */
    public static RabbitAnimationFragment create(boolean isLive, int type) {
        if (!isLive) {
            return null;
        }
        recordId = type;
        return new RabbitAnimationFragment();
    }

    @Override
    public void initData() {
        updateDate(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            String currentTimeZone = BasisSharedPreferencesUtils.getTimeZone();
            // Expects "<zone>&<name>"; a value without '&' throws here, and the catch silently
            // skips the label update.
            String shortName = currentTimeZone.split("&")[1];
            viewBinding.timeZone.setText(shortName);
            viewBinding.timeZone.setVisibility(shortName.equals("本机时间")?View.INVISIBLE:View.VISIBLE);
            viewBinding.timeZone.setOnClickListener(v -> {
                openTimeZones(v);
            });
        } catch (Exception e) {
        }

    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT58Binding viewBinding, FragmentActivity activity) {
        viewBinding.getRoot().setOnClickListener(RabbitAnimationFragment::openLookTime);
        updateDate(BasisTimeUtils.getNowDate());
        try {
            // Deferred with post because width and height are still 0 before layout, which would
            // put the pivot at the top-left corner.
            viewBinding.rabbit.post(()->{
                RabbitAnimationFragment.initRabbitPivot(viewBinding);
            });
            animatorSet = new AnimatorSet();
            // Landscape adds three straight back-and-forth drifts and five diamond paths; portrait
            // uses four diamond paths. The rabbit's 0–2 rotation runs in both.
            if (BasisUiUtils.isLandscape(hostActivity)){
                animatorSet.playTogether(
                        createFloatAnimator(viewBinding.rabbit, "rotation", 0, 2),
                        createFloatAnimator(viewBinding.animation1, "translationX", 0, 30),
                        createFloatAnimator(viewBinding.animation2, "translationX", 0, -30),
                        createFloatAnimator(viewBinding.animation3, "translationY", 0, 30),
                        createPathAnimator(viewBinding.animation4, 14, 14),
                        createPathAnimator(viewBinding.animation5, 18, 14),
                        createPathAnimator(viewBinding.animation6, 23, 13),
                        createPathAnimator(viewBinding.animation7, 15, 8),
                        createPathAnimator(viewBinding.animation8, 19, 8)
                );
            }else {
                animatorSet.playTogether(
                        createFloatAnimator(viewBinding.rabbit, "rotation", 0, 2),
                        createPathAnimator(viewBinding.animation1, 22, 20),
                        createPathAnimator(viewBinding.animation2, 12, 14),
                        createPathAnimator(viewBinding.animation3, 17, 10),
                        createPathAnimator(viewBinding.animation4, 16, 16)
                );
            }
            // Any exception while building or starting the set is swallowed, and the scene then
            // stays still while the texts still update.
            animatorSet.start();
        } catch (Exception e) {
        }
    }


    @Override
    public void onDestroyView() {
        // Infinite animators never end by themselves, so they are cancelled before the view is
        // torn down and the reference is cleared.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
        super.onDestroyView();
    }

    public static void openLookTime(View view) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    private void openTimeZones(View view) {
        try {
            // Class.forName also initializes the activity class before it is launched
            startActivity(new Intent(hostActivity, Class.forName(TimeZonesActivity.class.getName())));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void updateDate(Date date) {
        // Shows month and day followed by the short weekday name in the default locale.
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM月dd日   EEE"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
    }

    public void registerTimeListener() {
        LookTimeActivity.getInstance().setTimeSelectListener(this::onTimeTick);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            updateDate(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }

    private void onTimeTick(int year, int month, int dayOfMonth, int hour, int minute, int second, Date date) {
        updateDate(date);
    }

    /**
     * 正弦插值：一个周期内往返摆动
     */
    public static float sineInterpolation(float input) {
        return (float) Math.sin(input * (2 * Math.PI));
    }

    /**
     * 创建浮动动画
     */
    public final ObjectAnimator createFloatAnimator(View target, String property, int start, int end) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, property, start, end);
        // All animators share 8000 ms, so the float and path loops stay in step with each other.
        anim.setDuration(8000);
        anim.setInterpolator(RabbitAnimationFragment::sineInterpolation);
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        return anim;
    }

    /**
     * 创建路径动画
     */
    public final ObjectAnimator createPathAnimator(View target, int xStart, int yStart) {
        // Traces a diamond from the origin: with (14, 14) the points are (-14, 14), (0, 28), (14,
        // 14) and back to (0, 0), so every cycle ends where the next begins.
        Path path = new Path();
        path.lineTo(-xStart, yStart);
        path.lineTo(0, yStart * 2);
        path.lineTo(xStart, yStart);
        path.lineTo(0, 0);

        // The two property names take the path's x and y, so one animator drives both
        // translations. With no interpolator set, ObjectAnimator's default accelerate-decelerate
        // timing applies.
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, "translationX", "translationY", path);
        anim.setDuration(8000);
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        return anim;
    }


    /**
     *  初始化动画中心点（应在布局完成后调用）
     */
    public static void initRabbitPivot(FragmentT58Binding binding) {
        // Reads the measured size, so it is only correct once layout has run; onBindingCreated
        // defers the call with post for that reason.
        binding.rabbit.setPivotX(binding.rabbit.getWidth() / 2f);
        binding.rabbit.setPivotY(binding.rabbit.getHeight() / 2f);
    }


}
