/*
 * Binds the item_expand layout to typed fields: a ConstraintLayout root with two ImageViews and a
 * CheckBox. inflate builds the tree and passes its root to bind, which looks up jiao, off and play
 * in that order. bind returns a binding with all three or throws on the first id it cannot find.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.hover.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jiao;

  @NonNull
  public final ImageView off;

  @NonNull
  public final CheckBox play;

  private ItemExpandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView jiao,
      @NonNull ImageView off, @NonNull CheckBox play) {
    this.rootView = rootView;
    this.jiao = jiao;
    this.off = off;
    this.play = play;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and a parent only lends layout params here. When
    // attachToParent is true, that parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Checked first, so if jiao and play are both absent the message names jiao.
      id = R.id.jiao;
      ImageView jiao = ViewBindings.findChildViewById(rootView, id);
      if (jiao == null) {
        break missingId;
      }

      id = R.id.off;
      ImageView off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.play;
      CheckBox play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemExpandBinding((ConstraintLayout) rootView, jiao, off, play);
    }
    // Turns the id left by the break into a name, so a missing play ends the message with id/play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
