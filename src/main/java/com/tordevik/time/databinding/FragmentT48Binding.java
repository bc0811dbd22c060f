/*
 * Binds the fragment_t48 layout, made of two AppCompatImageView images, a date text field, a time
 * text field and a time-zone text field. inflate creates the tree, and bind resolves the five ids
 * under the root in field order. All five are required, so the first one missing ends the search
 * and is reported by resource name in a NullPointerException.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT48Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  private FragmentT48Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bg,
      @NonNull AppCompatImageView bgImage, @NonNull TextView date, @NonNull TextView time,
      @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgImage = bgImage;
    this.date = date;
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT48Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only informs layout params, and addView below
    // does the attaching. That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_t48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT48Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup so the error path can name it. For example, if date is
    // missing, bg and bgImage have been found, time and timeZone are skipped, and the message
    // names date.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bgImage;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentT48Binding((ConstraintLayout) rootView, bg, bgImage, date, time, timeZone);
    }
    // getResourceName maps the id of the failed lookup to its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
