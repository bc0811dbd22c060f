/*
 * Wraps the item_vip_benefits_02 layout in an object that holds its views. Inflating
 * R.layout.item_vip_benefits_02 and binding its root yields an instance whose fields point at two
 * guidelines, an image, four ShadowLayout containers and three text views. All lookups happen once
 * in bind, so callers reach each view through a field rather than searching the tree again.
 * getRoot() returns the ConstraintLayout that callers add to the screen or use as a list row.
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
import androidx.constraintlayout.widget.Guideline;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipBenefits02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten view fields are final and set only by the constructor, so a binding stays tied to the
   * tree it was built from. To pick up a new tree, create a new binding.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivSecond;

  /**
   * ShadowLayout comes from the com.lihang library. The layout must declare these four ids with
   * that class, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final ShadowLayout slDashline;

  @NonNull
  public final ShadowLayout slFirst;

  @NonNull
  public final ShadowLayout slSecond;

  @NonNull
  public final ShadowLayout slThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  private ItemVipBenefits02Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline4, @NonNull ImageView ivSecond,
      @NonNull ShadowLayout slDashline, @NonNull ShadowLayout slFirst,
      @NonNull ShadowLayout slSecond, @NonNull ShadowLayout slThird, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.ivSecond = ivSecond;
    this.slDashline = slDashline;
    this.slFirst = slFirst;
    this.slSecond = slSecond;
    this.slThird = slThird;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBenefits02Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes from the layout file get no params built
    // for them. Use the three-argument form when the root must keep its declared size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBenefits02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call, and addView runs separately. The root therefore
    // gets params built from parent in either case, but it joins parent only if attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_vip_benefits_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBenefits02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the identifier tried last, so the message names the view that was missing.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.sl_dashline;
      ShadowLayout slDashline = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (slDashline == null) {
        break missingId;
      }

      id = R.id.sl_first;
      ShadowLayout slFirst = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (slFirst == null) {
        break missingId;
      }

      id = R.id.sl_second;
      ShadowLayout slSecond = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (slSecond == null) {
        break missingId;
      }

      id = R.id.sl_third;
      ShadowLayout slThird = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (slThird == null) {
        break missingId;
      }

      // The ids mix styles, such as tvFirst beside tv_second. Each field is matched to the exact
      // id name the layout declares.
      id = R.id.tvFirst;
      TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given the root
      // of a different layout type.
      return new ItemVipBenefits02Binding((ConstraintLayout) rootView, guideline2, guideline4,
          ivSecond, slDashline, slFirst, slSecond, slThird, tvFirst, tvSecond, tvThird);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception shows
    // a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
