/*
 * Binds the fragment_t49 layout: two AppCompatImageView images (bg and bgImage) and text fields
 * for date, time and time zone. Either inflate overload builds the tree and passes its root to
 * bind. bind finds each of the five required ids in turn and throws a NullPointerException naming
 * the first one absent. On success, every field is non-null and final.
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

public final class FragmentT49Binding implements ViewBinding {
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

  private FragmentT49Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bg,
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
  public static FragmentT49Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT49Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that only the addView below attaches the root. The parent supplies layout
    // params, and must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_t49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself, not the parent, even when the root has just been added
    // to that parent.
    return bind(root);
  }

  @NonNull
  public static FragmentT49Binding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // A break leaves the block with id set to the lookup that failed. For example, a missing time
    // reports time, and timeZone is never searched.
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

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new FragmentT49Binding((ConstraintLayout) rootView, bg, bgImage, date, time, timeZone);
    }
    // Only a break reaches this line, and the id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
