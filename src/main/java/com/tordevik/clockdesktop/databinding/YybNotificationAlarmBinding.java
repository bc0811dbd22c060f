/*
 * Binds the yyb_notification_alarm layout: a RelativeLayout root holding a button, an image, a
 * text and a title. inflate creates the tree and calls bind, which resolves button, image, text
 * and title in that order. It throws at the first missing one, so a binding exists only when all
 * four are present. Callers then use the final fields instead of looking up ids themselves.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YybNotificationAlarmBinding implements ViewBinding {
  /**
   * RelativeLayout root exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private YybNotificationAlarmBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the view is returned unattached.
   */
  @NonNull
  public static YybNotificationAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YybNotificationAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.yyb_notification_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YybNotificationAlarmBinding bind(@NonNull View rootView) {
    // Each lookup that comes back null breaks out to the error below.
    int id;
    // id always names the lookup in progress, so if button and image are found but text is not,
    // the error reports the text id.
    missingId: {
      id = R.id.button;
      // A view under this id that is not a Button makes the cast throw ClassCastException.
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; otherwise the cast throws.
      return new YybNotificationAlarmBinding((RelativeLayout) rootView, button, image, text, title);
    }
    // Looks up the resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
