/*
 * Binds the item_alpha layout to typed fields: a CardView root holding another CardView and two
 * SeekBars. inflate builds the tree and passes its root to bind, which checks ok, seekBar_bgAlpha
 * and seekBar_timeAlpha in that order and throws on the first absent id.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAlphaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CardView found by id under the root, distinct from rootView even though both share the type.
   */
  @NonNull
  public final CardView ok;

  @NonNull
  public final SeekBar seekBarBgAlpha;

  @NonNull
  public final SeekBar seekBarTimeAlpha;

  private ItemAlphaBinding(@NonNull CardView rootView, @NonNull CardView ok,
      @NonNull SeekBar seekBarBgAlpha, @NonNull SeekBar seekBarTimeAlpha) {
    this.rootView = rootView;
    this.ok = ok;
    this.seekBarBgAlpha = seekBarBgAlpha;
    this.seekBarTimeAlpha = seekBarTimeAlpha;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlphaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.ok;
      CardView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.seekBar_bgAlpha;
      SeekBar seekBarBgAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBgAlpha == null) {
        break missingId;
      }

      id = R.id.seekBar_timeAlpha;
      SeekBar seekBarTimeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTimeAlpha == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a CardView.
      return new ItemAlphaBinding((CardView) rootView, ok, seekBarBgAlpha, seekBarTimeAlpha);
    }
    // Turns the id into a resource name, so a missing seekBar_bgAlpha ends the message with
    // id/seekBar_bgAlpha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
