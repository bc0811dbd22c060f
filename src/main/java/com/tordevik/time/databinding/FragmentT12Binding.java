/*
 * Binds the fragment_t12 layout to four required children, a LottieAnimationView and three text
 * views, under a RelativeLayout root. inflate expands the layout, attaches it only when asked, and
 * passes the root to bind. bind either fills every field or throws naming the first child it could
 * not find.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tordevik.time.R;

public final class FragmentT12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView t121;

  @NonNull
  public final TextView t122;

  @NonNull
  public final TextView t123;

  @NonNull
  public final TextView timeZone;

  private FragmentT12Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView t121, @NonNull TextView t122, @NonNull TextView t123,
      @NonNull TextView timeZone) {
    this.rootView = rootView;
    this.t121 = t121;
    this.t122 = t122;
    this.t123 = t123;
    this.timeZone = timeZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the optional parent only lends layout params. A
    // true attachToParent needs the parent non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_t12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT12Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if t12_2 is absent, id
    // holds R.id.t12_2 at the break, and t12_3 and timeZone are never searched.
    missingId: {
      id = R.id.t12_1;
      LottieAnimationView t121 = ViewBindings.findChildViewById(rootView, id);
      if (t121 == null) {
        break missingId;
      }

      id = R.id.t12_2;
      TextView t122 = ViewBindings.findChildViewById(rootView, id);
      if (t122 == null) {
        break missingId;
      }

      id = R.id.t12_3;
      TextView t123 = ViewBindings.findChildViewById(rootView, id);
      if (t123 == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      // Only reached with all four views found. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentT12Binding((RelativeLayout) rootView, t121, t122, t123, timeZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
