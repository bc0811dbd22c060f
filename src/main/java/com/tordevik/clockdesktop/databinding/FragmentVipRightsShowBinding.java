/*
 * Binds the inflated fragment_vip_rights_show layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up 41 required children by id and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. The result only holds final
 * references into that one tree, so a binding describes the same views for its whole life. Callers
 * can either call inflate or call bind on a tree they already have. If any required child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class FragmentVipRightsShowBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the type to ConstraintLayout; it is
   * the same view object that bind received, cast once there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that places itself from the edges of the views it
   * references; like every other field it must exist in the tree or bind throws.
   */
  @NonNull
  public final Barrier barrier3;

  /**
   * This starts the run of twenty ConstraintLayout fields found below the root; removing any of
   * their ids from the layout makes bind fail at that id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout311;

  @NonNull
  public final ConstraintLayout constraintLayout3111;

  @NonNull
  public final ConstraintLayout constraintLayout31111;

  @NonNull
  public final ConstraintLayout constraintLayout311111;

  @NonNull
  public final ConstraintLayout constraintLayout3111111;

  @NonNull
  public final ConstraintLayout constraintLayout31111111;

  @NonNull
  public final ConstraintLayout constraintLayout31112;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final ConstraintLayout constraintLayout411;

  @NonNull
  public final ConstraintLayout constraintLayout4111;

  @NonNull
  public final ConstraintLayout constraintLayout41111;

  @NonNull
  public final ConstraintLayout constraintLayout411111;

  @NonNull
  public final ConstraintLayout constraintLayout4111111;

  @NonNull
  public final ConstraintLayout constraintLayout41111111;

  @NonNull
  public final ConstraintLayout constraintLayout41112;

  /**
   * The type comes from the net.cachapa expandablelayout library; bind only checks that a view
   * with this id exists and has this class.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView ivEnterMoreAskUs;

  @NonNull
  public final ImageView ivLoadMoreRights;

  @NonNull
  public final LinearLayout llLoadMoreRights;

  /**
   * Nothing in this class sets an adapter on this list, so it shows no items until the owner of
   * the binding attaches one.
   */
  @NonNull
  public final RecyclerView rvAskUs;

  /**
   * ShadowLayout comes from the com.lihang library; it is a separate object from rootView even
   * where the two share a layout type elsewhere.
   */
  @NonNull
  public final ShadowLayout shadowLayout8;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView911;

  @NonNull
  public final TextView textView9111;

  @NonNull
  public final TextView textView91111;

  @NonNull
  public final TextView textView911111;

  @NonNull
  public final TextView textView9111111;

  @NonNull
  public final TextView textView91111111;

  @NonNull
  public final TextView textView91112;

  @NonNull
  public final TextView tvLoadMoreRights;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order matches both the field order and the lookup order in bind.
   */
  private FragmentVipRightsShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout31, @NonNull ConstraintLayout constraintLayout311,
      @NonNull ConstraintLayout constraintLayout3111,
      @NonNull ConstraintLayout constraintLayout31111,
      @NonNull ConstraintLayout constraintLayout311111,
      @NonNull ConstraintLayout constraintLayout3111111,
      @NonNull ConstraintLayout constraintLayout31111111,
      @NonNull ConstraintLayout constraintLayout31112, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout41, @NonNull ConstraintLayout constraintLayout411,
      @NonNull ConstraintLayout constraintLayout4111,
      @NonNull ConstraintLayout constraintLayout41111,
      @NonNull ConstraintLayout constraintLayout411111,
      @NonNull ConstraintLayout constraintLayout4111111,
      @NonNull ConstraintLayout constraintLayout41111111,
      @NonNull ConstraintLayout constraintLayout41112,
      @NonNull ExpandableLayout expandableLayout, @NonNull ImageView ivEnterMoreAskUs,
      @NonNull ImageView ivLoadMoreRights, @NonNull LinearLayout llLoadMoreRights,
      @NonNull RecyclerView rvAskUs, @NonNull ShadowLayout shadowLayout8,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView91,
      @NonNull TextView textView911, @NonNull TextView textView9111,
      @NonNull TextView textView91111, @NonNull TextView textView911111,
      @NonNull TextView textView9111111, @NonNull TextView textView91111111,
      @NonNull TextView textView91112, @NonNull TextView tvLoadMoreRights) {
    // Plain reference assignments: each field is the live view inside the tree under rootView, so
    // changes made through a field show on screen.
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout311 = constraintLayout311;
    this.constraintLayout3111 = constraintLayout3111;
    this.constraintLayout31111 = constraintLayout31111;
    this.constraintLayout311111 = constraintLayout311111;
    this.constraintLayout3111111 = constraintLayout3111111;
    this.constraintLayout31111111 = constraintLayout31111111;
    this.constraintLayout31112 = constraintLayout31112;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout41 = constraintLayout41;
    this.constraintLayout411 = constraintLayout411;
    this.constraintLayout4111 = constraintLayout4111;
    this.constraintLayout41111 = constraintLayout41111;
    this.constraintLayout411111 = constraintLayout411111;
    this.constraintLayout4111111 = constraintLayout4111111;
    this.constraintLayout41111111 = constraintLayout41111111;
    this.constraintLayout41112 = constraintLayout41112;
    this.expandableLayout = expandableLayout;
    this.ivEnterMoreAskUs = ivEnterMoreAskUs;
    this.ivLoadMoreRights = ivLoadMoreRights;
    this.llLoadMoreRights = llLoadMoreRights;
    this.rvAskUs = rvAskUs;
    this.shadowLayout8 = shadowLayout8;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView91 = textView91;
    this.textView911 = textView911;
    this.textView9111 = textView9111;
    this.textView91111 = textView91111;
    this.textView911111 = textView911111;
    this.textView9111111 = textView9111111;
    this.textView91111111 = textView91111111;
    this.textView91112 = textView91112;
    this.tvLoadMoreRights = tvLoadMoreRights;
  }

  /**
   * Returns the exact view bind received, typed as ConstraintLayout; repeated calls yield the same
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's layout attributes are not turned into LayoutParams and
   * the caller must attach the root itself.
   */
  @NonNull
  public static FragmentVipRightsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipRightsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // LayoutParams. With true it would return parent instead, and bind would then search and cast
    // the wrong view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_vip_rights_show, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // findChildViewById searches only below root, so attaching first does not change which views
    // are found.
    return bind(root);
  }

  /**
   * Works on any existing tree as long as its root is a ConstraintLayout and all 41 ids are found
   * under it. Lookups run in field order and stop at the first missing id, so later ids are never
   * checked.
   */
  @NonNull
  public static FragmentVipRightsShowBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    // The label gives one exit for all misses. A full run returns from inside the block, so
    // reaching the code after it means id holds the lookup that failed. Java keeps labels apart
    // from variable names, so the String missingId below does not clash with it.
    missingId: {
      // Example: if the layout lacks barrier3, this first check fails, id stays R.id.barrier3, and
      // no other child is looked up.
      id = R.id.barrier3;
      // findChildViewById returns a generic type, so a view with this id but another class fails
      // with ClassCastException at this assignment rather than yielding null.
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout311;
      ConstraintLayout constraintLayout311 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout311 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3111;
      ConstraintLayout constraintLayout3111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31111;
      ConstraintLayout constraintLayout31111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout311111;
      ConstraintLayout constraintLayout311111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout311111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3111111;
      ConstraintLayout constraintLayout3111111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3111111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31111111;
      ConstraintLayout constraintLayout31111111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31111111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31112;
      ConstraintLayout constraintLayout31112 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31112 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout41;
      ConstraintLayout constraintLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41 == null) {
        break missingId;
      }

      id = R.id.constraintLayout411;
      ConstraintLayout constraintLayout411 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout411 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4111;
      ConstraintLayout constraintLayout4111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout41111;
      ConstraintLayout constraintLayout41111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout411111;
      ConstraintLayout constraintLayout411111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout411111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4111111;
      ConstraintLayout constraintLayout4111111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4111111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout41111111;
      ConstraintLayout constraintLayout41111111 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41111111 == null) {
        break missingId;
      }

      id = R.id.constraintLayout41112;
      ConstraintLayout constraintLayout41112 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41112 == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ivEnterMoreAskUs;
      ImageView ivEnterMoreAskUs = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterMoreAskUs == null) {
        break missingId;
      }

      id = R.id.ivLoadMoreRights;
      ImageView ivLoadMoreRights = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadMoreRights == null) {
        break missingId;
      }

      id = R.id.llLoadMoreRights;
      LinearLayout llLoadMoreRights = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMoreRights == null) {
        break missingId;
      }

      id = R.id.rvAskUs;
      RecyclerView rvAskUs = ViewBindings.findChildViewById(rootView, id);
      if (rvAskUs == null) {
        break missingId;
      }

      id = R.id.shadowLayout8;
      ShadowLayout shadowLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout8 == null) {
        break missingId;
      }

      // From here the checks cover the 14 TextView fields. If textView7 were missing, every
      // earlier lookup has already passed and the exception names textView7's id.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView911;
      TextView textView911 = ViewBindings.findChildViewById(rootView, id);
      if (textView911 == null) {
        break missingId;
      }

      id = R.id.textView9111;
      TextView textView9111 = ViewBindings.findChildViewById(rootView, id);
      if (textView9111 == null) {
        break missingId;
      }

      id = R.id.textView91111;
      TextView textView91111 = ViewBindings.findChildViewById(rootView, id);
      if (textView91111 == null) {
        break missingId;
      }

      id = R.id.textView911111;
      TextView textView911111 = ViewBindings.findChildViewById(rootView, id);
      if (textView911111 == null) {
        break missingId;
      }

      id = R.id.textView9111111;
      TextView textView9111111 = ViewBindings.findChildViewById(rootView, id);
      if (textView9111111 == null) {
        break missingId;
      }

      id = R.id.textView91111111;
      TextView textView91111111 = ViewBindings.findChildViewById(rootView, id);
      if (textView91111111 == null) {
        break missingId;
      }

      id = R.id.textView91112;
      TextView textView91112 = ViewBindings.findChildViewById(rootView, id);
      if (textView91112 == null) {
        break missingId;
      }

      // Last check: only when it passes does control reach the constructor call.
      id = R.id.tvLoadMoreRights;
      TextView tvLoadMoreRights = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreRights == null) {
        break missingId;
      }

      // The root is not looked up, only cast, so a root of another class throws ClassCastException
      // here. Keep the arguments in the constructor's order: most neighbours share a type, so a
      // swap would still compile and bind the wrong views.
      return new FragmentVipRightsShowBinding((ConstraintLayout) rootView, barrier3, constraintLayout,
          constraintLayout2, constraintLayout3, constraintLayout31, constraintLayout311,
          constraintLayout3111, constraintLayout31111, constraintLayout311111,
          constraintLayout3111111, constraintLayout31111111, constraintLayout31112,
          constraintLayout4, constraintLayout41, constraintLayout411, constraintLayout4111,
          constraintLayout41111, constraintLayout411111, constraintLayout4111111,
          constraintLayout41111111, constraintLayout41112, expandableLayout, ivEnterMoreAskUs,
          ivLoadMoreRights, llLoadMoreRights, rvAskUs, shadowLayout8, textView5, textView6,
          textView7, textView8, textView9, textView91, textView911, textView9111, textView91111,
          textView911111, textView9111111, textView91111111, textView91112, tvLoadMoreRights);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example
    // com.tordevik.clockdesktop:id/barrier3, so the message is readable without looking up R.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never get a binding with a null field; the
    // message is the only place the failing id appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
