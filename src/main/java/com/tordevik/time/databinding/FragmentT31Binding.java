/*
 * Holds typed references to the views of the inflated fragment_t31 layout, including a nested
 * Layout31Binding for an included sub-layout. The inflate overloads hand the new tree to bind.
 * Bind looks up each of the six required views by id, binds the included one in turn, and only
 * then calls the private constructor. Any absent view makes bind throw, so every field is non-null
 * on a returned instance.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;
import com.tordevik.time.view.time.MgRoundTime31;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT31Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Built by Layout31Binding.bind from the view found under R.id.included, not stored as a plain
   * view.
   */
  @NonNull
  public final Layout31Binding included;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MgRoundTime31 roundTime31;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView timeZone;

  private FragmentT31Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage,
      @NonNull Layout31Binding included, @NonNull LinearLayout linearLayout3,
      @NonNull MgRoundTime31 roundTime31, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.included = included;
    this.linearLayout3 = linearLayout3;
    this.roundTime31 = roundTime31;
    this.time1 = time1;
    this.time2 = time2;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, because the parent only supplies layout
    // params. The explicit addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_t31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT31Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports the first missing view
    // in field order. For example, with roundTime31 absent but time1 present, the error names
    // roundTime31 and time1 is never checked.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so an error raised inside Layout31Binding.bind
      // escapes this method before linearLayout3 and later views are checked.
      Layout31Binding binding_included = Layout31Binding.bind(included);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.roundTime31;
      MgRoundTime31 roundTime31 = (MgRoundTime31) ViewBindings.findChildViewById(rootView, id);
      if (roundTime31 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      // The unchecked cast means a root of another type fails with ClassCastException rather than
      // the missing-view message.
      return new FragmentT31Binding((ConstraintLayout) rootView, bgImage, binding_included,
          linearLayout3, roundTime31, time1, time2, timeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
