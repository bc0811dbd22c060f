/*
 * Binds the vip_bar_3 layout: a ConstraintLayout root with a TextView, three plain View children
 * and a nested layout reached through Time001Binding. inflate builds the tree and passes it to
 * bind. bind looks up the children in the order textView9, time, view6, view7, view8 and builds
 * the binding only when all of them are present. A missing id ends in a NullPointerException
 * naming the first one not found.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.gizmoto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipBar3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView9;

  /**
   * A nested binding produced by Time001Binding.bind on the view with the id time, not a view
   * itself.
   */
  @NonNull
  public final Time001Binding time;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  private VipBar3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView textView9,
      @NonNull Time001Binding time, @NonNull View view6, @NonNull View view7,
      @NonNull View view8) {
    this.rootView = rootView;
    this.textView9 = textView9;
    this.time = time;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBar3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_bar_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBar3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // The nested bind runs before view6, view7 and view8 are checked. If any of those is
      // missing, the nested binding just made is dropped when the exception is thrown.
      Time001Binding binding_time = Time001Binding.bind(time);

      id = R.id.view6;
      // view6 to view8 are kept as plain View, so no cast is done and a view of any type with
      // these ids is accepted.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      return new VipBar3Binding((ConstraintLayout) rootView, textView9, binding_time, view6, view7,
          view8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
