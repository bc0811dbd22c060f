/*
 * Connects the vip_bar_003 layout to typed fields for its text view, three plain views and an
 * included time layout. The included time layout is wrapped in its own Time002Binding. inflate
 * builds the root and passes it to bind, which checks the required ids in order and throws with
 * the first missing one. When every id is present, bind creates the binding through the private
 * constructor.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipBar003Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView9;

  /**
   * Holds a nested binding for the included time layout rather than a View, so that layout's
   * contents are reached through this object.
   */
  @NonNull
  public final Time002Binding time;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  private VipBar003Binding(@NonNull ConstraintLayout rootView, @NonNull TextView textView9,
      @NonNull Time002Binding time, @NonNull View view6, @NonNull View view7, @NonNull View view8) {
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
  public static VipBar003Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBar003Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so inflate returns the bar's own root rather than parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.vip_bar_003, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBar003Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      // The nested binding is built as soon as time is found, before view6 to view8 are checked.
      // If one of those is then missing, the nested binding is dropped and the exception names
      // that later view's id.
      Time002Binding binding_time = Time002Binding.bind(time);

      id = R.id.view6;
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

      // Passes the nested binding, not the raw time view, to the constructor. The root cast throws
      // ClassCastException if the bar's root is not a ConstraintLayout.
      return new VipBar003Binding((ConstraintLayout) rootView, textView9, binding_time, view6, view7,
          view8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
