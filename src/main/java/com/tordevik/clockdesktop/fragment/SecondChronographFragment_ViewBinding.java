/*
 * Binds SecondChronographFragment's views: the constructor looks up each required id in the
 * inflated layout, casts it to the field's type and stores it on the target. Five of those views
 * also get a click listener that forwards to target.onClick, and they are kept in fields so unbind
 * can detach the listeners. unbind clears every bound field and listener and may be called only
 * once.
 */
package com.tordevik.clockdesktop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordevik.clockdesktop.R;

public class SecondChronographFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared.
   */
  public SecondChronographFragment target;

  /**
   * Views that received click listeners, kept so unbind can remove them.
   */
  public View rlStartView;
  public View rlMeteringView;
  public View rlPauseView;
  public View rlRestorationView;
  public View rlContinueView;

  public SecondChronographFragment_ViewBinding(final SecondChronographFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_start, "field 'rlStart' and method 'onClick'");
    target.rlStart = Utils.castView(view, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
    rlStartView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one call.
    target.rlFirst = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_metering, "field 'rlMetering' and method 'onClick'");
    target.rlMetering = Utils.castView(view, R.id.rl_metering, "field 'rlMetering'", RelativeLayout.class);
    rlMeteringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pause, "field 'rlPause' and method 'onClick'");
    target.rlPause = Utils.castView(view, R.id.rl_pause, "field 'rlPause'", RelativeLayout.class);
    rlPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlJc = Utils.findRequiredViewAsType(source, R.id.rl_jc, "field 'rlJc'", RelativeLayout.class);
    target.rlZt = Utils.findRequiredViewAsType(source, R.id.rl_zt, "field 'rlZt'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_restoration, "field 'rlRestoration' and method 'onClick'");
    target.rlRestoration = Utils.castView(view, R.id.rl_restoration, "field 'rlRestoration'", RelativeLayout.class);
    rlRestorationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_continue, "field 'rlContinue' and method 'onClick'");
    target.rlContinue = Utils.castView(view, R.id.rl_continue, "field 'rlContinue'", RelativeLayout.class);
    rlContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlJx = Utils.findRequiredViewAsType(source, R.id.rl_jx, "field 'rlJx'", RelativeLayout.class);
    target.rlFw = Utils.findRequiredViewAsType(source, R.id.rl_fw, "field 'rlFw'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SecondChronographFragment target = this.target;
    // Guards against a second unbind; the fragment nulls its Unbinder after calling this, so it
    // never calls twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be collected while the fragment object
    // lives on.
    target.rlStart = null;
    target.rlFirst = null;
    target.rlContent = null;
    target.rlMetering = null;
    target.rlPause = null;
    target.rlJc = null;
    target.rlZt = null;
    target.rlRestoration = null;
    target.rlContinue = null;
    target.rlJx = null;
    target.rlFw = null;
    target.tvTime = null;
    target.rvRecord = null;
    target.ivImg = null;

    // Removing listeners drops the references the anonymous listeners hold to the fragment.
    rlStartView.setOnClickListener(null);
    rlStartView = null;
    rlMeteringView.setOnClickListener(null);
    rlMeteringView = null;
    rlPauseView.setOnClickListener(null);
    rlPauseView = null;
    rlRestorationView.setOnClickListener(null);
    rlRestorationView = null;
    rlContinueView.setOnClickListener(null);
    rlContinueView = null;
  }
}
