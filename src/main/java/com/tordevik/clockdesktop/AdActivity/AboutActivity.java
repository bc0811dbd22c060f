/*
 * Shows the About screen: the app version, links to the privacy and agreement pages, a back button
 * and account cancellation. Cancellation is allowed only when the stored config has an
 * 11-character phone, and it needs a confirmation dialog. Then it looks up the cloud "Vip" object
 * for the stored user name, overwrites its phone, saves it, and only after a successful save
 * resets the local account.
 */
package com.tordevik.clockdesktop.AdActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import ads.PrivacyDialog;

import app.cloud.CloudClassRef;
import app.cloud.CloudObject;
import app.cloud.ResultCallback;
import app.payment.DateUtils;
import app.payment.VipInfo;
import app.payment.VipUtils;

import com.tordevik.clockdesktop.MyApplication;
import com.tordevik.clockdesktop.R;
import com.tordevik.time.base.BasisActivity;

import java.util.List;

public class AboutActivity extends FragmentActivity implements View.OnClickListener {
    public TextView versionText;
    public Context context;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        BasisActivity.setStatusBarWhite(this);
        versionText = findViewById(R.id.versionText);
        versionText.setText(PrivacyDialog.getAppVersion(this));

        findViewById(R.id.clickPrivacy).setOnClickListener(this);
        findViewById(R.id.clickAgreement).setOnClickListener(this);
        findViewById(R.id.backIV).setOnClickListener(this);
        findViewById(R.id.logoffTV).setOnClickListener(this);
        // Click handlers use this context for toasts and VipUtils; clicks cannot arrive before
        // onCreate returns.
        context = AboutActivity.this;
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The ifs are independent, but a view's id matches at most one of them.
        if (v.getId() == R.id.backIV) {
            finish();
        }
        if (v.getId() == R.id.clickPrivacy) {
            startActivity(new Intent(AboutActivity.this, PrivacyActivity.class));
        }

        if (v.getId() == R.id.clickAgreement) {
            //打开用户协议
            startActivity(new Intent(AboutActivity.this, AgreementActivity.class));
        }

        if (v.getId() == R.id.logoffTV) {
            VipInfo vipInfo=MyApplication.getConfig();
            // The account counts as logged in only when the config exists and its phone is exactly
            // 11 characters.
            if (vipInfo!=null&&vipInfo.getPhone()!=null&&vipInfo.getPhone().length()==11) {
                confirmCancelAccount();
            }else{
                Toast.makeText(AboutActivity.this,"您当前未登录账户",Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void confirmCancelAccount(){
        // Only the confirm button runs cancelAccount; the cancel button just dismisses the dialog.
        AlertDialog.Builder aler = showConfirmDialog(
                "提示",
                "如果您是VIP用户注销账号后您的VIP信息会丢失！",
                "取消",
                (dialog, which) -> {
                    // 取消按钮点击事件
                },
                "确定",
                (dialog, which) -> {
                    // 确定按钮点击事件
                    cancelAccount(dialog, which);
                });

        // 显示对话框
        aler.show();

    }

    private void cancelAccount(DialogInterface dialog, int which){
        CloudClassRef vipRef = new CloudClassRef("Vip");
        // Looks up Vip objects by passing the stored user name as the "phone" field, then reads
        // the results asynchronously.
        vipRef.updateField("phone",VipUtils.getUserName(context)).find(new ResultCallback<List<CloudObject>>() {
            @Override
            public void onSuccess(List<CloudObject> result) {

                // An empty result does nothing: there is no toast and the local account is kept.
                if (result.size()>0) {
                    CloudObject vip = result.get(0);
                    // The cloud record is kept and only its phone is overwritten with a
                    // placeholder, so the user name no longer matches it.
                    vip.put("phone","无效用户");
                    vip.save(new ResultCallback<CloudObject>() {
                        @Override
                        public void onSuccess(CloudObject result) {
                            Toast.makeText(context,"注销账号成功！",Toast.LENGTH_SHORT).show();
                            // Local data is cleared only after the cloud save succeeds.
                            clearLocalAccount();
                        }
                        @Override
                        public void onError(Throwable e) {
                            // A failed save keeps the local account, as a failed lookup does.
                            Toast.makeText(context,"网络错误，请检查网络！",Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup leaves both the cloud record and the local account unchanged.
                Toast.makeText(context,"网络错误，请检查网络！",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The empty phone in the new config fails the 11-character check in onClick, so a second
     * logoff tap shows the not-logged-in toast.
     */
    public final void clearLocalAccount(){
        VipUtils.setUserName(context,"");
        VipInfo newVipInfo = new VipInfo();
        newVipInfo.setPhone("");
        newVipInfo.setVipId(100000);
        newVipInfo.setLastTime(DateUtils.getToday());
        MyApplication.setConfig(newVipInfo);
    }

  /**
   * Returns the builder without showing it, so the caller decides when to call show.
   */
  public AlertDialog.Builder showConfirmDialog(
            String title,
            String message,
            String cancelText,
            DialogInterface.OnClickListener cancelClickListener,
            String confirmText,
            DialogInterface.OnClickListener confirmClickListener) {

        // 创建AlertDialog构造器
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title); // 标题
        builder.setMessage(message); // 消息
        builder.setPositiveButton(cancelText, cancelClickListener); // 取消按钮及其监听器
        builder.setNegativeButton(confirmText, confirmClickListener); // 确定按钮及其监听器

        return builder;
    }
}
