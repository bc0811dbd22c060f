/*
 * Wraps the music_dialog layout in an object that holds its views. The binding holds only a
 * RecyclerView and the RelativeLayout root. Inflation and binding end in one lookup for rv_music,
 * and callers then attach an adapter and a layout manager to rvMusic.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.clockdesktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MusicDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the only child reference kept. Other views in the layout, if any, are reached through
   * getRoot().
   */
  @NonNull
  public final RecyclerView rvMusic;

  private MusicDialogBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvMusic) {
    this.rootView = rootView;
    this.rvMusic = rvMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the dialog layout's own root. The optional addView
    // attaches it afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.music_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is kept even with a single lookup. If rv_music is missing, the break leads
    // to an exception that names it.
    missingId: {
      id = R.id.rv_music;
      RecyclerView rvMusic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMusic == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and the child was already cast to RecyclerView. A class
      // mismatch on either raises ClassCastException.
      return new MusicDialogBinding((RelativeLayout) rootView, rvMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
