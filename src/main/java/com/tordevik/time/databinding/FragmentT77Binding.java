/*
 * Binds the fragment_t77 layout to typed fields: an image, a progress bar, a seek bar named
 * seekToDay, fourteen text views and an optional view4. Either inflate overload builds the tree
 * and passes it to bind. bind finds each view by ID in a fixed order and then hands all of them to
 * the private constructor. An instance exists only when all seventeen required views were found,
 * so only view4 can be null.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT77Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar pbLoadWeather;

  @NonNull
  public final SeekBar seekToDay;

  /**
   * The numbered text views carry only their layout IDs as names; they are required like the
   * others, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLowTemp;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLunar;

  @NonNull
  public final TextView tvTopTemp;

  @NonNull
  public final TextView tvWeek;

  /**
   * Only nullable member: bind stores view4 even when the lookup finds nothing, so callers must
   * test it.
   */
  @Nullable
  public final View view4;

  /**
   * Takes views already found by bind; because it is private, no caller can build an instance that
   * skips the required checks.
   */
  private FragmentT77Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ProgressBar pbLoadWeather, @NonNull SeekBar seekToDay,
      @NonNull TextView textView118, @NonNull TextView textView18, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView tvAddr,
      @NonNull TextView tvDate, @NonNull TextView tvLowTemp, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvTemp, @NonNull TextView tvTime, @NonNull TextView tvTimeLunar,
      @NonNull TextView tvTopTemp, @NonNull TextView tvWeek, @Nullable View view4) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.pbLoadWeather = pbLoadWeather;
    this.seekToDay = seekToDay;
    this.textView118 = textView118;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tvAddr = tvAddr;
    this.tvDate = tvDate;
    this.tvLowTemp = tvLowTemp;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvTimeLunar = tvTimeLunar;
    this.tvTopTemp = tvTopTemp;
    this.tvWeek = tvWeek;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT77Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, leaving the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT77Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, while the parent still supplies layout params;
    // the explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_t77, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree below rootView by ID, so a tree inflated elsewhere can be bound if it
   * carries the same IDs.
   */
  @NonNull
  public static FragmentT77Binding bind(@NonNull View rootView) {
    // Each required view breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pb_load_weather;
      ProgressBar pbLoadWeather = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadWeather == null) {
        break missingId;
      }

      // The ID keeps its mixed-case resource name seek_toDay, which the layout has to use exactly.
      id = R.id.seek_toDay;
      SeekBar seekToDay = ViewBindings.findChildViewById(rootView, id);
      if (seekToDay == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = ViewBindings.findChildViewById(rootView, id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_low_temp;
      TextView tvLowTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTemp == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_lunar;
      TextView tvTimeLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLunar == null) {
        break missingId;
      }

      id = R.id.tv_top_temp;
      TextView tvTopTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTemp == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Looked up with its ID directly, so id is untouched; a missing view4 gives null rather than
      // an exception.
      View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);

      // Passes the views in the constructor's parameter order; swapping two TextView arguments
      // would still compile but bind them to the wrong fields.
      return new FragmentT77Binding((ConstraintLayout) rootView, ivBg, pbLoadWeather, seekToDay,
          textView118, textView18, textView20, textView21, textView22, tvAddr, tvDate, tvLowTemp,
          tvRemainingTime, tvTemp, tvTime, tvTimeLunar, tvTopTemp, tvWeek, view4);
    }
    // id holds whichever required ID failed first; with textView20 and tv_week both missing,
    // textView20 is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
