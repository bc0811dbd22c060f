/*
 * Binds the dialog_vip_into layout: a RelativeLayout root containing two ImageViews and four
 * TextViews, three of them with the ids text_HH, text_MM and text_SS. inflate produces the view
 * tree, and bind looks up each of the six children in turn, building the binding only when none is
 * missing. At the first missing child, bind throws a NullPointerException naming its resource, so
 * no partly bound instance is ever returned.
 */
package com.tordevik.clockdesktop.databinding;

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

import com.tordevik.clockdesktop.R;

public final class DialogVipIntoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final ImageView on;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textHH;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textSS;

  private DialogVipIntoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ok,
      @NonNull ImageView on, @NonNull TextView text1, @NonNull TextView textHH,
      @NonNull TextView textMM, @NonNull TextView textSS) {
    this.rootView = rootView;
    this.ok = ok;
    this.on = on;
    this.text1 = text1;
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
  public static DialogVipIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; the root is attached afterward if the
    // caller asks for it.
    View root = inflater.inflate(R.layout.dialog_vip_into, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipIntoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run ok, on, text1, text_HH, text_MM, text_SS; the first null found decides which
    // id the error reports.
    missingId: {
      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // This id is read from a different package's R class; the lookup finds the view only if that
      // constant equals the id the layout assigns, and here the child must be an ImageView or the
      // assignment throws ClassCastException.
      id = com.loper7.date_time_picker.R.id.on;
      ImageView on = ViewBindings.findChildViewById(rootView, id);
      if (on == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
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

      // All six lookups succeeded; casting the root to RelativeLayout throws ClassCastException
      // for any other root type.
      return new DialogVipIntoBinding((RelativeLayout) rootView, ok, on, text1, textHH, textMM,
          textSS);
    }
    // Turns the numeric id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
