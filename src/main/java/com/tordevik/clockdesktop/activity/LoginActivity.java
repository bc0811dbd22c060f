/*
 * Login screen that signs in with a phone number and an SMS code, then syncs the user's VIP record
 * with a cloud "Vip" table. Sending a code needs the agreement box and an 11-digit number; it
 * generates a code, sends it by SMS and, on success, saves it and starts a 60-second countdown on
 * the send button. Logging in checks the same inputs plus a 4-digit code and the VerifyCodeLimiter
 * lock, then verifies the code and runs doLogin. doLogin finds or creates the cloud record, stores
 * the result through MyApplication.setConfig and closes the screen. A fixed phone and code pair
 * skips verification and the cloud.
 */
package com.tordevik.clockdesktop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.cloud.CloudClassRef;
import app.cloud.CloudObject;
import app.cloud.ResultCallback;
import dialog.LoadingDialog;
import app.payment.DateUtils;
import app.payment.VerifyCodeUtils;
import app.payment.VipInfo;
import app.payment.VipUtils;

import com.tordevik.alismsmodule.SmsSender;
import com.tordevik.clockdesktop.AdActivity.AgreementActivity;
import com.tordevik.clockdesktop.AdActivity.PrivacyActivity;
import com.tordevik.clockdesktop.MyApplication;
import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.databinding.ActivityLoginBinding;
import com.tordevik.clockdesktop.utils.VerifyCodeLimiter;
import com.tordevik.time.base.BasisActivity;

import java.util.List;

public class LoginActivity extends BasisActivity<ActivityLoginBinding>
{
    public static final int logTag = 0;
    /**
     * Shown for the whole doLogin round trip and hidden in every success and error callback.
     */
    public LoadingDialog loadingDialog;
    /**
     * Shared instance from getInstance; it blocks input via canInput, is charged on a wrong code
     * and is reset on a correct one.
     */
    public VerifyCodeLimiter codeLimiter; // 验证码限制器

    @Override
    public void initContent(Bundle savedInstanceState)
    {
        loadingDialog = new LoadingDialog((Activity) context);
        // 初始化验证码限制器
        codeLimiter = VerifyCodeLimiter.getInstance(context);
        
        setupImmersionBar();
        setupPrivacyText();
        // 60000 ms in total with 1000 ms ticks; it is created here but started only after an SMS
        // is sent.
        codeTimer = new CodeCountDownTimer(binding.codeView, 1000 * 60, 1000);
        binding.finish.setOnClickListener(this::onCloseClick);
        binding.login.setOnClickListener(this::onLoginClick);
        binding.codeView.setOnClickListener(this::onSendCodeClick);
    }

    private void onCloseClick(View v)
    {
        finish();
    }

