/*
 * Holds the ten child views of the dialog_vip_stay layout under a RelativeLayout root: three
 * ImageViews, four TextViews, two RadioButtons and a LinearLayout. inflate builds the tree from
 * that layout and passes its root to bind, which searches for each child by id in the order the
 * fields are declared. bind returns a binding only when all ten are found; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding always
 * refers to the views of the single tree it was built from.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

public final class DialogVipStayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final ImageView on;

  @NonNull
  public final ImageView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView textHH;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textSS;

  private DialogVipStayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ok,
      @NonNull ImageView on, @NonNull ImageView price1, @NonNull TextView price2,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull LinearLayout rl,
      @NonNull TextView textHH, @NonNull TextView textMM, @NonNull TextView textSS) {
    this.rootView = rootView;
    this.ok = ok;
    this.on = on;
    this.price1 = price1;
    this.price2 = price2;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rl = rl;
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
  public static DialogVipStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from the parent when one is given; it is not attached at this
    // point.
    View root = inflater.inflate(R.layout.dialog_vip_stay, parent, false);
    // Attachment happens here rather than inside inflate, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipStayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break at any of the ten steps leaves id naming that
    // step's view.
    missingId: {
      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // This one id is taken from a different package's R class; it resolves only if its value
      // matches the id in the inflated layout.
      id = com.loper7.date_time_picker.R.id.on;
      ImageView on = ViewBindings.findChildViewById(rootView, id);
      if (on == null) {
        break missingId;
      }

      // price1 is looked up as an ImageView and price2 as a TextView; a child of a different class
      // under either id throws ClassCastException at the assignment.
      id = R.id.price1;
      ImageView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.radio1;
      // The two RadioButtons are bound as separate fields; nothing in this method groups them or
      // ties their checked state together.
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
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

      // The root is cast to RelativeLayout only after every lookup has passed.
      return new DialogVipStayBinding((RelativeLayout) rootView, ok, on, price1, price2, radio1,
          radio2, rl, textHH, textMM, textSS);
    }
    // For a layout without text_SS, all nine earlier lookups succeed, the last one breaks, and the
    // message names text_SS.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
