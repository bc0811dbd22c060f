/*
 * Binds the zan_dialog layout: a LinearLayout root with a btCancels text view and a btSures
 * button. inflate creates the tree and calls bind, which finds btCancels and then btSures and
 * throws on the first one missing. A binding exists only when both are found.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZanDialogBinding implements ViewBinding {
  /**
   * LinearLayout root handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancels;

  @NonNull
  public final Button btSures;

  private ZanDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancels,
      @NonNull Button btSures) {
    this.rootView = rootView;
    this.btCancels = btCancels;
    this.btSures = btSures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the view without a parent, so it is not attached anywhere.
   */
  @NonNull
  public static ZanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.zan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZanDialogBinding bind(@NonNull View rootView) {
    // Each lookup that comes back null breaks out to the error below.
    int id;
    // id follows the lookup in progress, so a missing btSures after btCancels was found is the id
    // the error names.
    missingId: {
      id = R.id.btCancels;
      // The view under btCancels is only required to be a TextView; anything else makes this cast
      // throw ClassCastException.
      TextView btCancels = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btCancels == null) {
        break missingId;
      }

      id = R.id.btSures;
      Button btSures = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSures == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ZanDialogBinding((LinearLayout) rootView, btCancels, btSures);
    }
    // getResourceName gives the exception a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
