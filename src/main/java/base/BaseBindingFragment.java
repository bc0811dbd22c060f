/*
 * Gives fragments a view binding that BindingInflater inflates from the subclass's generic type,
 * plus a one-time initData and visibility callbacks. onAttach stores the host activity before
 * onCreateView inflates, and onViewCreated then passes the binding and host to onBindingCreated.
 * onResume, onPause and setUserVisibleHint all funnel through dispatchVisible, which drops
 * repeated states so each real change is reported once.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.util.BindingInflater;

/**
 * 懒加载 Fragment 基类：binding 由泛型参数反射 inflate。
 * 第一次可见时调用 initData，可见性变化时调用 onVisibilityChanged（ViewPager2 的 resume/pause，
 * 或旧 ViewPager 的 setUserVisibleHint）。
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends Fragment {
    /**
     * 根容器
     */
    public B viewBinding;
    /**
     * 宿主 Activity
     */
    public FragmentActivity hostActivity;

    /**
     * Cleared the first time dispatchVisible reports visible and never set again, so initData runs
     * at most once per fragment instance, even if its view is recreated.
     */
    private boolean isFirstVisible = true;
    /**
     * The last visibility reported. It starts false, so a first pause or a hidden hint dispatches
     * nothing.
     */
    private boolean userVisible;

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = BindingInflater.inflate(getClass(), inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindingCreated(savedInstanceState, viewBinding, hostActivity);
    }

    /**
     * binding 已 inflate，视图刚创建
     */
    public abstract void onBindingCreated(Bundle savedInstanceState, B binding, FragmentActivity activity);

    /**
     * 第一次对用户可见，只调用一次
     */
    public void initData() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is resumed but still hidden by the old ViewPager (hint false) is not
        // reported visible; setUserVisibleHint reports it once the hint turns true.
        if (getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before resume the hint is only stored, and onResume reads it back through
        // getUserVisibleHint, so visibility is never reported for a fragment that is not resumed.
        if (isResumed()) {
            dispatchVisible(isVisibleToUser);
        }
    }

    private void dispatchVisible(boolean visible) {
        if (visible == userVisible) {
            return;
        }
        userVisible = visible;
        // initData runs before onVisibilityChanged(true), so the first visibility callback can
        // rely on whatever initData set up.
        if (visible && isFirstVisible) {
            isFirstVisible = false;
            initData();
        }
        onVisibilityChanged(visible);
    }

    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }

    public void showToast(String message) {
        Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
    }

    public void navigateTo(Class<?> activityClass) {
        startActivity(new Intent(hostActivity, activityClass));
    }
}
