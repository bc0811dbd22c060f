/*
 * Sets server-provided privacy text into the privacy screen on the UI thread. PolicyFetchCallback
 * posts it after a successful response, with the built-in text substituted if parsing failed. The
 * task fills in the app name, builds the spannable into tvContent and closes the progress dialog.
 */
package com.tordevik.clockdesktop.AdActivity;

import android.widget.TextView;

import com.tordevik.clockdesktop.databinding.ActivityPrivacyBinding;
import com.tordevik.clockdesktop.utils.BaseUtils;

public class PolicyTextTask implements Runnable {
    public final PolicyFetchCallback fetchCallback;
    public final String text;

    public PolicyTextTask(PolicyFetchCallback fetchCallback, String text) {
        this.fetchCallback = fetchCallback;
        this.text = text;
    }

    @Override
    public void run() {
        TextView tvContent = ((ActivityPrivacyBinding) PrivacyActivity.getBinding(this.fetchCallback.activity)).tvContent;
        // replaceAll treats appName as a replacement pattern, so a "$" or backslash in it is
        // interpreted rather than copied literally.
        String processedText = text.replaceAll("%AppName%", this.fetchCallback.appName);
        tvContent.setText(PrivacyActivity.buildSpannable(this.fetchCallback.activity,processedText));
        BaseUtils.closeProgressDialog();
    }
}
