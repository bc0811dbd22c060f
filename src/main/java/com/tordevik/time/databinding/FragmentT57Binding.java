/*
 * Gives typed access to the thirteen children of fragment_t57 under its ConstraintLayout root:
 * four animation ImageViews, two more ImageViews, the date, time and timeZone TextViews, the
 * SeekBars seekToDay and seekToYear, and the TextViews toDay and toYear. The inflate overloads
 * build the view tree from the layout and pass its root to bind. bind resolves the children in a
 * fixed order, ends at the first id it cannot find, and otherwise hands every view to the private
 * constructor. No listeners or values are set here, so the SeekBars come back exactly as the
 * layout defines them.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_t57: four animation images, two seek bars, and their text
 * views. bind requires every view.
 */
public final class FragmentT57Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animation1;

  @NonNull
  public final ImageView animation2;

  @NonNull
  public final ImageView animation3;

  @NonNull
  public final ImageView animation4;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  /**
   * Looked up with R.id.seek_toDay; seekToYear likewise uses R.id.seek_toYear.
   */
  @NonNull
  public final SeekBar seekToDay;

  @NonNull
  public final SeekBar seekToYear;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView toDay;

  @NonNull
  public final TextView toYear;

  /**
   * The parameter order matches the argument order in bind's return statement. Reordering one
   * without the other would silently swap views of the same type.
   */
  private FragmentT57Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView animation1,
      @NonNull ImageView animation2, @NonNull ImageView animation3, @NonNull ImageView animation4,
      @NonNull TextView date, @NonNull ImageView imageView35, @NonNull ImageView imageView36,
      @NonNull SeekBar seekToDay, @NonNull SeekBar seekToYear, @NonNull TextView time,
      @NonNull TextView timeZone, @NonNull TextView toDay, @NonNull TextView toYear) {
    this.rootView = rootView;
    this.animation1 = animation1;
    this.animation2 = animation2;
    this.animation3 = animation3;
    this.animation4 = animation4;
    this.date = date;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.seekToDay = seekToDay;
    this.seekToYear = seekToYear;
    this.time = time;
    this.timeZone = timeZone;
    this.toDay = toDay;
    this.toYear = toYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentT57Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT57Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets it supply layout params without attaching. addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_t57, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT57Binding bind(@NonNull View rootView) {
    // A missing required view jumps to the error below; optional views may stay null.
    int id;
    missingId: {
      id = R.id.animation1;
      ImageView animation1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation1 == null) {
        break missingId;
      }

      id = R.id.animation2;
      ImageView animation2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation2 == null) {
        break missingId;
      }

      id = R.id.animation3;
      ImageView animation3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation3 == null) {
        break missingId;
      }

      id = R.id.animation4;
      ImageView animation4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animation4 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.seek_toDay;
      // The cast requires the view with this id to be a SeekBar. A different widget type throws
      // ClassCastException before the null check.
      SeekBar seekToDay = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekToDay == null) {
        break missingId;
      }

      id = R.id.seek_toYear;
      SeekBar seekToYear = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekToYear == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.toDay;
      TextView toDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toDay == null) {
        break missingId;
      }

      id = R.id.toYear;
      TextView toYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toYear == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, so each constructor argument is non-null, as its
      // annotation states.
      return new FragmentT57Binding((ConstraintLayout) rootView, animation1, animation2, animation3,
          animation4, date, imageView35, imageView36, seekToDay, seekToYear, time, timeZone, toDay,
          toYear);
    }
    // After a break, id is the failed lookup's id. For example, if seek_toYear were absent, the
    // message would end in a name of the form package:id/seek_toYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
