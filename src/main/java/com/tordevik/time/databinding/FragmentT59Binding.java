/*
 * Finds nine views of the fragment_t59 layout and keeps them in final fields beside the
 * ConstraintLayout root. They are the date, time and timeZone texts, three seek bars and three
 * more texts. inflate builds the layout and hands it to bind. bind checks the ids one by one and
 * either builds the binding or throws, naming the first id that was absent.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.time.R;

/** Holds the views of R.layout.fragment_t59. */
public final class FragmentT59Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  /**
   * Field names are the layout ids in camel case, so seek_toDay becomes seekToDay.
   */
  @NonNull
  public final SeekBar seekToDay;

  @NonNull
  public final SeekBar seekToMonth;

  @NonNull
  public final SeekBar seekToYear;

  @NonNull
  public final TextView toDay;

  @NonNull
  public final TextView toMonth;

  @NonNull
  public final TextView toYear;

  private FragmentT59Binding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView time, @NonNull TextView timeZone, @NonNull SeekBar seekToDay,
      @NonNull SeekBar seekToMonth, @NonNull SeekBar seekToYear, @NonNull TextView toDay,
      @NonNull TextView toMonth, @NonNull TextView toYear) {
    this.rootView = rootView;
    this.date = date;
    this.time = time;
    this.timeZone = timeZone;
    this.seekToDay = seekToDay;
    this.seekToMonth = seekToMonth;
    this.seekToYear = seekToYear;
    this.toDay = toDay;
    this.toMonth = toMonth;
    this.toYear = toYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT59Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied, since LayoutInflater
    // uses a parent only to make layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_t59, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT59Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the one just looked up. That is the first missing id in the
    // order date, time, timeZone, seek_toDay, seek_toMonth, seek_toYear, toDay, toMonth, toYear.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.seek_toDay;
      // The casts assume each id is on a view of the declared type. A view of another type there
      // throws ClassCastException instead of the missing-view error.
      SeekBar seekToDay = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekToDay == null) {
        break missingId;
      }

      id = R.id.seek_toMonth;
      SeekBar seekToMonth = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekToMonth == null) {
        break missingId;
      }

      id = R.id.seek_toYear;
      SeekBar seekToYear = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekToYear == null) {
        break missingId;
      }

      id = R.id.toDay;
      TextView toDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toDay == null) {
        break missingId;
      }

      id = R.id.toMonth;
      TextView toMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toMonth == null) {
        break missingId;
      }

      id = R.id.toYear;
      TextView toYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toYear == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new FragmentT59Binding((ConstraintLayout) rootView, date, time, timeZone, seekToDay,
          seekToMonth, seekToYear, toDay, toMonth, toYear);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
