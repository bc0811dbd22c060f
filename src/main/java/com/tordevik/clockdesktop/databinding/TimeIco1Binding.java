/*
 * Gives typed access to the time_ico1 layout, a ConstraintLayout root with four TextViews: textHH,
 * textMM, textSS and textSSS. bind finds each under the root in that order, stopping at the first
 * one missing and throwing with its resource name. inflate builds the layout and passes it to
 * bind, and getRoot hands back the root.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

/** A view binding for a resource file. */
public final class TimeIco1Binding implements ViewBinding {
  /**
   * Cast from the bound view, so a root that is not a ConstraintLayout makes bind fail with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textHH;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textSS;

  @NonNull
  public final TextView textSSS;

  private TimeIco1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView textHH,
      @NonNull TextView textMM, @NonNull TextView textSS, @NonNull TextView textSSS) {
    this.rootView = rootView;
    this.textHH = textHH;
    this.textMM = textMM;
    this.textSS = textSS;
    this.textSSS = textSSS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeIco1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // If textSS is the first missing child, id holds textSS's id at the break and the message
    // reads like "Missing required view with ID: <package>:id/textSS"; textSSS is then never
    // looked up.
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

      return new TimeIco1Binding((ConstraintLayout) rootView, textHH, textMM, textSS, textSSS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TimeIco1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeIco1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent, if given, only shapes layout params; attaching is the addView
    // below.
    View root = inflater.inflate(R.layout.time_ico1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
