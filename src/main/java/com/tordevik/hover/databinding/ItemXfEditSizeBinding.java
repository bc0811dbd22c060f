/*
 * Wraps one inflated item_xf_edit_size layout: a ConstraintLayout root holding a SeekBar and four
 * TextViews. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which finds every child once and keeps the
 * references in final fields, so later access never repeats a view search. A binding is built only
 * when all five children are found.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfEditSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endValue;

  @NonNull
  public final TextView ok;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView startValue;

  @NonNull
  public final TextView tvRefreshBgcolor;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field ever
   * holds null.
   */
  private ItemXfEditSizeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endValue,
      @NonNull TextView ok, @NonNull SeekBar seekBar, @NonNull TextView startValue,
      @NonNull TextView tvRefreshBgcolor) {
    this.rootView = rootView;
    this.endValue = endValue;
    this.ok = ok;
    this.seekBar = seekBar;
    this.startValue = startValue;
    this.tvRefreshBgcolor = tvRefreshBgcolor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfEditSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfEditSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so a non-null parent only supplies layout parameters and
    // attaching happens separately below. A true attachToParent needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_xf_edit_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfEditSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named below.
    int id;
    missingId: {
      id = R.id.end_value;
      TextView endValue = ViewBindings.findChildViewById(rootView, id);
      if (endValue == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.start_value;
      TextView startValue = ViewBindings.findChildViewById(rootView, id);
      if (startValue == null) {
        break missingId;
      }

      id = R.id.tv_refresh_bgcolor;
      TextView tvRefreshBgcolor = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshBgcolor == null) {
        break missingId;
      }

      return new ItemXfEditSizeBinding((ConstraintLayout) rootView, endValue, ok, seekBar,
          startValue, tvRefreshBgcolor);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, if
    // end_value is present and ok is absent, the message gives ok's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
