/*
 * Binds the activity_timing_alarm layout under a RelativeLayout root. The layout holds a
 * FrameLayout, an ImageButton, a RadioGroup with four RadioButton references, and three TextViews.
 * inflate builds the tree and passes it to bind. bind resolves each view by id in field order and
 * constructs the binding only when every lookup succeeds. On the first absent id it throws a
 * NullPointerException carrying that id's resource name, so all ten public fields of a returned
 * instance are non-null.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTimingAlarmBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held only as a FrameLayout reference; bind checks that it is present and of that type, nothing
   * about its children.
   */
  @NonNull
  public final FrameLayout fragTiming;

  @NonNull
  public final ImageButton ibClean;

  /**
   * The four RadioButtons are stored separately from rgHome, each with its own field.
   */
  @NonNull
  public final RadioButton rbAlarm;

  @NonNull
  public final RadioButton rbSchedule;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RadioButton rbThird;

  @NonNull
  public final RadioGroup rgHome;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order. rbAlarm, rbSchedule, rbSecond and rbThird share one type, as do
   * tvClean, tvRight and tvTitle, so a reordered argument would compile but would store the wrong
   * view in a field.
   */
  private ActivityTimingAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragTiming, @NonNull ImageButton ibClean, @NonNull RadioButton rbAlarm,
      @NonNull RadioButton rbSchedule, @NonNull RadioButton rbSecond, @NonNull RadioButton rbThird,
      @NonNull RadioGroup rgHome, @NonNull TextView tvClean, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragTiming = fragTiming;
    this.ibClean = ibClean;
    this.rbAlarm = rbAlarm;
    this.rbSchedule = rbSchedule;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.rgHome = rgHome;
    this.tvClean = tvClean;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a supplied parent contributes layout params, and addView
    // attaches only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_timing_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so when a break exits the block id still holds
    // the failing one for the message.
    missingId: {
      id = R.id.fragTiming;
      FrameLayout fragTiming = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragTiming == null) {
        break missingId;
      }

      id = R.id.ib_clean;
      ImageButton ibClean = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibClean == null) {
        break missingId;
      }

      id = R.id.rb_alarm;
      // Each RadioButton is found from the root, not through rgHome, so bind does not check that
      // the buttons sit inside that group.
      RadioButton rbAlarm = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAlarm == null) {
        break missingId;
      }

      id = R.id.rb_schedule;
      RadioButton rbSchedule = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSchedule == null) {
        break missingId;
      }

      id = R.id.rb_second;
      RadioButton rbSecond = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSecond == null) {
        break missingId;
      }

      id = R.id.rb_third;
      RadioButton rbThird = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbThird == null) {
        break missingId;
      }

      id = R.id.rg_home;
      // The group is looked up after the four buttons; a tree lacking both rb_third and rg_home
      // reports rb_third.
      RadioGroup rgHome = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgHome == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityTimingAlarmBinding((RelativeLayout) rootView, fragTiming, ibClean, rbAlarm,
          rbSchedule, rbSecond, rbThird, rgHome, tvClean, tvRight, tvTitle);
    }
    // Resolves the int id to its resource name, e.g. R.id.tv_title if only the title view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
