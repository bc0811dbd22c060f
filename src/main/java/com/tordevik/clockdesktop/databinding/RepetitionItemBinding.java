/*
 * Gives typed access to the repetition_item layout: a LinearLayout root with an image view, a
 * nested RelativeLayout and a text view. bind resolves the three children in a fixed order and
 * either returns a binding holding all of them or throws naming the first one absent; inflate
 * produces the views and defers to bind.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

/** A view binding for a resource file. */
public final class RepetitionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrue;

  @NonNull
  public final RelativeLayout llRepetition;

  @NonNull
  public final TextView tvDay;

  private RepetitionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTrue,
      @NonNull RelativeLayout llRepetition, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivTrue = ivTrue;
    this.llRepetition = llRepetition;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepetitionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Order matters only for the error: with iv_true and tv_day both absent, the message names
    // iv_true, because the first null breaks out before tv_day is tried.
    missingId: {
      id = R.id.iv_true;
      ImageView ivTrue = ViewBindings.findChildViewById(rootView, id);
      if (ivTrue == null) {
        break missingId;
      }

      id = R.id.ll_repetition;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException rather than reaching the null check.
      RelativeLayout llRepetition = ViewBindings.findChildViewById(rootView, id);
      if (llRepetition == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new RepetitionItemBinding((LinearLayout) rootView, ivTrue, llRepetition, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RepetitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepetitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply, with one explicit addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.repetition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
