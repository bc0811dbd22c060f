/*
 * Binds the dialog_vipalert layout: a RelativeLayout root with an ImageButton and two ImageViews.
 * inflate creates the tree, and bind resolves vip_close, vip_go and vip_top in that order,
 * throwing a NullPointerException for the first one it cannot find.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

public final class DialogVipalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton vipClose;

  @NonNull
  public final ImageView vipGo;

  @NonNull
  public final ImageView vipTop;

  private DialogVipalertBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton vipClose,
      @NonNull ImageView vipGo, @NonNull ImageView vipTop) {
    this.rootView = rootView;
    this.vipClose = vipClose;
    this.vipGo = vipGo;
    this.vipTop = vipTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is handled by the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_vipalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipalertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // vip_close is resolved as an ImageButton; since ImageButton extends ImageView, the other two
    // fields could also hold ImageButtons.
    missingId: {
      id = R.id.vip_close;
      ImageButton vipClose = ViewBindings.findChildViewById(rootView, id);
      if (vipClose == null) {
        break missingId;
      }

      id = R.id.vip_go;
      ImageView vipGo = ViewBindings.findChildViewById(rootView, id);
      if (vipGo == null) {
        break missingId;
      }

      id = R.id.vip_top;
      ImageView vipTop = ViewBindings.findChildViewById(rootView, id);
      if (vipTop == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all three lookups; any other root type throws
      // ClassCastException.
      return new DialogVipalertBinding((RelativeLayout) rootView, vipClose, vipGo, vipTop);
    }
    // The message ends with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
