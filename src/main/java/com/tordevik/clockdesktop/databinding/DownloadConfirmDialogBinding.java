/*
 * Binds the download_confirm_dialog layout, whose constant comes from an R class imported from
 * another package, to typed fields for its root LinearLayout and twelve other views. inflate
 * builds the tree from that layout and hands the root to bind. bind resolves the children by id in
 * field order, mixing ids from the imported R class with ids from the app's own R class, and
 * throws a NullPointerException naming the first id that is missing. The downloadConfirmRoot field
 * is the root view itself rather than a looked-up child, so it and getRoot return the same object.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beizi.fusion.R;

public final class DownloadConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView downloadConfirmClose;

  @NonNull
  public final Button downloadConfirmConfirm;

  @NonNull
  public final LinearLayout downloadConfirmContent;

  @NonNull
  public final FrameLayout downloadConfirmHolder;

  @NonNull
  public final ProgressBar downloadConfirmProgressBar;

  @NonNull
  public final Button downloadConfirmReloadButton;

  @NonNull
  public final LinearLayout downloadConfirmRoot;

  @NonNull
  public final TextView webAppBelong;

  @NonNull
  public final TextView webAppDes;

  @NonNull
  public final ImageView webAppIcon;

  @NonNull
  public final TextView webAppName;

  @NonNull
  public final TextView webAppSize;

  private DownloadConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull ImageView downloadConfirmClose, @NonNull Button downloadConfirmConfirm,
      @NonNull LinearLayout downloadConfirmContent, @NonNull FrameLayout downloadConfirmHolder,
      @NonNull ProgressBar downloadConfirmProgressBar, @NonNull Button downloadConfirmReloadButton,
      @NonNull LinearLayout downloadConfirmRoot, @NonNull TextView webAppBelong,
      @NonNull TextView webAppDes, @NonNull ImageView webAppIcon, @NonNull TextView webAppName,
      @NonNull TextView webAppSize) {
    this.rootView = rootView;
    this.appName = appName;
    this.downloadConfirmClose = downloadConfirmClose;
    this.downloadConfirmConfirm = downloadConfirmConfirm;
    this.downloadConfirmContent = downloadConfirmContent;
    this.downloadConfirmHolder = downloadConfirmHolder;
    this.downloadConfirmProgressBar = downloadConfirmProgressBar;
    this.downloadConfirmReloadButton = downloadConfirmReloadButton;
    this.downloadConfirmRoot = downloadConfirmRoot;
    this.webAppBelong = webAppBelong;
    this.webAppDes = webAppDes;
    this.webAppIcon = webAppIcon;
    this.webAppName = webAppName;
    this.webAppSize = webAppSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is the imported class, not the app's, so the layout constant is read from that
    // package's R.
    View root = inflater.inflate(R.layout.download_confirm_dialog, parent, false);
    // A true flag needs a non-null parent; attachToRoot was false above, so this addView is the
    // only attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadConfirmDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids alternate between the fully qualified app R and the imported R; each constant must match
    // the id actually present in the inflated layout for its lookup to succeed.
    missingId: {
      // AppName is read from the app's R class, even though the layout constant comes from the
      // imported one.
      id = com.tordevik.clockdesktop.R.id.AppName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.download_confirm_close;
      ImageView downloadConfirmClose = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmClose == null) {
        break missingId;
      }

      id = R.id.download_confirm_confirm;
      Button downloadConfirmConfirm = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmConfirm == null) {
        break missingId;
      }

      id = R.id.download_confirm_content;
      LinearLayout downloadConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmContent == null) {
        break missingId;
      }

      id = R.id.download_confirm_holder;
      FrameLayout downloadConfirmHolder = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmHolder == null) {
        break missingId;
      }

      // The progress bar and reload button are found like the other children; this method does not
      // set their visibility or state.
      id = R.id.download_confirm_progress_bar;
      ProgressBar downloadConfirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmProgressBar == null) {
        break missingId;
      }

      id = R.id.download_confirm_reload_button;
      Button downloadConfirmReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadConfirmReloadButton == null) {
        break missingId;
      }

      // There is no lookup or null check here because the value is the root itself, which
      // findChildViewById would not return since it searches only the root's children; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout downloadConfirmRoot = (LinearLayout) rootView;

      // The remaining five lookups all use the app's R class, and as before the first null among
      // them ends the block.
      id = com.tordevik.clockdesktop.R.id.web_app_belong;
      TextView webAppBelong = ViewBindings.findChildViewById(rootView, id);
      if (webAppBelong == null) {
        break missingId;
      }

      id = com.tordevik.clockdesktop.R.id.web_app_des;
      TextView webAppDes = ViewBindings.findChildViewById(rootView, id);
      if (webAppDes == null) {
        break missingId;
      }

      id = com.tordevik.clockdesktop.R.id.web_app_icon;
      ImageView webAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (webAppIcon == null) {
        break missingId;
      }

      id = com.tordevik.clockdesktop.R.id.web_app_name;
      TextView webAppName = ViewBindings.findChildViewById(rootView, id);
      if (webAppName == null) {
        break missingId;
      }

      id = com.tordevik.clockdesktop.R.id.web_app_size;
      TextView webAppSize = ViewBindings.findChildViewById(rootView, id);
      if (webAppSize == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so downloadConfirmRoot and getRoot() refer
      // to the same object.
      return new DownloadConfirmDialogBinding((LinearLayout) rootView, appName,
          downloadConfirmClose, downloadConfirmConfirm, downloadConfirmContent,
          downloadConfirmHolder, downloadConfirmProgressBar, downloadConfirmReloadButton,
          downloadConfirmRoot, webAppBelong, webAppDes, webAppIcon, webAppName, webAppSize);
    }
    // If web_app_icon is absent, for example, the nine lookups before it and the direct root
    // assignment have already run, id holds that id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
