/*
 * Wraps the music_item layout in an object that holds its views, as a row or item view. bind picks
 * out two images, a RelativeLayout container and a text view under a LinearLayout root. Callers
 * inflate through the static methods or bind an existing row view, then set content and listeners
 * through the fields.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MusicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusicPlay;

  @NonNull
  public final ImageView ivMusicStart;

  /**
   * Despite the ll prefix, this field is typed and cast as a RelativeLayout. The layout must
   * declare that class for ll_repetition.
   */
  @NonNull
  public final RelativeLayout llRepetition;

  @NonNull
  public final TextView tvDay;

  /**
   * Private. bind is the only caller, and it supplies four non-null children and the cast root.
   */
  private MusicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusicPlay,
      @NonNull ImageView ivMusicStart, @NonNull RelativeLayout llRepetition,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivMusicPlay = ivMusicPlay;
    this.ivMusicStart = ivMusicStart;
    this.llRepetition = llRepetition;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's declared size in the layout file gets no parent-built
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used inside a RecyclerView adapter, callers pass the list as parent with attachToParent
    // false. The row then gets correct layout params, and the list adds the row itself.
    View root = inflater.inflate(R.layout.music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run iv_music_play, iv_music_start, ll_repetition, tv_day. For example, if only
    // tv_day is missing, the first three succeed and the exception names tv_day.
    missingId: {
      id = R.id.iv_music_play;
      ImageView ivMusicPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay == null) {
        break missingId;
      }

      id = R.id.iv_music_start;
      ImageView ivMusicStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMusicStart == null) {
        break missingId;
      }

      id = R.id.ll_repetition;
      RelativeLayout llRepetition = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRepetition == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Cast to LinearLayout. Binding a root of another type throws ClassCastException here, after
      // all the child lookups have passed.
      return new MusicItemBinding((LinearLayout) rootView, ivMusicPlay, ivMusicStart, llRepetition,
          tvDay);
    }
    // id still holds the failed identifier, and the root's Resources turn it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
