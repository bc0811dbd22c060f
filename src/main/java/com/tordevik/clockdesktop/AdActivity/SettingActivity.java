/*
 * Shows the ad settings screen. A switch stores the "personal2" flag in AdSettings and tells
 * PersonalizedAdManager whether ads may be personalized. A row opens the system app-details page
 * for this package, and the back icon finishes the activity.
 */
package com.tordevik.clockdesktop.AdActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdSettings;
import ads.PersonalizedAdManager;

import com.tordevik.clockdesktop.R;
import com.tordevik.time.base.BasisActivity;

public class SettingActivity extends AppCompatActivity {
    public boolean switchFlag = false;
    public boolean curStatus = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        BasisActivity.setStatusBarWhite(this);
        findViewById(R.id.ivBack).setOnClickListener(this::onBackClick);
        findViewById(R.id.ll1).setOnClickListener(this::onAppDetailsClick);
        // The switch starts from the saved flag.
        curStatus = AdSettings.getFlag(this, "personal2");
        Switch aSwitch = findViewById(R.id.switch1);
        aSwitch.setChecked(curStatus);
        // The listener is attached after setChecked, so setting the starting state does not save
        // the flag again or call update.
        aSwitch.setOnCheckedChangeListener(this::onSwitchChanged);

        ((TextView) findViewById(R.id.tvContent)).setText(Html.fromHtml("程序化广告是广告展示技术之一。我们仅提供程序化广告对接技术，不会获取您在其他应用内的行为或个人数据，您可以再我的界面-程序化广告设置-程序化广告设置开关关闭程序化广告。如您有程序化广告展示需求，需要对已关闭类别、按钮进行恢复操作。"));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAppDetailsClick(View view) {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI opens this app's own entry in system settings.
        i.setData(Uri.parse("package:" + getPackageName()));
        startActivity(i);
    }

    private void onSwitchChanged(CompoundButton view, boolean curStatus1) {
        curStatus = curStatus1;
        AdSettings.setFlagValue(this, "personal2", curStatus1);
        update();
    }

    private void update() {
        // Switch on allows personalized ads (setNonPersonalized(false)), and switch off disables
        // them. update runs only on a toggle, so opening the screen does not change the setting.
        if (curStatus) {
            PersonalizedAdManager.setNonPersonalized(false);
        } else {
            PersonalizedAdManager.setNonPersonalized(true);
        }

    }
}
