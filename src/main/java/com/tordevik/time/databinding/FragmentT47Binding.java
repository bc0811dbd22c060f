/*
 * Binds the fragment_t47 layout, which holds five check boxes, day, week, month and year text
 * fields, a Lottie animation, a LinearLayout, four plain text views, two time fields and a time
 * zone. Both inflate overloads end in bind. bind walks the ids in field order and stops at the
 * first required one it cannot find, raising a NullPointerException that names it. Only the plain
 * view field is optional and may stay null. getRoot returns the root that bind cast to
 * ConstraintLayout.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT47Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final TextView daySurplus;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView monthSurplus;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView timeZone;

  /**
   * Optional: bind stores whatever the lookup returns, including null, so check it before use.
   */
  @Nullable
  public final View view;

  @NonNull
  public final TextView weekSurplus;

  @NonNull
  public final TextView yearSurplus;

  /**
   * Private; bind is the only caller and passes views it has already checked, except view.
   */
  private FragmentT47Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cb5,
      @NonNull TextView daySurplus, @NonNull LinearLayout linearLayout5,
      @NonNull LottieAnimationView lottie, @NonNull TextView monthSurplus,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull TextView timeZone, @Nullable View view, @NonNull TextView weekSurplus,
      @NonNull TextView yearSurplus) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.daySurplus = daySurplus;
    this.linearLayout5 = linearLayout5;
    this.lottie = lottie;
    this.monthSurplus = monthSurplus;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.time1 = time1;
    this.time2 = time2;
    this.timeZone = timeZone;
    this.view = view;
    this.weekSurplus = weekSurplus;
    this.yearSurplus = yearSurplus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT47Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout params from a container, and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees the layout's own root. The parent only
    // shapes layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_t47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT47Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // With this many lookups, order matters for diagnosis. If both cb3 and year_surplus are
    // missing, only cb3 is reported, because the break leaves the block at the first failure.
    missingId: {
      id = R.id.cb1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      // Field names are camelCase forms of the snake_case ids; for example, day_surplus becomes
      // daySurplus.
      id = R.id.day_surplus;
      TextView daySurplus = ViewBindings.findChildViewById(rootView, id);
      if (daySurplus == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.month_surplus;
      TextView monthSurplus = ViewBindings.findChildViewById(rootView, id);
      if (monthSurplus == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      // No id assignment and no null check here, so a missing view never reaches the error path.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);

      id = R.id.week_surplus;
      TextView weekSurplus = ViewBindings.findChildViewById(rootView, id);
      if (weekSurplus == null) {
        break missingId;
      }

      id = R.id.year_surplus;
      TextView yearSurplus = ViewBindings.findChildViewById(rootView, id);
      if (yearSurplus == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentT47Binding((ConstraintLayout) rootView, cb1, cb2, cb3, cb4, cb5,
          daySurplus, linearLayout5, lottie, monthSurplus, textView2, textView3, textView4,
          textView5, time1, time2, timeZone, view, weekSurplus, yearSurplus);
    }
    // Reached only through a break, so id holds the id of the missing view; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
