/*
 * Gives typed access to the views of the activity_vip layout. inflate builds the view tree from
 * R.layout.activity_vip and passes its root to bind. bind looks up every required child by ID in a
 * fixed order and calls the private constructor only after all of them are found, so each field of
 * a returned instance holds a real view. If any lookup fails, bind throws a NullPointerException
 * that names the missing ID instead of returning a partly filled object. The root view must be a
 * LinearLayout, because bind casts it without checking.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

/**
 * Holds the root LinearLayout and 19 child views. All of them are final and are assigned once in
 * the constructor, so a binding always points at the same view tree for its whole life.
 */
public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final Button getVip1;

  @NonNull
  public final Button getVip2;

  @NonNull
  public final HorizontalScrollView hScrollView;

  @NonNull
  public final Button vipDowBar;

  @NonNull
  public final LinearLayout vipDowLl;

  @NonNull
  public final TextView vipDowT1;

  @NonNull
  public final TextView vipDowT2;

  @NonNull
  public final TextView vipGrade;

  @NonNull
  public final LinearLayout vipLogin;

  @NonNull
  public final TextView vipMText1;

  @NonNull
  public final TextView vipMText2;

  @NonNull
  public final TextView vipMText3;

  @NonNull
  public final TextView vipMText4;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipYText1;

  @NonNull
  public final TextView vipYText2;

  @NonNull
  public final TextView vipYText3;

  @NonNull
  public final TextView vipYText4;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * against null before calling here.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView finish,
      @NonNull Button getVip1, @NonNull Button getVip2, @NonNull HorizontalScrollView hScrollView,
      @NonNull Button vipDowBar, @NonNull LinearLayout vipDowLl, @NonNull TextView vipDowT1,
      @NonNull TextView vipDowT2, @NonNull TextView vipGrade, @NonNull LinearLayout vipLogin,
      @NonNull TextView vipMText1, @NonNull TextView vipMText2, @NonNull TextView vipMText3,
      @NonNull TextView vipMText4, @NonNull TextView vipName, @NonNull TextView vipYText1,
      @NonNull TextView vipYText2, @NonNull TextView vipYText3, @NonNull TextView vipYText4) {
    this.rootView = rootView;
    this.finish = finish;
    this.getVip1 = getVip1;
    this.getVip2 = getVip2;
    this.hScrollView = hScrollView;
    this.vipDowBar = vipDowBar;
    this.vipDowLl = vipDowLl;
    this.vipDowT1 = vipDowT1;
    this.vipDowT2 = vipDowT2;
    this.vipGrade = vipGrade;
    this.vipLogin = vipLogin;
    this.vipMText1 = vipMText1;
    this.vipMText2 = vipMText2;
    this.vipMText3 = vipMText3;
    this.vipMText4 = vipMText4;
    this.vipName = vipName;
    this.vipYText1 = vipYText1;
    this.vipYText2 = vipYText2;
    this.vipYText3 = vipYText3;
    this.vipYText4 = vipYText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
    // it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root gets no layout params from a parent,
    // so its layout_ attributes take effect only once it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches separately. The parent is still passed
    // so the root's layout params are built for it. Passing attachToParent as true requires a
    // non-null parent, because parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached before bind runs, so if bind throws, the view stays in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A successful run returns from inside this labeled block, so the code after it runs only
    // after a break. At that point id still holds the ID whose lookup came back null.
    missingId: {
      id = R.id.finish;
      // The lookups run in this order, and the first failure ends the search. For example, if both
      // get_vip2 and vip_name are absent, only get_vip2 is reported.
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.get_vip1;
      Button getVip1 = ViewBindings.findChildViewById(rootView, id);
      if (getVip1 == null) {
        break missingId;
      }

      id = R.id.get_vip2;
      Button getVip2 = ViewBindings.findChildViewById(rootView, id);
      if (getVip2 == null) {
        break missingId;
      }

      id = R.id.h_scroll_view;
      HorizontalScrollView hScrollView = ViewBindings.findChildViewById(rootView, id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.vip_dow_bar;
      Button vipDowBar = ViewBindings.findChildViewById(rootView, id);
      if (vipDowBar == null) {
        break missingId;
      }

      id = R.id.vip_dow_ll;
      LinearLayout vipDowLl = ViewBindings.findChildViewById(rootView, id);
      if (vipDowLl == null) {
        break missingId;
      }

      id = R.id.vip_dow_t1;
      TextView vipDowT1 = ViewBindings.findChildViewById(rootView, id);
      if (vipDowT1 == null) {
        break missingId;
      }

      id = R.id.vip_dow_t2;
      TextView vipDowT2 = ViewBindings.findChildViewById(rootView, id);
      if (vipDowT2 == null) {
        break missingId;
      }

      id = R.id.vip_grade;
      TextView vipGrade = ViewBindings.findChildViewById(rootView, id);
      if (vipGrade == null) {
        break missingId;
      }

      id = R.id.vip_login;
      LinearLayout vipLogin = ViewBindings.findChildViewById(rootView, id);
      if (vipLogin == null) {
        break missingId;
      }

      id = R.id.vip_m_text1;
      TextView vipMText1 = ViewBindings.findChildViewById(rootView, id);
      if (vipMText1 == null) {
        break missingId;
      }

      id = R.id.vip_m_text2;
      TextView vipMText2 = ViewBindings.findChildViewById(rootView, id);
      if (vipMText2 == null) {
        break missingId;
      }

      id = R.id.vip_m_text3;
      TextView vipMText3 = ViewBindings.findChildViewById(rootView, id);
      if (vipMText3 == null) {
        break missingId;
      }

      id = R.id.vip_m_text4;
      TextView vipMText4 = ViewBindings.findChildViewById(rootView, id);
      if (vipMText4 == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      id = R.id.vip_y_text1;
      TextView vipYText1 = ViewBindings.findChildViewById(rootView, id);
      if (vipYText1 == null) {
        break missingId;
      }

      id = R.id.vip_y_text2;
      TextView vipYText2 = ViewBindings.findChildViewById(rootView, id);
      if (vipYText2 == null) {
        break missingId;
      }

      id = R.id.vip_y_text3;
      TextView vipYText3 = ViewBindings.findChildViewById(rootView, id);
      if (vipYText3 == null) {
        break missingId;
      }

      id = R.id.vip_y_text4;
      TextView vipYText4 = ViewBindings.findChildViewById(rootView, id);
      if (vipYText4 == null) {
        break missingId;
      }

      // The root cast comes last, after every child has been found. A root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityVipBinding((LinearLayout) rootView, finish, getVip1, getVip2, hScrollView,
          vipDowBar, vipDowLl, vipDowT1, vipDowT2, vipGrade, vipLogin, vipMText1, vipMText2,
          vipMText3, vipMText4, vipName, vipYText1, vipYText2, vipYText3, vipYText4);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/entry, so the message names the view, for example id/vip_name, instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
