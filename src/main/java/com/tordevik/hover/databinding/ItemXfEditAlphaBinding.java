/*
 * Wraps an editing layout whose root is a ConstraintLayout and holds two SeekBars and seven
 * TextViews, kept in final public fields. Both inflate overloads end in bind. bind looks up the
 * nine views by id in a fixed order and throws on the first one absent, and only then calls the
 * private constructor, so every returned instance has all nine fields set.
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

public final class ItemXfEditAlphaBinding implements ViewBinding {
  /**
   * Only getRoot returns it; bind casts the passed view to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endValue;

  @NonNull
  public final TextView endValueText;

  /**
   * ok is a TextView in this layout, unlike the CardView of the same id name in the calibration
   * binding; each binding takes the type from its own layout.
   */
  @NonNull
  public final TextView ok;

  /**
   * seekBarBg and seekBarText are separate SeekBar objects, each with its own progress and
   * listener.
   */
  @NonNull
  public final SeekBar seekBarBg;

  @NonNull
  public final SeekBar seekBarText;

  @NonNull
  public final TextView startValue;

  @NonNull
  public final TextView startValueText;

  @NonNull
  public final TextView titleBg;

  @NonNull
  public final TextView tvBgColorTitle;

  /**
   * Private, so only bind builds instances, and only after all nine lookups succeeded.
   */
  private ItemXfEditAlphaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endValue,
      @NonNull TextView endValueText, @NonNull TextView ok, @NonNull SeekBar seekBarBg,
      @NonNull SeekBar seekBarText, @NonNull TextView startValue,
      @NonNull TextView startValueText, @NonNull TextView titleBg,
      @NonNull TextView tvBgColorTitle) {
    this.rootView = rootView;
    this.endValue = endValue;
    this.endValueText = endValueText;
    this.ok = ok;
    this.seekBarBg = seekBarBg;
    this.seekBarText = seekBarText;
    this.startValue = startValue;
    this.startValueText = startValueText;
    this.titleBg = titleBg;
    this.tvBgColorTitle = tvBgColorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfEditAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and the root has no container for its layout parameters; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfEditAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout is returned for bind, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_xf_edit_alpha, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfEditAlphaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      // If a view under one of these ids has another class, the assignment throws
      // ClassCastException instead of reporting it as missing.
      id = R.id.end_value;
      TextView endValue = ViewBindings.findChildViewById(rootView, id);
      if (endValue == null) {
        break missingId;
      }

      id = R.id.end_value_text;
      TextView endValueText = ViewBindings.findChildViewById(rootView, id);
      if (endValueText == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.seekBar_bg;
      SeekBar seekBarBg = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBg == null) {
        break missingId;
      }

      id = R.id.seekBar_text;
      SeekBar seekBarText = ViewBindings.findChildViewById(rootView, id);
      if (seekBarText == null) {
        break missingId;
      }

      id = R.id.start_value;
      TextView startValue = ViewBindings.findChildViewById(rootView, id);
      if (startValue == null) {
        break missingId;
      }

      id = R.id.start_value_text;
      TextView startValueText = ViewBindings.findChildViewById(rootView, id);
      if (startValueText == null) {
        break missingId;
      }

      id = R.id.title_bg;
      TextView titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.tv_bg_color_title;
      TextView tvBgColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBgColorTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemXfEditAlphaBinding((ConstraintLayout) rootView, endValue, endValueText, ok,
          seekBarBg, seekBarText, startValue, startValueText, titleBg, tvBgColorTitle);
    }
    // The resource name, such as "com.tordevik.hover:id/ok", makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
