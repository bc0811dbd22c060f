/*
 * Wraps the fragment_t1 layout, whose root is a RelativeLayout, in an object exposing its nine
 * required child views as final fields. A caller either inflates a fresh tree through inflate or
 * hands an already inflated one to bind; both paths reach bind, which collects the children in a
 * fixed order and constructs the binding only after all of them are found. Nothing is cached
 * between calls, so each call returns a new binding object.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.time.R;

public final class FragmentT1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final View llLoctionW;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView timeZone;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvLoop;
    @NonNull
    public final ProgressBar tvProgress;
    @NonNull
    public final TextView tvTimeLunar;
    @NonNull
    public final TextView tvWeather;

    private FragmentT1Binding(@NonNull RelativeLayout rootView, @NonNull View llLoctionW, @NonNull TextView time1, @NonNull TextView time2, @NonNull TextView timeZone, @NonNull TextView title, @NonNull TextView tvLoop, @NonNull ProgressBar tvProgress, @NonNull TextView tvTimeLunar, @NonNull TextView tvWeather) {
        this.rootView = rootView;
        this.llLoctionW = llLoctionW;
        this.time1 = time1;
        this.time2 = time2;
        this.timeZone = timeZone;
        this.title = title;
        this.tvLoop = tvLoop;
        this.tvProgress = tvProgress;
        this.tvTimeLunar = tvTimeLunar;
        this.tvWeather = tvWeather;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentT1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment; the returned root has to be added to
        // a container by the caller before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentT1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies layout parameters, and addView
        // below does the attaching, which requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_t1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentT1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets any failed lookup leave through one shared error path below,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.ll_loctionW;
            View llLoctionW = ViewBindings.findChildViewById(rootView, id);
            if (llLoctionW == null) {
                break missingId;
            }

            id = R.id.time_1;
            TextView time1 = ViewBindings.findChildViewById(rootView, id);
            if (time1 == null) {
                break missingId;
            }

            id = R.id.time_2;
            TextView time2 = ViewBindings.findChildViewById(rootView, id);
            if (time2 == null) {
                break missingId;
            }

            id = R.id.timeZone;
            TextView timeZone = ViewBindings.findChildViewById(rootView, id);
            if (timeZone == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_loop;
            TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
            if (tvLoop == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            ProgressBar tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_time_lunar;
            TextView tvTimeLunar = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLunar == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            return new FragmentT1Binding((RelativeLayout) rootView, llLoctionW, time1, time2,
                    timeZone, title, tvLoop, tvProgress, tvTimeLunar, tvWeather);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
