/*
 * Wraps the inflated notification_layout view tree and holds typed references to its LinearLayout
 * root, one image child and two text children, so callers need no lookups of their own. Instances
 * come only from bind, which checks that each required child exists under a given root, or from
 * inflate, which builds the layout and then calls bind. The notificationLayout field and getRoot
 * refer to the same view.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

/** A view binding for a resource file. */
public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final ImageView imageView12;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView textView50;

  private NotificationLayoutBinding(@NonNull LinearLayout rootView, ImageView imageView12,
      @NonNull LinearLayout notificationLayout, @NonNull TextView off,
      @NonNull TextView textView50) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.notificationLayout = notificationLayout;
    this.off = off;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each lookup sets id first and jumps out of this block on the first null, so later views are
    // never searched; e.g. if only textView50 is absent, id ends as its id and the message below
    // names it.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // The root is taken directly, not looked up, since findChildViewById searches only beneath
      // rootView; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      // This id is declared under the com.loper7.date_time_picker package, so the child view must
      // carry that id in the inflated layout.
      id = com.loper7.date_time_picker.R.id.off;
      TextView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      return new NotificationLayoutBinding((LinearLayout) rootView, imageView12, notificationLayout,
          off, textView50);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params and attaching is
    // done below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
