/*
 * Binds the repetition_dialog layout, a RelativeLayout root holding one RecyclerView. bind checks
 * that the RecyclerView exists under the root and fails with its resource name if not; inflate
 * creates the view tree and hands it to bind.
 */
package com.tordevik.clockdesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.clockdesktop.R;

/** A view binding for a resource file. */
public final class RepetitionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvRepetition;

  private RepetitionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvRepetition) {
    this.rootView = rootView;
    this.rvRepetition = rvRepetition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepetitionDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // findChildViewById searches only beneath rootView, so a root view that itself carries
    // rv_repetition does not satisfy this lookup and leads to the throw below.
    missingId: {
      id = R.id.rv_repetition;
      RecyclerView rvRepetition = ViewBindings.findChildViewById(rootView, id);
      if (rvRepetition == null) {
        break missingId;
      }

      return new RepetitionDialogBinding((RelativeLayout) rootView, rvRepetition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RepetitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepetitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done manually, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.repetition_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
