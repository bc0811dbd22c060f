/*
 * Shows a customer-contact screen with a light status bar. Tapping the phone, email or WeChat row
 * copies a fixed string to the clipboard and shows a toast. The back icon finishes the activity.
 */
package com.tordevik.clockdesktop.AdActivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tordevik.clockdesktop.R;

public class KfActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acticity_kf);

        //设置状态栏字体颜色：黑色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //设置状态栏颜色
        getWindow().setStatusBarColor(Color.parseColor("#FFE9F3FF"));

        // Each row copies its own fixed string through copyToClipboard.
        findViewById(R.id.ivBack).setOnClickListener(this::onBackClick);
        findViewById(R.id.tvPhone1).setOnClickListener(this::copyPhone);
        findViewById(R.id.tvEmail).setOnClickListener(this::copyEmail);
        findViewById(R.id.tvWechat).setOnClickListener(this::copyWechat);
    }

    /**
     * 返回
     */
    private void onBackClick(View v) {
        finish();
    }


    /**
     * 复制电话号码
     */
    private void copyPhone(View v) {
        copyToClipboard("13800000000");
    }

    /**
     * 复制邮箱
     */
    private void copyEmail(View v) {
        copyToClipboard("support@mail.example");
    }


    /**
     * 复制微信号
     */
    private void copyWechat(View v) {
        copyToClipboard("service_account");
    }

    /**
     * 复制内容到剪切板
     *
     * @param text 要复制内容
     */
    public final void copyToClipboard(String text) {
        // Replaces the current primary clip with the given text; "kf" is only the clip's label,
        // not the copied content. A toast confirms the copy on every call.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("kf", text);
        cm.setPrimaryClip(mClipData);
        Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
    }
}
