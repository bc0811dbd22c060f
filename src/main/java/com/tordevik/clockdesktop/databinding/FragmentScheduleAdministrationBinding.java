/*
 * Binds the fragment_schedule_administration layout, rooted in a RelativeLayout, to six typed
 * fields: an image, two LinearLayouts, two RecyclerViews and a NestedScrollView. inflate creates
 * the layout without attaching it and passes it to bind, which checks each id in turn and throws a
 * NullPointerException naming the first one absent, so only a complete set reaches the
 * constructor.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentScheduleAdministrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addRecord;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llShow;

  /**
   * rvNot and rvWell share the RecyclerView type, so swapping them in the constructor call would
   * still compile; only the id each was found under tells them apart.
   */
  @NonNull
  public final RecyclerView rvNot;

  @NonNull
  public final RecyclerView rvWell;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentScheduleAdministrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addRecord, @NonNull LinearLayout llNull, @NonNull LinearLayout llShow,
      @NonNull RecyclerView rvNot, @NonNull RecyclerView rvWell,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.addRecord = addRecord;
    this.llNull = llNull;
    this.llShow = llShow;
    this.rvNot = rvNot;
    this.rvWell = rvWell;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_schedule_administration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleAdministrationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.addRecord;
      ImageView addRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      // The id is ll_null while the field is llNull, whereas llShow keeps its id unchanged; search
      // the layout by id, not by field name.
      id = R.id.ll_null;
      LinearLayout llNull = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.llShow;
      LinearLayout llShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.rvNot;
      RecyclerView rvNot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNot == null) {
        break missingId;
      }

      id = R.id.rvWell;
      RecyclerView rvWell = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWell == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast means bind accepts only a view whose class is RelativeLayout or a subclass,
      // checked after all six lookups succeed.
      return new FragmentScheduleAdministrationBinding((RelativeLayout) rootView, addRecord, llNull,
          llShow, rvNot, rvWell, scrollView);
    }
    // Reached only by break with id still set to the failed lookup; if, say, rvWell is absent, the
    // message ends with :id/rvWell and rvNot, found earlier, is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
