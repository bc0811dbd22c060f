/*
 * Holds typed references to the four TextViews of the time_001 layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree and pass it to bind, which finds each
 * child by ID in a fixed order and stops at the first one absent. All fields are final, so a
 * binding never changes after it is built.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.gizmoto.R;

public final class Time001Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHH;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textSS;

  @NonNull
  public final TextView textSSS;

  /**
   * Private, so instances come only from bind, which has already checked that every child is
   * present.
   */
  private Time001Binding(@NonNull LinearLayout rootView, @NonNull TextView textHH,
      @NonNull TextView textMM, @NonNull TextView textSS, @NonNull TextView textSSS) {
    this.rootView = rootView;
    this.textHH = textHH;
    this.textMM = textMM;
    this.textSS = textSS;
    this.textSSS = textSSS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Time001Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout params come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Time001Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Handing the parent to the inflater but passing false lets it build layout params from the
    // parent without adding the view. Adding happens below, and only on request. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.time_001, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Time001Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.textHH;
      TextView textHH = ViewBindings.findChildViewById(rootView, id);
      if (textHH == null) {
        break missingId;
      }

      id = R.id.textMM;
      TextView textMM = ViewBindings.findChildViewById(rootView, id);
      if (textMM == null) {
        break missingId;
      }

      id = R.id.textSS;
      TextView textSS = ViewBindings.findChildViewById(rootView, id);
      if (textSS == null) {
        break missingId;
      }

      id = R.id.textSSS;
      TextView textSSS = ViewBindings.findChildViewById(rootView, id);
      if (textSSS == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new Time001Binding((LinearLayout) rootView, textHH, textMM, textSS, textSSS);
    }
    // Example: textHH and textMM are found but textSS is absent, so id is R.id.textSS and the
    // message ends with its full name, of the form package:id/textSS.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
