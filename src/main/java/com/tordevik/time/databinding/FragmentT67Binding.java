/*
 * Binds the views of the fragment_t67 layout to typed fields. Inflation goes through the two
 * inflate overloads into bind, which looks up six child views by id in a fixed order. Bind hands
 * them to the private constructor only if every one is present. No field here is optional, so an
 * existing binding always holds six non-null views, and the first missing one aborts bind with a
 * NullPointerException naming its resource.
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

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT67Binding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the given view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animator0;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  private FragmentT67Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView animator0,
      @NonNull TextView date, @NonNull ImageView imageView51, @NonNull ImageView imageView53,
      @NonNull TextView time, @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.animator0 = animator0;
    this.date = date;
    this.imageView51 = imageView51;
    this.imageView53 = imageView53;
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT67Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout params and left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. The separate addView
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_t67, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT67Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.animator_0;
      ImageView animator0 = ViewBindings.findChildViewById(rootView, id);
      if (animator0 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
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

      return new FragmentT67Binding((ConstraintLayout) rootView, animator0, date, imageView51,
          imageView53, time, timeZone);
    }
    // The message uses the name of the id set just before the failed lookup, for example
    // imageView53 if the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
