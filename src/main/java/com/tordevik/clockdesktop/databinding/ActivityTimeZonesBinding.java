/*
 * Binds the activity_time_zones layout: an ImageView, a RecyclerView, a TextView and an EditText
 * found by id under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind
 * either returns a binding with all four views set or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTimeZonesBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final EditText textView8;

  private ActivityTimeZonesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView finish,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView6,
      @NonNull EditText textView8) {
    this.rootView = rootView;
    this.finish = finish;
    this.recyclerView = recyclerView;
    this.textView6 = textView6;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached through addView only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_time_zones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeZonesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the first view not found, in the
    // order finish, recyclerView, textView6, textView8.
    missingId: {
      id = R.id.finish;
      ImageView finish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Cast to RecyclerView; any other view type at this id throws ClassCastException.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      // The view under R.id.textView8 must be an EditText; a plain TextView there makes this cast
      // throw ClassCastException.
      EditText textView8 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root is cast last, after all four children are found.
      return new ActivityTimeZonesBinding((ConstraintLayout) rootView, finish, recyclerView,
          textView6, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
