/*
 * Holds typed references to the views of the activity_choice_gizmo layout, whose root is a
 * ConstraintLayout with four required children. Either inflate the layout through inflate, which
 * then calls bind, or call bind on a root that was already inflated. bind checks every required
 * child and fails with the name of the missing id.
 */
package com.tordevik.gizmoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tordevik.gizmoto.R;

public final class ActivityChoiceGizmoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gg;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final ImageButton t1;

  @NonNull
  public final TextView t2;

  private ActivityChoiceGizmoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gg, @NonNull RelativeLayout r1,
      @NonNull ImageButton t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.gg = gg;
    this.r1 = r1;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceGizmoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceGizmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so parent only supplies layout
    // params and the view is added by hand below. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_choice_gizmo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceGizmoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id on the first missing
    // view. For example, if gg was found but r1 is absent, id holds R.id.r1 and the message ends
    // with its resource name in package:id/entry form.
    missingId: {
      id = R.id.gg;
      RecyclerView gg = ViewBindings.findChildViewById(rootView, id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.t1;
      ImageButton t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      return new ActivityChoiceGizmoBinding((ConstraintLayout) rootView, gg,
          r1, t1, t2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
