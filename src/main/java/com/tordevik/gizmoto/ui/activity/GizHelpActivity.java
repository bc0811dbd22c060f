/*
 * Help screen on ActivityGizHelpBinding; its initData is empty, so it adds nothing to its base
 * activity.
 */
package com.tordevik.gizmoto.ui.activity;

import android.os.Bundle;

import com.tordevik.gizmoto.databinding.ActivityGizHelpBinding;
import com.tordevik.time.base.BBasisActivity;

public class GizHelpActivity extends BBasisActivity<ActivityGizHelpBinding> {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
