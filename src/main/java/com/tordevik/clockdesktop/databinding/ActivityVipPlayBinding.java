/*
 * Gives typed access to the views of the activity_vip_play layout. It follows the same path as the
 * other ViewBinding classes: inflate builds the tree from R.layout.activity_vip_play and calls
 * bind. bind finds each required child by ID in a fixed order and builds the instance only when
 * every lookup succeeds. The coupon child is different: bind wraps it in its own ItemCouponBinding
 * by calling ItemCouponBinding.bind, so callers reach that child's views through a nested binding
 * rather than through fields here. The root must be a RelativeLayout, because of the unchecked
 * cast at construction.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;

/**
 * Holds the root RelativeLayout, one nested ItemCouponBinding and 24 child views, all final and
 * set once by the private constructor.
 */
public final class ActivityVipPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding object for the child found under R.id.coupon rather than the view itself, so
   * the views inside that child are reached through this object.
   */
  @NonNull
  public final ItemCouponBinding coupon;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final ShadowLayout package1;

  @NonNull
  public final ShadowLayout package2;

  @NonNull
  public final ShadowLayout package3;

  @NonNull
  public final Button play1;

  @NonNull
  public final TextView playPrice;

  @NonNull
  public final RadioButton playType1;

  @NonNull
  public final RelativeLayout playType1Rl;

  @NonNull
  public final RadioButton playType2;

  @NonNull
  public final RelativeLayout playType2Rl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView signOut;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageButton user;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vipDataIco;

  @NonNull
  public final TextView vipDataName;

  @NonNull
  public final LinearLayoutCompat vipKf;

  @NonNull
  public final ImageView yhjIco;

  @NonNull
  public final LinearLayout yhjLl;

  @NonNull
  public final TextView yhjTextView;

  @NonNull
  public final TextView yhjValueView;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityVipPlayBinding(@NonNull RelativeLayout rootView, @NonNull ItemCouponBinding coupon,
      @NonNull LinearLayout login, @NonNull ShadowLayout package1, @NonNull ShadowLayout package2,
      @NonNull ShadowLayout package3, @NonNull Button play1, @NonNull TextView playPrice,
      @NonNull RadioButton playType1, @NonNull RelativeLayout playType1Rl,
      @NonNull RadioButton playType2, @NonNull RelativeLayout playType2Rl,
      @NonNull RecyclerView recyclerView, @NonNull ImageView signOut, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull ImageButton user,
      @NonNull TextView userName, @NonNull ImageView vipDataIco, @NonNull TextView vipDataName,
      @NonNull LinearLayoutCompat vipKf, @NonNull ImageView yhjIco, @NonNull LinearLayout yhjLl,
      @NonNull TextView yhjTextView, @NonNull TextView yhjValueView) {
    this.rootView = rootView;
    this.coupon = coupon;
    this.login = login;
    this.package1 = package1;
    this.package2 = package2;
    this.package3 = package3;
    this.play1 = play1;
    this.playPrice = playPrice;
    this.playType1 = playType1;
    this.playType1Rl = playType1Rl;
    this.playType2 = playType2;
    this.playType2Rl = playType2Rl;
    this.recyclerView = recyclerView;
    this.signOut = signOut;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.user = user;
    this.userName = userName;
    this.vipDataIco = vipDataIco;
    this.vipDataName = vipDataName;
    this.vipKf = vipKf;
    this.yhjIco = yhjIco;
    this.yhjLl = yhjLl;
    this.yhjTextView = yhjTextView;
    this.yhjValueView = yhjValueView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrower RelativeLayout type, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityVipPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root gets no parent-generated layout
    // params, so its layout_ attributes apply only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches below. The parent is still passed so
    // the root's layout params are built for it. attachToParent set to true needs a non-null
    // parent, because parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_vip_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when bind runs, so a missing view leaves it attached even
    // though bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityVipPlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing ID. A
    // successful run returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.coupon;
      // Looked up as a plain View, because only its presence is checked here; its typed children
      // are resolved by ItemCouponBinding.bind just below.
      View coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything ItemCouponBinding.bind throws propagates
      // straight out of this method and bypasses the missing-ID message below. It also stops any
      // later view in this layout from being checked.
      ItemCouponBinding binding_coupon = ItemCouponBinding.bind(coupon);

      id = R.id.login;
      LinearLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // package1 to package3 are checked in numeric order. If several are absent, the
      // lowest-numbered one is the one reported.
      id = R.id.package1;
      ShadowLayout package1 = ViewBindings.findChildViewById(rootView, id);
      if (package1 == null) {
        break missingId;
      }

      id = R.id.package2;
      ShadowLayout package2 = ViewBindings.findChildViewById(rootView, id);
      if (package2 == null) {
        break missingId;
      }

      id = R.id.package3;
      ShadowLayout package3 = ViewBindings.findChildViewById(rootView, id);
      if (package3 == null) {
        break missingId;
      }

      id = R.id.play1;
      Button play1 = ViewBindings.findChildViewById(rootView, id);
      if (play1 == null) {
        break missingId;
      }

      id = R.id.play_price;
      TextView playPrice = ViewBindings.findChildViewById(rootView, id);
      if (playPrice == null) {
        break missingId;
      }

      id = R.id.play_type1;
      RadioButton playType1 = ViewBindings.findChildViewById(rootView, id);
      if (playType1 == null) {
        break missingId;
      }

      id = R.id.play_type1_rl;
      RelativeLayout playType1Rl = ViewBindings.findChildViewById(rootView, id);
      if (playType1Rl == null) {
        break missingId;
      }

      id = R.id.play_type2;
      RadioButton playType2 = ViewBindings.findChildViewById(rootView, id);
      if (playType2 == null) {
        break missingId;
      }

      id = R.id.play_type2_rl;
      RelativeLayout playType2Rl = ViewBindings.findChildViewById(rootView, id);
      if (playType2Rl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sign_out;
      ImageView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.user;
      ImageButton user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_data_ico;
      ImageView vipDataIco = ViewBindings.findChildViewById(rootView, id);
      if (vipDataIco == null) {
        break missingId;
      }

      id = R.id.vip_data_name;
      TextView vipDataName = ViewBindings.findChildViewById(rootView, id);
      if (vipDataName == null) {
        break missingId;
      }

      id = R.id.vip_kf;
      LinearLayoutCompat vipKf = ViewBindings.findChildViewById(rootView, id);
      if (vipKf == null) {
        break missingId;
      }

      id = R.id.yhj_ico;
      ImageView yhjIco = ViewBindings.findChildViewById(rootView, id);
      if (yhjIco == null) {
        break missingId;
      }

      id = R.id.yhj_ll;
      LinearLayout yhjLl = ViewBindings.findChildViewById(rootView, id);
      if (yhjLl == null) {
        break missingId;
      }

      id = R.id.yhj_text_view;
      TextView yhjTextView = ViewBindings.findChildViewById(rootView, id);
      if (yhjTextView == null) {
        break missingId;
      }

      id = R.id.yhj_value_view;
      TextView yhjValueView = ViewBindings.findChildViewById(rootView, id);
      if (yhjValueView == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityVipPlayBinding((RelativeLayout) rootView, binding_coupon, login, package1,
          package2, package3, play1, playPrice, playType1, playType1Rl, playType2, playType2Rl,
          recyclerView, signOut, text1, text2, text3, user, userName, vipDataIco, vipDataName,
          vipKf, yhjIco, yhjLl, yhjTextView, yhjValueView);
    }
    // getResourceName maps the integer ID to its full name, of the form package:id/entry. For
    // example, a layout without yhj_ll produces a message ending in id/yhj_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
