/*
 * Binds the views of the fragment_t66 layout to typed fields so callers reach them without their
 * own id lookups. Either inflate overload builds the view tree and passes it to bind. Bind finds
 * each child by id in a fixed order, checks the required ones and stores all of them through the
 * private constructor. A binding is only created by bind, so every required field is non-null once
 * an instance exists, while the two image views marked nullable are looked up without a check.
 */
package com.tordevik.time.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.time.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentT66Binding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the given view to ConstraintLayout, so a layout root of any
   * other type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animator0;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView45;

  /**
   * Null when the tree has no view with this id, because bind stores this lookup without the
   * required-view check. Callers must test it before use, and the same holds for imageView52.
   */
  @Nullable
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView50;

  @Nullable
  public final ImageView imageView52;

  @NonNull
  public final ProgressBar seekToMonth;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView toMonth;

  private FragmentT66Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView animator0,
      @NonNull TextView date, @NonNull ImageView imageView45, @Nullable ImageView imageView48,
      @NonNull ImageView imageView50, @Nullable ImageView imageView52,
      @NonNull ProgressBar seekToMonth, @NonNull TextView time, @NonNull TextView timeZone,
      @NonNull TextView toMonth) {
    this.rootView = rootView;
    this.animator0 = animator0;
    this.date = date;
    this.imageView45 = imageView45;
    this.imageView48 = imageView48;
    this.imageView50 = imageView50;
    this.imageView52 = imageView52;
    this.seekToMonth = seekToMonth;
    this.time = time;
    this.timeZone = timeZone;
    this.toMonth = toMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentT66Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentT66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root, which bind needs,
    // and the parent only supplies layout params. The view is then attached by addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_t66, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentT66Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.animator_0;
      ImageView animator0 = ViewBindings.findChildViewById(rootView, id);
      if (animator0 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      // Optional view: a null result is stored as is and does not stop the binding.
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, R.id.imageView48);

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      ImageView imageView52 = ViewBindings.findChildViewById(rootView, R.id.imageView52);

      id = R.id.seek_toMonth;
      ProgressBar seekToMonth = ViewBindings.findChildViewById(rootView, id);
      if (seekToMonth == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeZone;
      TextView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.toMonth;
      TextView toMonth = ViewBindings.findChildViewById(rootView, id);
      if (toMonth == null) {
        break missingId;
      }

      // Reached only when all eight required lookups found a view.
      return new FragmentT66Binding((ConstraintLayout) rootView, animator0, date, imageView45,
          imageView48, imageView50, imageView52, seekToMonth, time, timeZone, toMonth);
    }
    // Id still holds the id looked up last, for example R.id.date when animator_0 was found and
    // date was not. GetResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
