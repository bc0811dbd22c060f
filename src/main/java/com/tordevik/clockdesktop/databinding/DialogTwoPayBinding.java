/*
 * Binds the dialog_two_pay layout: a FrameLayout root holding an ImageView, three TextViews and
 * two LinearLayouts. inflate builds the tree from the layout and passes the root to bind. bind
 * resolves all six children by id in declaration order and returns a binding only if each is
 * present; otherwise it throws a NullPointerException that names the missing id. The fields are
 * final and public, so callers read the views directly instead of calling findViewById themselves.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

public final class DialogTwoPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView off;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payValue1;

  @NonNull
  public final TextView payValue3;

  @NonNull
  public final LinearLayout wx;

  @NonNull
  public final LinearLayout zfb;

  private DialogTwoPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView off,
      @NonNull TextView pay, @NonNull TextView payValue1, @NonNull TextView payValue3,
      @NonNull LinearLayout wx, @NonNull LinearLayout zfb) {
    this.rootView = rootView;
    this.off = off;
    this.pay = pay;
    this.payValue1 = payValue1;
    this.payValue3 = payValue3;
    this.wx = wx;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params; whether the root is attached
    // is decided by the flag below.
    View root = inflater.inflate(R.layout.dialog_two_pay, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in a fixed order; the first one to come back null ends the block, and
    // the later ids are not checked.
    missingId: {
      // Unlike the others, this id comes from a different package's R class; its value must equal
      // the id in the inflated layout for the lookup to succeed.
      id = com.loper7.date_time_picker.R.id.off;
      ImageView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payValue1;
      TextView payValue1 = ViewBindings.findChildViewById(rootView, id);
      if (payValue1 == null) {
        break missingId;
      }

      id = R.id.payValue3;
      TextView payValue3 = ViewBindings.findChildViewById(rootView, id);
      if (payValue3 == null) {
        break missingId;
      }

      id = R.id.wx;
      LinearLayout wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.zfb;
      LinearLayout zfb = ViewBindings.findChildViewById(rootView, id);
      if (zfb == null) {
        break missingId;
      }

      // All lookups have succeeded at this point; rootView must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new DialogTwoPayBinding((FrameLayout) rootView, off, pay, payValue1, payValue3, wx,
          zfb);
    }
    // Builds the message from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
