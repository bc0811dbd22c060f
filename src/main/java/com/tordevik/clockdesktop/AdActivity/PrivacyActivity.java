package com.tordevik.clockdesktop.AdActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import ads.PrivacyDialog;

import app.cloud.CloudClient;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.databinding.ActivityPrivacyBinding;
import com.tordevik.clockdesktop.utils.BaseUtils;
import com.tordevik.time.base.BasisActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The privacy policy. The text is the privacyText of the cloud "privacy" class (first row); when
 * that can't be had the built-in text below is shown (PolicyFetchCallback and its tasks).
 */
public class PrivacyActivity extends BasisActivity<ActivityPrivacyBinding> {

    @Override
    public void initContent(Bundle savedInstanceState) {
        // The title reads "privacy policy".
        binding.tvTitle.setText("隐私政策");
        binding.ibBack.setOnClickListener(v -> finish());
        // Without LinkMovementMethod, taps on the ClickableSpans made by buildSpannable would
        // never reach their onClick.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The dialog text reads "loading..."; it opens before the request is sent, so it covers
        // the whole wait for a response.
        BaseUtils.showProgressDialog(this, "加载中...");
        // The address is the cloud_api_url string plus "1.1/classes/privacy", sent with the
        // headers CloudClient supplies.
        Request request = new Request.Builder()
                .url(getString(R.string.cloud_api_url) + "1.1/classes/privacy")
                .headers(Headers.of(CloudClient.getInstance().getHeaders()))
                .build();
        // enqueue returns at once and OkHttp runs the callback on a background thread, so any view
        // work done there has to be moved to the main thread.
        new OkHttpClient().newCall(request).enqueue(new PolicyFetchCallback(this, PrivacyDialog.getAppName(this)));
    }

    /**
     * Lets code outside the activity reach its view binding.
     */
    public static ActivityPrivacyBinding getBinding(PrivacyActivity activity) {
        return activity.binding;
    }

    /**
     * Html text to styled text; a link whose href names an activity class of this app opens it.
     */
    public static CharSequence buildSpannable(PrivacyActivity activity, String text) {
        // Html.fromHtml turns each <a href> into a URLSpan; copying the result into a
        // SpannableStringBuilder makes those spans replaceable.
        CharSequence html = Html.fromHtml(text);
        SpannableStringBuilder ssb = new SpannableStringBuilder(html);
        // Each URLSpan is swapped for a ClickableSpan over the same range with the same flags, so
        // the link keeps its place and link styling. Removing the URLSpan stops the href from
        // being opened as a URL.
        for (URLSpan span : ssb.getSpans(0, html.length(), URLSpan.class)) {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The trimmed href is used as a fully qualified class name. For the href in
                    // getPrivacyText this starts TripartiteActivity. An unknown name only prints
                    // the stack trace, and nothing opens.
                    try {
                        activity.startActivity(new Intent(activity, Class.forName(span.getURL().trim())));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }, ssb.getSpanStart(span), ssb.getSpanEnd(span), ssb.getSpanFlags(span));
            ssb.removeSpan(span);
        }
        return ssb;
    }

    /**
     * Turns \\uXXXX escapes into their characters.
     */
    public static String unescapeUnicode(String text) {
        Matcher matcher = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(matcher.group(1), 16))));
        }
        // appendTail copies everything after the last match, so text with no escapes comes back
        // unchanged.
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * The built-in privacy policy; %AppName% stands for the app's name.
     */
    public static String getPrivacyText(PrivacyActivity activity) {
        // The text is HTML built by concatenation: <b> and <br> for layout, <big> for section
        // headings. The %AppName% placeholder is left in place; this method does not replace it.
        String text = "<b>发布日期：2020年12月15日</b><br><b>更新日期：2024年06月20日</b><br><b>生效日期：2024年06月20日</b><br><br>";
        text += "%AppName%（以下简称“本应用”）非常重视您的个人信息和隐私保护。本隐私政策说明我们如何收集、使用、存储和保护您的个人信息，以及您享有的权利。请您在使用本应用前仔细阅读。<br><br>";
        text += "<big>一、我们如何收集和使用您的个人信息</big><br>";
        text += "1、时钟、闹钟、秒表、整点报时和日程：您设置的闹钟、日程和报时只保存在您的设备上，用于按时提醒您。<br>";
        text += "2、天气：在您授权定位权限后，我们使用您的大致位置获取当地天气并展示；您可以随时在系统设置中关闭定位权限。<br>";
        text += "3、登录与会员：您使用手机号登录时，我们收集您的手机号，用于识别您的账号和同步会员状态。<br>";
        text += "4、意见反馈：您提交反馈时，我们收集您填写的反馈内容和联系方式，用于回复和改进产品。<br>";
        text += "5、广告：为向您展示广告，第三方广告SDK可能收集设备信息，详见";
        // This href is an activity class name, not a URL; buildSpannable turns it into a tap that
        // starts that activity.
        text += "<a href='com.tordevik.clockdesktop.AdActivity.TripartiteActivity'>《第三方信息共享清单》</a>。<br><br>";
        text += "<big>二、我们如何使用 Cookie</big><br>";
        text += "本应用不使用 Cookie 追踪您的行为。<br><br>";
        text += "<big>三、我们如何共享、转让、公开披露您的个人信息</big><br>";
        text += "未经您的同意，我们不会向任何第三方共享、转让或公开披露您的个人信息，法律法规另有规定的除外。<br><br>";
        text += "<big>四、我们如何保存和保护您的个人信息</big><br>";
        text += "我们仅在实现本政策所述目的所必需的期限内保存您的个人信息，并采取合理的安全措施防止信息被未经授权地访问、使用或泄露。<br><br>";
        text += "<big>五、您的权利</big><br>";
        text += "您可以查询、更正您的个人信息，可以注销账号，也可以在“我的”页面撤回对本隐私政策的同意。<br><br>";
        text += "<big>六、未成年人的个人信息保护</big><br>";
        text += "若您是未满18周岁的未成年人，请在监护人的陪同和指导下阅读本政策并使用本应用。<br><br>";
        text += "<big>七、通知和修订</big><br>";
        text += "我们可能适时修订本政策，修订后的政策将在本页面发布。<br><br>";
        text += "<big>八、如何联系我们</big><br>";
        text += "如果您对本隐私政策有任何疑问，可以通过邮箱：feedback@support.example 与我们联系，我们将在十五个工作日内答复。";
        return text;
    }
}
