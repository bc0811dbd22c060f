/*
 * Shows the built-in privacy text when the request itself fails, for example with no network.
 * PolicyFetchCallback.onFailure posts it to the UI thread. It replaces %AppName%, builds the
 * spannable into tvContent and closes the progress dialog.
 */
package com.tordevik.clockdesktop.AdActivity;

import android.widget.TextView;

import com.tordevik.clockdesktop.databinding.ActivityPrivacyBinding;
import com.tordevik.clockdesktop.utils.BaseUtils;

public class PolicyFailureTask implements Runnable {
    public final PolicyFetchCallback fetchCallback;

    public PolicyFailureTask(PolicyFetchCallback fetchCallback) {
        this.fetchCallback = fetchCallback;
    }

    @Override
    public void run() {
        String builtInText = PrivacyActivity.getPrivacyText(fetchCallback.activity);
        TextView tvContent = ((ActivityPrivacyBinding) PrivacyActivity.getBinding(this.fetchCallback.activity)).tvContent;
        // The same fallback text and placeholder handling are used as for a non-success response.
        String fullText = builtInText.replaceAll("%AppName%", this.fetchCallback.appName);
        tvContent.setText(PrivacyActivity.buildSpannable(this.fetchCallback.activity,fullText));
        BaseUtils.closeProgressDialog();
    }
}
