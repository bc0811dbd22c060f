/*
 * Wraps the layout_rule layout in an object that holds its views. bind finds a ScrollView and four
 * text views under a FrameLayout root. The static inflate methods feed a freshly inflated tree
 * into the same bind, so every instance comes from one code path. It shares its tv_ ids with the
 * layout_rule_2 binding but additionally requires scroll_view, so passing that layout's root here
 * would throw.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ScrollView is bound directly. The text views are found under the same root, whether or not
   * they sit inside the scroll view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument has already been checked for null by bind, and the constructor stores them
   * without further checks.
   */
  private LayoutRuleBinding(@NonNull FrameLayout rootView, @NonNull ScrollView scrollView,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller chooses later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching is left to the explicit
    // addView, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // scroll_view is checked first. If it is missing, no text view lookups run, and the message
    // names scroll_view even when other ids are also absent.
    missingId: {
      id = R.id.scroll_view;
      // If a view with this id exists but is not a ScrollView, the cast throws ClassCastException
      // rather than the missing-view exception.
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must also be a FrameLayout, or this
      // cast fails.
      return new LayoutRuleBinding((FrameLayout) rootView, scrollView, tvCancel, tvOk, tvText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
