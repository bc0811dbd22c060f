/*
 * Binds the fragment_second_chronograph layout, rooted in a RelativeLayout, to typed fields for
 * one ImageView, fourteen RelativeLayouts, a RecyclerView, four ShadowLayouts and two TextViews.
 * inflate produces the layout root and always routes it through bind, which resolves the
 * twenty-two ids in a fixed order inside one labeled block and throws at the first absent one. A
 * returned binding therefore holds every one of those views, reached through public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSecondChronographBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Fourteen fields share the RelativeLayout type, so the constructor call in bind relies only on
   * argument position to pair each with its id; a reordered argument compiles and silently binds
   * the wrong view.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlFw;

  @NonNull
  public final RelativeLayout rlJc;

  @NonNull
  public final RelativeLayout rlJx;

  @NonNull
  public final RelativeLayout rlMetering;

  @NonNull
  public final RelativeLayout rlPause;

  @NonNull
  public final RelativeLayout rlRestoration;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RelativeLayout rlZt;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final ShadowLayout sl1;

  @NonNull
  public final ShadowLayout sl2;

  /**
   * Field names here match their ids exactly, and no sl4 or sl5 is bound by this class.
   */
  @NonNull
  public final ShadowLayout sl3;

  @NonNull
  public final ShadowLayout sl6;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind with views it has already found; each field is assigned once and, being
   * final, never replaced.
   */
  private FragmentSecondChronographBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlContinue, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlFw, @NonNull RelativeLayout rlJc, @NonNull RelativeLayout rlJx,
      @NonNull RelativeLayout rlMetering, @NonNull RelativeLayout rlPause,
      @NonNull RelativeLayout rlRestoration, @NonNull RelativeLayout rlStart,
      @NonNull RelativeLayout rlZt, @NonNull RecyclerView rvRecord, @NonNull ShadowLayout sl1,
      @NonNull ShadowLayout sl2, @NonNull ShadowLayout sl3, @NonNull ShadowLayout sl6,
      @NonNull TextView tv1, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlContent = rlContent;
    this.rlContinue = rlContinue;
    this.rlFirst = rlFirst;
    this.rlFw = rlFw;
    this.rlJc = rlJc;
    this.rlJx = rlJx;
    this.rlMetering = rlMetering;
    this.rlPause = rlPause;
    this.rlRestoration = rlRestoration;
    this.rlStart = rlStart;
    this.rlZt = rlZt;
    this.rvRecord = rvRecord;
    this.sl1 = sl1;
    this.sl2 = sl2;
    this.sl3 = sl3;
    this.sl6 = sl6;
    this.tv1 = tv1;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same RelativeLayout that bind was given, not a new wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondChronographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only lends LayoutParams to the inflater; because attachToRoot stays false,
   * inflate returns the layout itself and the explicit addView does the attaching.
   */
  @NonNull
  public static FragmentSecondChronographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_second_chronograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as its class is
   * RelativeLayout or a subclass and it contains all twenty-two ids below it.
   */
  @NonNull
  public static FragmentSecondChronographBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed check breaks out with id left at the failing lookup; e.g. if rlJc is absent, the
    // views from iv_img through rlFw have been found and are discarded, and rlJc is the id
    // reported.
    missingId: {
      // iv_img maps to field ivImg; it is the only id in this binding with an underscore.
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlContinue;
      RelativeLayout rlContinue = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.rlFirst;
      RelativeLayout rlFirst = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rlFw;
      RelativeLayout rlFw = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFw == null) {
        break missingId;
      }

      id = R.id.rlJc;
      RelativeLayout rlJc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJc == null) {
        break missingId;
      }

      id = R.id.rlJx;
      RelativeLayout rlJx = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlJx == null) {
        break missingId;
      }

      id = R.id.rlMetering;
      RelativeLayout rlMetering = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMetering == null) {
        break missingId;
      }

      id = R.id.rlPause;
      RelativeLayout rlPause = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPause == null) {
        break missingId;
      }

      id = R.id.rlRestoration;
      RelativeLayout rlRestoration = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRestoration == null) {
        break missingId;
      }

      id = R.id.rlStart;
      RelativeLayout rlStart = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rlZt;
      RelativeLayout rlZt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlZt == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      // rvRecord is the only RecyclerView here; the cast throws ClassCastException if the view
      // under this id is some other class.
      RecyclerView rvRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.sl1;
      // ShadowLayout is the com.lihang library's class, so the view at sl1 must be that class or a
      // subclass for this cast to pass.
      ShadowLayout sl1 = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (sl1 == null) {
        break missingId;
      }

      id = R.id.sl2;
      ShadowLayout sl2 = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (sl2 == null) {
        break missingId;
      }

      id = R.id.sl3;
      ShadowLayout sl3 = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (sl3 == null) {
        break missingId;
      }

      id = R.id.sl6;
      ShadowLayout sl6 = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (sl6 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups, so a root of another class
      // fails with ClassCastException rather than a missing-id message.
      return new FragmentSecondChronographBinding((RelativeLayout) rootView, ivImg, rl1, rl2, rl3,
          rlContent, rlContinue, rlFirst, rlFw, rlJc, rlJx, rlMetering, rlPause, rlRestoration,
          rlStart, rlZt, rvRecord, sl1, sl2, sl3, sl6, tv1, tvTime);
    }
    // Reached only through break, with id still holding the failed lookup, for example "Missing
    // required view with ID: com.tordevik.clockdesktop:id/iv_img".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never hold a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
