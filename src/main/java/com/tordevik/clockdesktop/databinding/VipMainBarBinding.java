/*
 * Binds the vip_main_bar layout, exposing two image views and four text views under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which looks up the six
 * children in order: imageView3, textHH, textMM, textSS, textSSS, vip_ico. The first one it cannot
 * find stops the search and raises an exception naming that id. Only when all six resolve does the
 * private constructor store them, so every public field is set on any binding handed out.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipMainBarBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, typed as the ConstraintLayout that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textHH;

  @NonNull
  public final TextView textMM;

  @NonNull
  public final TextView textSS;

  @NonNull
  public final TextView textSSS;

  @NonNull
  public final ImageView vipIco;

  private VipMainBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull TextView textHH, @NonNull TextView textMM, @NonNull TextView textSS,
      @NonNull TextView textSSS, @NonNull ImageView vipIco) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textHH = textHH;
    this.textMM = textMM;
    this.textSS = textSS;
    this.textSSS = textSSS;
    this.vipIco = vipIco;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view without a parent, so it stays detached.
   */
  @NonNull
  public static VipMainBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView is called below only when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMainBarBinding bind(@NonNull View rootView) {
    // Each lookup that comes back null breaks out to the error below.
    int id;
    // Before each lookup its id is written into id, so the exception after the block names the
    // view that failed; for example, with the first five found and vip_ico absent, the message
    // carries the vip_ico resource name.
    missingId: {
      id = R.id.imageView3;
      // A view found under this id that is not an ImageView makes this cast throw
      // ClassCastException rather than reach the null check.
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textHH;
      TextView textHH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHH == null) {
        break missingId;
      }

      id = R.id.textMM;
      TextView textMM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMM == null) {
        break missingId;
      }

      id = R.id.textSS;
      TextView textSS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSS == null) {
        break missingId;
      }

      id = R.id.textSSS;
      TextView textSSS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSSS == null) {
        break missingId;
      }

      id = R.id.vip_ico;
      ImageView vipIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipIco == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException here.
      return new VipMainBarBinding((ConstraintLayout) rootView, imageView3, textHH, textMM, textSS,
          textSSS, vipIco);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
