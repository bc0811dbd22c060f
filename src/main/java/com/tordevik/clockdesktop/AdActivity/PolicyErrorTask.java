/*
 * Shows the built-in privacy text when the server answers with a non-success status.
 * PolicyFetchCallback posts it to the UI thread. It replaces %AppName% in the text, builds the
 * spannable into tvContent and closes the progress dialog.
 */
package com.tordevik.clockdesktop.AdActivity;

import android.widget.TextView;

import com.tordevik.clockdesktop.databinding.ActivityPrivacyBinding;
import com.tordevik.clockdesktop.utils.BaseUtils;

public class PolicyErrorTask implements Runnable {
    public final PolicyFetchCallback fetchCallback;

    public PolicyErrorTask(PolicyFetchCallback fetchCallback) {
        this.fetchCallback = fetchCallback;
    }

    @Override
    public void run() {
        String builtInText = PrivacyActivity.getPrivacyText(fetchCallback.activity);
        TextView tvContent = ((ActivityPrivacyBinding) PrivacyActivity.getBinding(this.fetchCallback.activity)).tvContent;
        // The built-in text is shown because the response body was never read.
        String fullText = builtInText.replaceAll("%AppName%", this.fetchCallback.appName);
        tvContent.setText(PrivacyActivity.buildSpannable(this.fetchCallback.activity,fullText));
        BaseUtils.closeProgressDialog();
    }
}
