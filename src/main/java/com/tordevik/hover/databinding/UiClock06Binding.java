/*
 * Holds typed references to the views of layout ui_clock_06, including a RoundTime22 under id
 * clock. Both inflate methods pass the new view to bind, which also serves views inflated
 * elsewhere. bind searches for each required child by id and calls the private constructor only
 * once all are found. getRoot returns the root ConstraintLayout, the same object stored in home.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;
import com.tordevik.hover.view.RoundTime22;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiClock06Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout cardBg;

  /**
   * bind casts the view with id clock to RoundTime22, so a layout that puts another view class
   * under that id fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final RoundTime22 clock;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final ConstraintLayout sBg;

  @NonNull
  public final AppCompatTextView time;

  private UiClock06Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ConstraintLayout cardBg, @NonNull RoundTime22 clock, @NonNull TextView date,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout home,
      @NonNull ConstraintLayout sBg, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.clock = clock;
    this.date = date;
    this.frameLayout = frameLayout;
    this.home = home;
    this.sBg = sBg;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiClock06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClock06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true. Until the addView below
    // attaches it, parent, if given, only shapes the root's layout params, and that addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_clock_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClock06Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and leaves id naming the search that came back
    // null.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      ConstraintLayout cardBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.clock;
      RoundTime22 clock = (RoundTime22) ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // home is taken from rootView without a search, so it never reaches the error path. The cast
      // requires the root to be a ConstraintLayout.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.s_bg;
      ConstraintLayout sBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sBg == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiClock06Binding((ConstraintLayout) rootView, bg, cardBg, clock, date, frameLayout,
          home, sBg, time);
    }
    // Example: if clock is absent, the searches for bg and card_bg pass, the third search breaks
    // with id equal to R.id.clock, and that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
