/*
 * Wraps the vip_bar02 layout so callers reach its text view, three plain views and a nested time
 * binding through typed fields rather than repeated id lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind can also be called directly on a tree inflated elsewhere; it
 * resolves each child once and stores it in the final fields. An instance is only created once all
 * five children are found, so none of the fields is null afterwards.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipBar02Binding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and handed out through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView9;

  /**
   * Binding built over the time child, giving typed access to that included layout's own views.
   */
  @NonNull
  public final TimeIco1Binding time;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  private VipBar02Binding(@NonNull ConstraintLayout rootView, @NonNull TextView textView9,
      @NonNull TimeIco1Binding time, @NonNull View view6, @NonNull View view7,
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

  /**
   * Passes a null parent, so the view comes back detached and the XML root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static VipBar02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBar02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching is done by
    // hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_bar02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBar02Binding bind(@NonNull View rootView) {
    // Each lookup that comes back null breaks out to the error below.
    int id;
    // id always holds the last id tried, so a failed lookup reports exactly that view; for
    // example, if textView9 is found but time is not, the error names the time id.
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
      // Wraps the found time view right away, so bind only has the view itself to work with.
      TimeIco1Binding binding_time = TimeIco1Binding.bind(time);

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

      // Requires the layout's root element to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new VipBar02Binding((ConstraintLayout) rootView, textView9, binding_time, view6, view7,
          view8);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
