/*
 * Binds the time_002 layout, which has a LinearLayout root and four TextView children: textHH,
 * textMM, textSS and textSSS. inflate hands the new tree to bind. bind fetches the four children
 * in that order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Time002Binding implements ViewBinding {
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
   * The constructor is private, so each instance comes from bind with all four TextViews already
   * checked for null.
   */
  private Time002Binding(@NonNull LinearLayout rootView, @NonNull TextView textHH,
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
  public static Time002Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Time002Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters without attaching the view. Attachment happens only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.time_002, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Time002Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // If textMM and textSSS are both absent, the error names textMM, because it is checked
      // earlier.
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

      // The root cast comes last, so an unexpected root type throws ClassCastException only after
      // all four children are found.
      return new Time002Binding((LinearLayout) rootView, textHH, textMM, textSS, textSSS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
