/*
 * Shows a clock face with the date, the time and a time-zone label, plus two brand cards that bob
 * up and down and flip into each other around the Y axis. Clicking the first card flips it to the
 * second while a circular reveal uncovers the plumBlossom view. Clicking the second card flips
 * back while a shrinking reveal hides that view. Time text is drawn when the binding is created
 * and again on each tick from LookTimeActivity, whose listener is registered in initData and again
 * whenever the fragment becomes visible. The floating animation starts with the view and is
 * cancelled in onDestroyView.
 */
package app.clock.face;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.fragment.app.FragmentActivity;

import com.tordevik.time.databinding.FragmentT61Binding;
import com.tordevik.time.ui.activity.LookTimeActivity;
import com.tordevik.time.utils.BasisSharedPreferencesUtils;
import com.tordevik.time.utils.time.BasisTimeUtils;

import java.util.Date;

import base.BaseBindingFragment;

public class BrandFlipFragment extends BaseBindingFragment<FragmentT61Binding> {
    /**
     * Static, so every instance shares the last index passed to newInstance.
     */
    public static long index;

    /**
     * Infinite floating animation for both cards, kept in a field so onDestroyView can cancel it.
     */
    private AnimatorSet bFloat;

    /**
     * Bound to the root view's click; the null check means a click that arrives with no
     * LookTimeActivity instance does nothing.
     */
    public static void onBackgroundClick(View v) {
        if (LookTimeActivity.getInstance() != null) {
            LookTimeActivity.getInstance().updateLayoutVisibility();
        }
    }

    /**
     * Maps progress onto one full sine period, so with the 0 to 30 range translationY runs 0 at
     * t=0, 30 at t=0.25, 0 at t=0.5, -30 at t=0.75 and 0 again at t=1, giving a smooth loop with
     * no jump on repeat.
     */
    public static float sineEaseFirst(float input) {
        return (float) Math.sin(2 * Math.PI * input);
    }

    /**
     * Same curve as sineEaseFirst, so the second card moves in step with the first.
     */
    public static float sineEaseSecond(float input) {
        return (float) Math.sin(2 * Math.PI * input);
    }

    // plum_blossom 显示
    public static void revealPlumBlossom(FragmentT61Binding bind,AnimatorSet bSet,View v) {
        // brand1 stays unclickable until firstAnimatorSet ends or is cancelled, so a second tap
        // cannot restart the flip halfway.
        bind.brand1.setClickable(false);
        bSet.start();
        // 计算圆形动画的中心点和最终半径
        int cx = bind.plumBlossom.getWidth() / 2;
        int cy = 0; // 从顶部开始动画
        // The centre is the top middle and the radius is the view's diagonal, which is never less
        // than the distance to the far bottom corners, so the circle ends up covering the whole
        // view. For a 400x300 view, cx is 200, cy is 0 and the radius is 500, while the farthest
        // corner is only about 361 away. Before layout, width and height are 0 and so is the
        // radius.
        int finalRadius = (int) Math.hypot(bind.plumBlossom.getWidth(), bind.plumBlossom.getHeight());

        // 创建圆形动画
        Animator anim = ViewAnimationUtils.createCircularReveal(bind.plumBlossom, cx, cy, 0, finalRadius);
        // Two seconds, the same as the two 1-second halves of the card flip.
        anim.setDuration(2000); // 设置动画时长为2秒

        // 设置目标视图可见
        bind.plumBlossom.setVisibility(View.VISIBLE);
        // 开始动画
        anim.start();
    }

