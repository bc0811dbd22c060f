/*
 * Binds the fragment_vip_benefits01 layout to public final fields: four ImageViews and eight
 * TextViews, numbered 01 to 04, on a RelativeLayout root. inflate builds the tree from the layout
 * resource and always ends in bind. bind searches for each id below the root in a fixed order,
 * throws as soon as one is absent, and only then passes all twelve views to the private
 * constructor.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVipBenefits01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg01;

  @NonNull
  public final ImageView ivImg02;

  @NonNull
  public final ImageView ivImg03;

  @NonNull
  public final ImageView ivImg04;

  @NonNull
  public final TextView tvMainTitle01;

  @NonNull
  public final TextView tvMainTitle02;

  @NonNull
  public final TextView tvMainTitle03;

  @NonNull
  public final TextView tvMainTitle04;

  @NonNull
  public final TextView tvSubTitle01;

  @NonNull
  public final TextView tvSubTitle02;

  @NonNull
  public final TextView tvSubTitle03;

  @NonNull
  public final TextView tvSubTitle04;

  /**
   * All twelve parameters after rootView are positional, and eight of them are TextViews. Swapping
   * tvMainTitle03 with tvSubTitle03 would compile yet store each view in the other's field.
   */
  private FragmentVipBenefits01Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg01, @NonNull ImageView ivImg02, @NonNull ImageView ivImg03,
      @NonNull ImageView ivImg04, @NonNull TextView tvMainTitle01, @NonNull TextView tvMainTitle02,
      @NonNull TextView tvMainTitle03, @NonNull TextView tvMainTitle04,
      @NonNull TextView tvSubTitle01, @NonNull TextView tvSubTitle02, @NonNull TextView tvSubTitle03,
      @NonNull TextView tvSubTitle04) {
    this.rootView = rootView;
    this.ivImg01 = ivImg01;
    this.ivImg02 = ivImg02;
    this.ivImg03 = ivImg03;
    this.ivImg04 = ivImg04;
    this.tvMainTitle01 = tvMainTitle01;
    this.tvMainTitle02 = tvMainTitle02;
    this.tvMainTitle03 = tvMainTitle03;
    this.tvMainTitle04 = tvMainTitle04;
    this.tvSubTitle01 = tvSubTitle01;
    this.tvSubTitle02 = tvSubTitle02;
    this.tvSubTitle03 = tvSubTitle03;
    this.tvSubTitle04 = tvSubTitle04;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBenefits01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBenefits01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns the layout's own root, not parent, for
    // bind. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_vip_benefits01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBenefits01Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is images first, then main titles, then subtitles. So with iv_img_04 and
      // tv_main_title_01 both absent, the message names iv_img_04.
      id = R.id.iv_img_01;
      // findChildViewById is generic, so a view of a different class under this id throws
      // ClassCastException on assignment rather than returning null.
      ImageView ivImg01 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg01 == null) {
        break missingId;
      }

      id = R.id.iv_img_02;
      ImageView ivImg02 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg02 == null) {
        break missingId;
      }

      id = R.id.iv_img_03;
      ImageView ivImg03 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg03 == null) {
        break missingId;
      }

      id = R.id.iv_img_04;
      ImageView ivImg04 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg04 == null) {
        break missingId;
      }

      id = R.id.tv_main_title_01;
      TextView tvMainTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_main_title_02;
      TextView tvMainTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_main_title_03;
      TextView tvMainTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle03 == null) {
        break missingId;
      }

      id = R.id.tv_main_title_04;
      TextView tvMainTitle04 = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle04 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_01;
      TextView tvSubTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_02;
      TextView tvSubTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_03;
      TextView tvSubTitle03 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle03 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_04;
      TextView tvSubTitle04 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle04 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentVipBenefits01Binding((RelativeLayout) rootView, ivImg01, ivImg02, ivImg03,
          ivImg04, tvMainTitle01, tvMainTitle02, tvMainTitle03, tvMainTitle04, tvSubTitle01,
          tvSubTitle02, tvSubTitle03, tvSubTitle04);
    }
    // getResourceName gives the package:id/entry form, for example ending in id/tv_sub_title_04
    // when only that last view is absent. The NullPointerException carries that name, so the
    // exception identifies which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
