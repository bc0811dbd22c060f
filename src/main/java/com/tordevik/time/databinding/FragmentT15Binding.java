/*
 * Binds the fragment_t15 layout: a RelativeLayout root holding a background image, a
 * LottieAnimationView and five text views, all required. inflate expands the layout, optionally
 * attaches it, and defers to bind. bind fills the seven final fields or throws with the resource
 * name of the first child not found. Views are looked up once, and later access goes through the
 * fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.time.R;

public final class FragmentT15Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LottieAnimationView t150;

  @NonNull
  public final TextView t151;

  @NonNull
  public final TextView t152;

  @NonNull
  public final TextView t153;

  @NonNull
  public final TextView t154;

  @NonNull
  public final TextView timeZone;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * non-null.
   */
  private FragmentT15Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull LottieAnimationView t150, @NonNull TextView t151, @NonNull TextView t152,
      @NonNull TextView t153, @NonNull TextView t154, @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.t150 = t150;
    this.t151 = t151;
    this.t152 = t152;
    this.t153 = t153;
    this.t154 = t154;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching happens next only on request, and then
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_t15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT15Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before searching, so a break leaves id on the failed view. For example,
    // without t15_3 the block exits with R.id.t15_3, and t15_4 and timeZone go unsearched.
    missingId: {
      id = R.id.bgImage;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.t15_0;
      LottieAnimationView t150 = ViewBindings.findChildViewById(rootView, id);
      if (t150 == null) {
        break missingId;
      }

      id = R.id.t15_1;
      TextView t151 = ViewBindings.findChildViewById(rootView, id);
      if (t151 == null) {
        break missingId;
      }

      id = R.id.t15_2;
      TextView t152 = ViewBindings.findChildViewById(rootView, id);
      if (t152 == null) {
        break missingId;
      }

      id = R.id.t15_3;
      TextView t153 = ViewBindings.findChildViewById(rootView, id);
      if (t153 == null) {
        break missingId;
      }

      id = R.id.t15_4;
      TextView t154 = ViewBindings.findChildViewById(rootView, id);
      if (t154 == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new FragmentT15Binding((RelativeLayout) rootView, bgImage, t150, t151, t152, t153, t154,
          timeZone);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the view
    // without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
