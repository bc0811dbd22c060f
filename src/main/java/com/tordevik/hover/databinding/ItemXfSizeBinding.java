/*
 * Binds the item_xf_size layout, whose root is a CardView, to typed references for a nested
 * CardView, a SeekBar and three TextViews. inflate creates the view tree and passes its root to
 * bind. bind can also be called on a tree built elsewhere, as long as the root is a CardView that
 * carries all five IDs. Lookups run in declaration order and stop at the first absent ID.
 */
package com.tordevik.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.hover.R;

public final class ItemXfSizeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView ok;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  private ItemXfSizeBinding(@NonNull CardView rootView, @NonNull CardView ok,
      @NonNull SeekBar seekBar, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ok = ok;
    this.seekBar = seekBar;
    this.textView = textView;
    this.textView2 = textView2;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXfSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xf_size, parent, false);
    // Attaching happens here rather than in the inflater call, so the root is added to parent only
    // when attachToParent is true. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXfSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named below.
    int id;
    missingId: {
      id = R.id.ok;
      CardView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root cast requires a
      // CardView.
      return new ItemXfSizeBinding((CardView) rootView, ok, seekBar, textView, textView2, title);
    }
    // id holds the lookup that failed. For example, if textView is found but textView2 is not, the
    // message carries textView2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
