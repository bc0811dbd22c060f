/*
 * Binds second_item, a LinearLayout root with three TextViews: tv_add_number, tv_id and tv_time.
 * bind returns a binding only when all three are found beneath the root and otherwise throws
 * naming the first one missing; inflate builds the layout and then calls bind.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

/** A view binding for a resource file. */
public final class SecondItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddNumber;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTime;

  private SecondItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddNumber,
      @NonNull TextView tvId, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAddNumber = tvAddNumber;
    this.tvId = tvId;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The labeled block is left early by break on the first null lookup; the code after it runs
    // only in that case, since full success returns from inside.
    missingId: {
      id = R.id.tv_add_number;
      TextView tvAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNumber == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as ClassCastException only after all
      // three children check out.
      return new SecondItemBinding((LinearLayout) rootView, tvAddNumber, tvId, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the root is added to parent
    // afterwards, so a null parent there throws.
    View root = inflater.inflate(R.layout.second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