    // plum_blossom 消失
    private void hidePlumBlossom(FragmentT61Binding bind,AnimatorSet bSet,View v) {
        // brand2 becomes clickable again through secondAnimatorSet's end or cancel callback.
        bind.brand2.setClickable(false);
        // 计算圆形动画的中心点和最终半径
        int cx = bind.plumBlossom.getWidth() / 2;
        int cy = 0; // 从顶部开始动画
        int finalRadius = (int) Math.hypot(bind.plumBlossom.getWidth(), bind.plumBlossom.getHeight());

        // 创建圆形动画，这次从 finalRadius 缩小到 0
        Animator anim = ViewAnimationUtils.createCircularReveal(bind.plumBlossom, cx, cy, finalRadius, 0);
        // The reveal runs in reverse, from the full diagonal down to 0. The view is set GONE only
        // in onAnimationEnd, because once the clipping animation stops the view would otherwise
        // show at full size.
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后，将目标视图设置为不可见
                bind.plumBlossom.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.setDuration(2000); // 设置动画时长为2秒

        // 设置目标视图可见
        bind.plumBlossom.setVisibility(View.VISIBLE);
        // 开始动画
        anim.start();
        // The card flip starts right after the hide animation, and both run at the same time.
        bSet.start();
    }

    // time time_zone to show and select time zones
    private void openTimeZones(View v) {
        // The target activity is looked up by class name at run time. If that class isn't in the
        // app, the stack trace is printed and nothing opens.
        try {
            FragmentActivity activity = hostActivity;
            Class<?> clazz = Class.forName("com.tordevik.clockdesktop.activity.TimeZonesActivity");
            startActivity(new Intent(activity, clazz));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the Date is used to redraw; the split numeric fields are not read.
     */
    private void onTimeTick(int y, int m, int d, int h, int M, int s, Date date) {
        updateTimeText(date);
    }

    /**
     * Returns null when the page isn't visible, so callers must handle null. Otherwise it stores
     * the index in the shared static field before creating the fragment.
     */
    public static BrandFlipFragment newInstance(boolean isVisibleToUser, int index) {
        if (!isVisibleToUser) {return null;}
        BrandFlipFragment.index = index;
        return new BrandFlipFragment();
    }

    @Override
    public void initData() {
        // Draws the current time at once, so the face isn't blank before the first tick arrives.
        updateTimeText(BasisTimeUtils.getNowDate());
        registerTimeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set outside the try, so the label stays clickable even when the stored
        // zone can't be parsed.
        viewBinding.timeZone.setOnClickListener(this::openTimeZones);
        try {
            // The stored zone is split on "&" and its second part is the display name. The label
            // is hidden, but keeps its space, when that name equals the device-time label. A null
            // value or one without "&" throws, and the catch hides the label.
            String[] array = BasisSharedPreferencesUtils.getTimeZone().split("&");
            viewBinding.timeZone.setText(array[1]);
            if (array[1].equals("本机时间")){
                viewBinding.timeZone.setVisibility(View.INVISIBLE);
            }else {
                viewBinding.timeZone.setVisibility(View.VISIBLE);
            }
        }catch(Exception e){
            viewBinding.timeZone.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBindingCreated(Bundle savedInstanceState, FragmentT61Binding bind, FragmentActivity activity) {
        bind.getRoot().setOnClickListener(BrandFlipFragment::onBackgroundClick);

        updateTimeText(BasisTimeUtils.getNowDate());

        // Camera distance is scaled by screen density so the 3D flip has a similar perspective on
        // different screens. A large distance keeps the rotating card from stretching toward the
        // viewer.
        float scale = hostActivity.getResources().getDisplayMetrics().density;
        bind.brand1.setCameraDistance(16000 * scale); // 根据需要调整这个值
        bind.brand2.setCameraDistance(16000 * scale); // 根据需要调整这个值
        bFloat = new AnimatorSet();
        ObjectAnimator floatUpAndDown = ObjectAnimator.ofFloat(bind.brand1, "translationY", 0f, 30f); // 上下浮动30像素
        floatUpAndDown.setDuration(4000); // 动画时长4秒
        floatUpAndDown.setInterpolator(f -> sineEaseFirst(f)); // 设置插值器为正弦函数插值器
        floatUpAndDown.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环
        ObjectAnimator floatUpAndDown2 = ObjectAnimator.ofFloat(bind.brand2, "translationY", 0f, 30f); // 上下浮动30像素
        floatUpAndDown2.setDuration(4000); // 动画时长4秒
        floatUpAndDown2.setInterpolator(f -> sineEaseSecond(f)); // 设置插值器为正弦函数插值器
        floatUpAndDown2.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环

        // Both infinite animators share one set, so a single start or cancel controls both.
        bFloat.playTogether(floatUpAndDown, floatUpAndDown2); // 将浮动动画添加到动画集合中

        AnimatorSet firstAnimatorSet = new AnimatorSet();
        // Each flip has two 1-second halves: the shown card turns edge-on from 0 to 90 degrees,
        // then the other card turns in from -90 to 0.
        ObjectAnimator rotationYFirstOut = ObjectAnimator.ofFloat(bind.brand1, "rotationY", 0, 90);
        rotationYFirstOut.setDuration(1000);
        ObjectAnimator rotationYFirstIn = ObjectAnimator.ofFloat(bind.brand2, "rotationY", -90, 0);
        rotationYFirstIn.setDuration(1000);
        // The cards swap visibility as the second half starts, while the first card is edge-on, so
        // the switch can't be seen.
        rotationYFirstIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                bind.brand1.setVisibility(View.INVISIBLE);
                bind.brand2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        firstAnimatorSet.playSequentially(rotationYFirstOut, rotationYFirstIn);
        // Re-enables brand1 on both end and cancel, so a cancelled flip doesn't leave the card
        // unclickable.
        firstAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 第一个动画集结束后，恢复bind.brand1的点击事件
                bind.brand1.setClickable(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                bind.brand1.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        AnimatorSet secondAnimatorSet = new AnimatorSet();
        // Mirror of the first flip: brand2 turns away and brand1 turns back in.
        ObjectAnimator rotationYSecondOut = ObjectAnimator.ofFloat(bind.brand2, "rotationY", 0, 90);
        rotationYSecondOut.setDuration(1000);
        ObjectAnimator rotationYSecondIn = ObjectAnimator.ofFloat(bind.brand1, "rotationY", -90, 0);
        rotationYSecondIn.setDuration(1000);
        rotationYSecondIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                bind.brand1.setVisibility(View.VISIBLE);
                bind.brand2.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        secondAnimatorSet.playSequentially(rotationYSecondOut, rotationYSecondIn);
        // Makes brand2 clickable again however the flip stops.
        secondAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 第二个动画集结束后，恢复bind.brand2的点击事件
                bind.brand2.setClickable(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                bind.brand2.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // 将两个AnimatorSet分别绑定到不同的bind.brand
        bind.brand1.setOnClickListener((v) -> revealPlumBlossom(bind,firstAnimatorSet,v));
        bind.brand2.setOnClickListener((v) -> hidePlumBlossom(bind,secondAnimatorSet,v));

        // Floating begins as soon as the view is built and repeats until onDestroyView.
        bFloat.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the infinite animators from updating views that are being torn down.
        // Clearing the field makes a repeat call do nothing.
        if (bFloat != null) {
            bFloat.cancel();
            bFloat = null;
        }
        super.onDestroyView();
    }

    public void updateTimeText(Date date) {
        // The date line shows month and day, three spaces, then the short weekday name. The time
        // line uses the hour pattern from BasisTimeUtils followed by ":mm".
        viewBinding.date.setText(BasisTimeUtils.formatDate(date, "MM/dd   EEE"));
        viewBinding.time.setText(BasisTimeUtils.formatDate(date, BasisTimeUtils.getHourPattern() + ":mm"));
    }

    public void registerTimeListener() {
        // Needs a live LookTimeActivity instance; each tick reaches this fragment as onTimeTick.
        LookTimeActivity.getInstance().setTimeSelectListener((y, m, d, h, M, s, date) -> onTimeTick(y, m, d, h, M, s, date));
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        // Redraws as soon as the page becomes visible so it doesn't show a time left from while it
        // was hidden, then connects the tick listener again.
        if (isVisibleToUser) {
            updateTimeText(BasisTimeUtils.getNowDate());
            registerTimeListener();
        }
    }
}
