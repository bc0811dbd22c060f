/*
 * A help screen that fills three text views with formatted tips about floating-window permissions
 * and closes when the back control is tapped.
 */
package com.tordevik.hover.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.tordevik.hover.databinding.ActivityHelpBinding;
import com.tordevik.time.base.BBasisActivity;

public class HelpActivity extends BBasisActivity<ActivityHelpBinding> {
    @Override
    public void initData(Bundle savedInstanceState) {
        binding.t1.setOnClickListener(this::onBackClick);
        // Html.fromHtml turns the font-colour and bold tags into styled text, so the key phrases
        // show in red and bold.
        this.binding.text.setText(Html.fromHtml("1.部分应用上<font color=\"#F2174D\"><b>无法显示悬浮窗</b></font>因为该应用受到<font color=\"#F2174D\"><b>系统的安全保护</b></font>导致无法悬浮" +
                "(银行类应用,加入系统保护的金融类应用...)"));
        this.binding.text2.setText(Html.fromHtml("2.vivo手机上<font color=\"#F2174D\"><b>无法在应用外显示悬浮窗</b></font>解决方案 i管家 -> 应用管理 -> 权限管理 -> 悬浮窗 -> 打开本应用的悬浮窗权限"));
        this.binding.text3.setText(Html.fromHtml("3.我开启了权限但是仍然无法悬浮:你需要开启<font color=\"#F2174D\"><b>本应用</b></font>的悬浮窗权限而不是要悬浮应用的权限"));

    }

    private void onBackClick(View view) {
        finish();
    }
}