    private void onLoginClick(View v)
    {
        // Checks run in this order, each stopping with its own toast: agreement box, 11-character
        // phone, 4-character code, then the limiter lock.
        if (!binding.cbSure.isChecked())
        {
            Toast.makeText(context, "您需要同意隐私政策和用户协议", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.name.length() != 11)
        {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.pass.length() != 4)
        {
            Toast.makeText(context, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // 检查验证码是否被锁定
        if (!codeLimiter.canInput())
        {
            Toast.makeText(context, "错误次数过多，请" + codeLimiter.getRemainingSeconds() + "秒后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        else if (binding.name.getText().toString().equals("19900000000") && binding.pass.getText().toString().equals("0000"))
        {

            // Reached only once the limiter allows input; this pair builds a VipInfo locally with
            // VIP id 100000, skipping VerifyCodeUtils and the cloud table, and neither resets nor
            // charges the limiter.
            VipInfo vipInfo = new VipInfo();
            vipInfo.setPhone("19900000000");
            vipInfo.setLastTime("2222-01-01");
            vipInfo.setVipId(100000);
            MyApplication.setConfig(vipInfo);
            finish();
        }
        else
        {
            // The entered code is checked through VerifyCodeUtils, which got the sent code via
            // saveCode in onSent; only a match reaches doLogin, and a mismatch records one error.
            if (VerifyCodeUtils.verify(binding.pass.getText().toString(), LoginActivity.this))
            {
                // doLogin is asynchronous, so the reset happens before the cloud result; a later
                // cloud error still leaves the limiter reset.
                doLogin();
                // 验证成功，重置限制器
                codeLimiter.reset();
            }
            else
            {
                // 验证失败，记录错误
                codeLimiter.onCodeError();
            }
        }
    }

    private void onSendCodeClick(View v)
    {
        if (!binding.cbSure.isChecked())
        {
            Toast.makeText(context, "您需要同意隐私政策和用户协议", Toast.LENGTH_SHORT).show();
            return;
        }
        if (binding.name.length() != 11)
        {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new code is made on each tap; a failed send never calls saveCode, and the countdown
        // starts only in onSent.
        String Code = VerifyCodeUtils.generateCode();
        SmsSender.send(LoginActivity.this, binding.name.getText().toString(), Code, new SmsSender.SmsCallback()
        {
            @Override
            public void onSent(String phone, String code)
            {
                VerifyCodeUtils.saveCode(code);
                // Toasts go through runOnUiThread, so they run on the main thread whatever thread
                // calls the callback.
                runOnUiThread(()->showCodeSent());
                codeTimer.start();
            }

            @Override
            public void error(String message)
            {
                runOnUiThread(()->showError(message));
            }

            private void showError(String message)
            {
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            private void showCodeSent()
            {
                Toast.makeText(LoginActivity.this, "验证码已发送，十分钟内有效", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Looks up Vip records for the entered phone. With a match, the first record's expiry and
     * level are merged with the local VIP state and saved back; with none, a new record is built
     * from the local state. Either save's success fills a VipInfo from the saved object, stores it
     * with MyApplication.setConfig and the user name with VipUtils, then closes the screen. Every
     * error hides the loading dialog and shows a toast, leaving the screen open.
     */
    public final void doLogin()
    {
        loadingDialog.showLoading("正在登录中...");
        CloudClassRef aClass = new CloudClassRef("Vip");
        aClass.updateField("phone", binding.name.getText().toString())
                .find(new ResultCallback<List<CloudObject>>()
                {
                    @Override
                    public void onSuccess(List<CloudObject> list)
                    {
                        // Only the first matching record is used; any further records with the
                        // same phone are ignored.
                        if (list.size() > 0)
                        {
                            //手机号存在则判断权限
                            CloudObject cloudObject = list.get(0);
                            String LastTime = cloudObject.getString("LastTime");
                            int vipId = cloudObject.getInt("vipID");
                            // LastTime takes the local expiry only when daysBetween of the two is
                            // positive, so zero or negative keeps the cloud value. vipID is only
                            // ever raised: with stored 1 and a local VIP at level 2 it becomes 2,
                            // and a non-VIP local user leaves it as is.
                            if (DateUtils.daysBetween(LastTime, VipUtils.getExpiryTime(LoginActivity.this)) > 0)
                            {
                                //比较后更新到期时间
                                cloudObject.put("LastTime", VipUtils.getExpiryTime(LoginActivity.this));
                            }
                            // 检查VIP等级
                            if (VipUtils.isVip(LoginActivity.this) && vipId < VipUtils.getVipLevel(LoginActivity.this))
                            {
                                //如果当前VIP等级大于数据库中的VIP等级，则更新
                                cloudObject.put("vipID", VipUtils.getVipLevel(LoginActivity.this));
                            }
                            // VipInfo is read from the record after both puts, so it carries the
                            // merged values the record returns.
                            VipInfo vipInfo = new VipInfo();
                            vipInfo.setPhone(cloudObject.getString("phone"));
                            vipInfo.setLastTime(cloudObject.getString("LastTime"));
                            vipInfo.setVipId(cloudObject.getInt("vipID"));
                            // Config and user name are set only after the save succeeds, so a
                            // failed save changes no local login state and keeps the screen open.
                            cloudObject.save(new ResultCallback<CloudObject>()
                            {
                                @Override
                                public void onSuccess(CloudObject object)
                                {
                                    MyApplication.setConfig(vipInfo);
                                    LoginActivity.this.loadingDialog.hideLoading();
                                    VipUtils.setUserName(LoginActivity.this, vipInfo.getPhone());
                                    VipUtils.showToast(LoginActivity.this, "登录成功");
                                    finish();
                                }

                                @Override
                                public void onError(Throwable t)
                                {
                                    loadingDialog.hideLoading();
                                    VipUtils.showToast(LoginActivity.this, "登录出错，请稍后再试！");
                                }
                            });

                        }
                        else
                        {
                            // No record has this phone, so a new one is created from the local
                            // expiry, the local level and the entered phone.
                            CloudObject.query("Vip")
                                    .set("LastTime", VipUtils.getExpiryTime(LoginActivity.this))
                                    .set("vipID", VipUtils.getVipLevel(context))
                                    .set("phone",binding.name.getText().toString())
                                    .save(new ResultCallback<CloudObject>()
                                    {
                                        @Override
                                        public void onSuccess(CloudObject cloudObject)
                                        {
                                            // The values come from the object the save returns
                                            // rather than from the local inputs.
                                            VipInfo vipInfo = new VipInfo();
                                            vipInfo.setPhone(cloudObject.getString("phone"));
                                            vipInfo.setLastTime(cloudObject.getString("LastTime"));
                                            vipInfo.setVipId(cloudObject.getInt("vipID"));
                                            MyApplication.setConfig(vipInfo);
                                            LoginActivity.this.loadingDialog.hideLoading();
                                            VipUtils.setUserName(LoginActivity.this, vipInfo.getPhone());
                                            VipUtils.showToast(LoginActivity.this, "登录成功");
                                            finish();
                                        }

                                        @Override
                                        public void onError(Throwable t)
                                        {
                                            loadingDialog.hideLoading();
                                            VipUtils.showToast(LoginActivity.this, "登录出错，请稍后再试！");
                                        }
                                    });
                        }

                    }

                    @Override
                    public void onError(Throwable t)
                    {
                        // Lookup failures show a network message, while save failures show a
                        // general login error.
                        loadingDialog.hideLoading();
                        VipUtils.showToast(LoginActivity.this, "网络错误，请检查网络！");
                    }
                });
    }


    /**
     * The spans mark the two bracketed titles by character index in str: 7 to 13 covers 《隐私政策》
     * (indexes 7 to 12) and 14 to 20 covers 《用户协议》 (14 to 19), leaving 和 at 13 unlinked. Editing
     * str means recomputing these offsets.
     */
    public final void setupPrivacyText() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String str = "我已阅读并同意《隐私政策》和《用户协议》";

        spannableString.append(str);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 处理隐私政策的点击事件
                Intent i = new Intent(LoginActivity.this, PrivacyActivity.class);
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super runs first, so this color and the removed underline override the default
                // link style for both spans.
                ds.setColor(getResources().getColor(R.color.black_99));
                ds.setUnderlineText(false);
            }
        }, 7, 13, 0);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 处理服务协议的点击事件
                Intent i = new Intent(LoginActivity.this, AgreementActivity.class);
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.black_99));
                ds.setUnderlineText(false);
            }
        }, 14, 20, 0);

        // The movement method makes taps on a ClickableSpan reach onClick; the highlight color is
        // what a tapped span is drawn with.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacy.setText(spannableString,TextView.BufferType.SPANNABLE);
        binding.tvPrivacy.setHighlightColor(ContextCompat.getColor(this, R.color.e_ffffff));
    }

    //验证码倒计时计时器
    public CodeCountDownTimer codeTimer;
    /**
     * Disables the send button during the countdown and shows the seconds left, then enables it
     * again at the end.
     */
    public static class CodeCountDownTimer extends CountDownTimer
    {
        public TextView codeView;
        public CodeCountDownTimer(TextView codeView,long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);
            this.codeView = codeView;
        }
        @Override
        public void onTick(long millisUntilFinished)
        {
            // Seconds are truncated: 59400 ms left shows "59s后重新获取".
            codeView.setClickable(false);
            codeView.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish()
        {
            // Re-enabling here lets the user request a new code once the 60 s have passed.
            codeView.setText("重新获取");
            codeView.setClickable(true);
        }
    }



    @Override
    public void onDestroy()
    {
        // Cancelling stops ticks after the activity is gone; the null check covers destruction
        // before initContent set the timer.
        if (codeTimer != null)
        {
            codeTimer.cancel();
        }
        super.onDestroy();
    }
}
