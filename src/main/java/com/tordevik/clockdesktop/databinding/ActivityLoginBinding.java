/*
 * Binds R.layout.activity_login to typed fields. inflate builds the layout and passes its root to
 * bind, which finds each required child by id and returns the holder, or throws naming the first
 * id it could not find. All lookups happen once, so callers use the fields directly afterwards.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

/** Holds the views of R.layout.activity_login. */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSure;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText pass;

  @NonNull
  public final TextView tvPrivacy;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSure,
      @NonNull TextView codeView, @NonNull ImageView finish, @NonNull Button login,
      @NonNull EditText name, @NonNull EditText pass, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.cbSure = cbSure;
    this.codeView = codeView;
    this.finish = finish;
    this.login = login;
    this.name = name;
    this.pass = pass;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to be resolved against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params, and attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it still names the view that
    // was missing.
    int id;
    // Lookups run in field order, and the first one that fails skips the rest.
    missingId: {
      id = R.id.cb_sure;
      CheckBox cbSure = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSure == null) {
        break missingId;
      }

      id = R.id.code_view;
      TextView codeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = (Button) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, cbSure, codeView, finish, login,
          name, pass, tvPrivacy);
    }
    // getResourceName gives the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
