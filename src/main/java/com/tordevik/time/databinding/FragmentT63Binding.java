/*
 * Binds the views of the fragment_t63 layout: four image views numbered 0 to 3, plus date, time
 * and time-zone text views under a ConstraintLayout root. Both inflate methods build the tree from
 * R.layout.fragment_t63 and pass it to bind. bind resolves each view by id in the order the fields
 * are declared and fails on the first one that is missing. The binding only holds references to
 * the views and keeps no other state.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.time.R;

/** Holds the views of R.layout.fragment_t63. */
public final class FragmentT63Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animator0;

  @NonNull
  public final ImageView animator1;

  @NonNull
  public final ImageView animator2;

  @NonNull
  public final ImageView animator3;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  private FragmentT63Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView animator0,
      @NonNull ImageView animator1, @NonNull ImageView animator2, @NonNull ImageView animator3,
      @NonNull TextView date, @NonNull TextView time, @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.animator0 = animator0;
    this.animator1 = animator1;
    this.animator2 = animator2;
    this.animator3 = animator3;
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
  public static FragmentT63Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from the parent
    // without being added. The explicit addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_t63, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT63Binding bind(@NonNull View rootView) {
    // id is declared outside the block so that, after a break, it still names the view whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.animator0;
      // The cast assumes the view with this id is an ImageView. A view of another type under the
      // same id throws ClassCastException here rather than taking the missing-view path.
      ImageView animator0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animator0 == null) {
        break missingId;
      }

      id = R.id.animator1;
      ImageView animator1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animator1 == null) {
        break missingId;
      }

      id = R.id.animator2;
      ImageView animator2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animator2 == null) {
        break missingId;
      }

      id = R.id.animator3;
      ImageView animator3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animator3 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentT63Binding((ConstraintLayout) rootView, animator0, animator1, animator2,
          animator3, date, time, timeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, such as
    // com.tordevik.time:id/animator2 when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
