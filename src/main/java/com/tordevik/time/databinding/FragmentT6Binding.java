/*
 * Binds the fragment_t6 layout, whose root is a RelativeLayout, to typed fields for a background
 * image, an MgRoundTime1 view and three text views. The inflate overloads build the tree and pass
 * it to bind. Bind requires all five views and checks them in field order before calling the
 * private constructor, throwing a NullPointerException for the first one absent.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.time.R;
import com.tordevik.time.view.time.MgRoundTime1;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT6Binding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout root must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final MgRoundTime1 f6RoundTimeOne;

  @NonNull
  public final TextView f6T1;

  @NonNull
  public final TextView f6T2;

  @NonNull
  public final TextView timeZone;

  private FragmentT6Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull MgRoundTime1 f6RoundTimeOne, @NonNull TextView f6T1, @NonNull TextView f6T2,
      @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.f6RoundTimeOne = f6RoundTimeOne;
    this.f6T1 = f6T1;
    this.f6T2 = f6T2;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done by addView below so that
    // the returned root stays the inflated layout, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_t6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.f6_roundTimeOne;
      // The lookup is generic, so the found view is cast to MgRoundTime1 on assignment, and a view
      // of another class with this id throws ClassCastException.
      MgRoundTime1 f6RoundTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (f6RoundTimeOne == null) {
        break missingId;
      }

      id = R.id.f6_t1;
      TextView f6T1 = ViewBindings.findChildViewById(rootView, id);
      if (f6T1 == null) {
        break missingId;
      }

      id = R.id.f6_t2;
      TextView f6T2 = ViewBindings.findChildViewById(rootView, id);
      if (f6T2 == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      return new FragmentT6Binding((RelativeLayout) rootView, bgImage, f6RoundTimeOne, f6T1, f6T2,
          timeZone);
    }
    // For example, if f6_t1 is absent, id still holds R.id.f6_t1 and the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
