/*
 * Collects the views of layout ui_clock_09 into typed fields, with a CardView under id card_bg and
 * a TextView under lunar_text. Either inflate method passes the new view to bind, which can also
 * wrap an existing view. bind looks up each required child by id and calls the private constructor
 * only once all seven searches succeed. getRoot and home both refer to the root ConstraintLayout.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UiClock09Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class under id bg; only its
   * absence is an error.
   */
  @NonNull
  public final View bg;

  /**
   * card_bg must be a CardView, not a ConstraintLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView cardBg;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout home;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final ConstraintLayout sBg;

  @NonNull
  public final TextView time;

  private UiClock09Binding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull CardView cardBg, @NonNull TextView date, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout home, @NonNull TextView lunarText, @NonNull ConstraintLayout sBg,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardBg = cardBg;
    this.date = date;
    this.frameLayout = frameLayout;
    this.home = home;
    this.lunarText = lunarText;
    this.sBg = sBg;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiClock09Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiClock09Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater only uses parent for the root's
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ui_clock_09, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiClock09Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of the block keeps id at the search that failed, and the lines after the block
    // turn that id into the message.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_bg;
      CardView cardBg = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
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

      // home is the cast root and needs no search, so it is never reported missing, and id stays
      // at R.id.frameLayout.
      ConstraintLayout home = (ConstraintLayout) rootView;

      id = R.id.lunar_text;
      TextView lunarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lunarText == null) {
        break missingId;
      }

      id = R.id.s_bg;
      ConstraintLayout sBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new UiClock09Binding((ConstraintLayout) rootView, bg, cardBg, date, frameLayout, home,
          lunarText, sBg, time);
    }
    // Example: a layout missing lunar_text passes the first four searches and breaks with id equal
    // to R.id.lunar_text, whose resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
