/*
 * Binds the dialog_not_coupon layout: a RelativeLayout root holding one Button and four TextViews,
 * three of which carry the ids text_HH, text_MM and text_SS. inflate creates the view tree and
 * hands the root to bind. bind resolves each child by id and fails fast with a
 * NullPointerException naming the first id it cannot find. The resulting fields are final and set
 * once in the private constructor.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

public final class DialogNotCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView on;

  @NonNull
  public final TextView textHH;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textSS;

  private DialogNotCouponBinding(@NonNull RelativeLayout rootView, @NonNull Button ok,
      @NonNull TextView on, @NonNull TextView textHH, @NonNull TextView textMM,
      @NonNull TextView textSS) {
    this.rootView = rootView;
    this.ok = ok;
    this.on = on;
    this.textHH = textHH;
    this.textMM = textMM;
    this.textSS = textSS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; with a null parent the root's layout attributes are not turned into layout params.
    View root = inflater.inflate(R.layout.dialog_not_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // This id constant comes from a different package's R class than the rest; the lookup
      // succeeds only if its value matches the id the inflated layout assigns to that child.
      id = com.loper7.date_time_picker.R.id.on;
      TextView on = ViewBindings.findChildViewById(rootView, id);
      if (on == null) {
        break missingId;
      }

      id = R.id.text_HH;
      TextView textHH = ViewBindings.findChildViewById(rootView, id);
      if (textHH == null) {
        break missingId;
      }

      id = R.id.text_MM;
      TextView textMM = ViewBindings.findChildViewById(rootView, id);
      if (textMM == null) {
        break missingId;
      }

      id = R.id.text_SS;
      TextView textSS = ViewBindings.findChildViewById(rootView, id);
      if (textSS == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root is cast to RelativeLayout,
      // which throws ClassCastException for any other root type.
      return new DialogNotCouponBinding((RelativeLayout) rootView, ok, on, textHH, textMM, textSS);
    }
    // For a missing text_MM, for instance, the break happens after id was set to R.id.text_MM, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
