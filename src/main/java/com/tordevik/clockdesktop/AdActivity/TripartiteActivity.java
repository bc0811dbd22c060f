/*
 * Shows a page listing third-party SDK disclosures. initContent sets the title and back button,
 * builds a fixed HTML string, swaps the app's name into each %AppName% placeholder, and passes the
 * result to buildHtmlText. buildHtmlText parses the HTML into styled text and hands each URLSpan
 * to replaceUrlSpan. replaceUrlSpan lays a ClickableSpan over the link that treats the link target
 * as an Activity class name and starts it. The layout comes from the ActivityPrivacyBinding held
 * by the BasisActivity base, whose binding field must already be set when initContent runs.
 */
package com.tordevik.clockdesktop.AdActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.R;
import com.tordevik.clockdesktop.databinding.ActivityPrivacyBinding;
import com.tordevik.time.base.BasisActivity;

public class TripartiteActivity extends BasisActivity<ActivityPrivacyBinding> {
    /**
     * Holds the content TextView from the binding once initContent has run; it is null before
     * that.
     */
    public TextView contentView;
    public  String vendorName="huawei";
    public String  privacyActivityName="PrvacyActivity";


    /**
     * Back-button handler; its signature matches View.OnClickListener so it can be passed as a
     * method reference.
     */
    private void closePage(View view) {
            finish();
    }


    // 替换超链接
    public final void replaceUrlSpan(SpannableStringBuilder ssb, final URLSpan span) {
        // Reads the link's range and flags first, so the replacement span covers exactly the same
        // characters and behaves the same when text is inserted at its edges.
        int start = ssb.getSpanStart(span);
        int end = ssb.getSpanEnd(span);
        int flags =ssb.getSpanFlags(span);
        // Built as an anonymous class so onClick can reach both the final span parameter and the
        // enclosing Activity for the Intent.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {//点击响应
                /* 这里使用URLSpan的getURL方法获取url地址并处理点击跳转,
                * 该url是html字符串中<a></a>标签内容*/
                try {
                    // The href is trimmed and used as a fully qualified class name. For example,
                    // an <a href=" com.example.SomeActivity "> starts SomeActivity, and the
                    // surrounding spaces are ignored.
                    Class act = Class.forName(span.getURL().trim());
                    Intent intent = new Intent(TripartiteActivity.this, act);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    // If the class cannot be found, the stack trace is printed and the click does
                    // nothing. A class that loads but is not a declared Activity is not caught
                    // here and fails inside startActivity.
                    e.printStackTrace();
                }
            }
        };
        // The original URLSpan is not removed, so both spans cover the same range afterwards.
        ssb.setSpan(clickableSpan, start, end, flags);
    }


    @Override
    public void initContent(Bundle savedInstanceState) {
        // The title, back listener and content are all set through the binding, which the base
        // class prepares before calling this hook.
        binding.tvTitle.setText("第三方信息共享清单");
        binding.ibBack.setOnClickListener(this::closePage);
        contentView = binding.tvContent;
        // The app name comes from the string resource, so the displayed text follows its localized
        // value.
        String name = getResources().getString(R.string.app_name);
        // replaceAll treats its second argument as a regex replacement, so a '$' or '\' in the app
        // name would be read as a group reference or escape rather than literal text. The pattern
        // itself contains no regex metacharacters.
        String content = buildPrivacyText().replaceAll("%AppName%", name);
        // Placeholder substitution has to happen before HTML parsing, because buildHtmlText works
        // on spans and no longer sees the raw markup.
        contentView.setText(buildHtmlText(content));
    }

    // 将html文本转为富文本
    public final CharSequence buildHtmlText(String content) {
        // 处理html字符串内容,将其中的URLSpan替换为可点击的跳转
        CharSequence text = Html.fromHtml(content);
        // Copies the parsed text into a SpannableStringBuilder, because setSpan is needed and the
        // result of fromHtml is only typed as a CharSequence.
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(text);

        // Only <a href> elements become URLSpans. Plain addresses written as text, like those in
        // buildPrivacyText, produce no span here.
        URLSpan[] urlSpans = strBuilder.getSpans(0, text.length(), URLSpan.class);
        // getSpans returns a fixed array, so adding ClickableSpans inside the loop does not change
        // what is iterated. The added spans are not URLSpans, so they would not be matched anyway.
        for(URLSpan urlSpan:urlSpans) {
            replaceUrlSpan(strBuilder, urlSpan);
        }
        // Returns the builder itself, which keeps every span for TextView.setText.
        return strBuilder;
    }

    // 生成隐私政策的文本
    public final String buildPrivacyText() {
        // Assembles the page by repeated concatenation. It starts with three bold header lines and
        // an introduction, followed by numbered entries. Each entry line begins with <br>, so the
        // entries run on from one another without a trailing break.
        String privacyContentAll = "";
        privacyContentAll = privacyContentAll + "<b><font color='#000000'>发布日期：2020年12月15日</b><br>";
        privacyContentAll = privacyContentAll + "<b><font color='#000000'>更新日期：2024年06月20日</b><br>";
        privacyContentAll = privacyContentAll + "<b><font color='#000000'>生效日期：2024年06月20日</b><br>";
        // %AppName% here and in entry 3 is left literal; initContent replaces every occurrence
        // after this method returns.
        privacyContentAll = privacyContentAll +"为了保障%AppName%相关功能的实现和应用安全稳定的运行，<br>";
        privacyContentAll = privacyContentAll + "我们会接入由第三方提供的软件开发工具包（SDK）或应用程序接口（API）以实现相关目的。<br>";
        privacyContentAll = privacyContentAll + "我们会对合作方提供的软件开发工具包（SDK）和应用程序接口（API）进行严格的安全监测，以确保您的数据安全。<br>";
        privacyContentAll = privacyContentAll +"<span>我们将在本页面中分别列明接入的第三方SDK和API。请注意，第三方SDK和API可能因为其版本审计、策略调整等原因导致数据收集、处理的数据类型产生变化，请以其公示的官方说明为准。</span><br><br>";
        // Each entry repeats the same fields in the same order: name, provider, scenario,
        // collection method, data types, a bold block of collected fields, purpose, and
        // privacy-policy address.
        privacyContentAll = privacyContentAll +"<br>1.百度移动统计SDK";
        privacyContentAll = privacyContentAll +"<br>提供方名称：北京百度网讯科技有限公司";
        privacyContentAll = privacyContentAll +"<br>场景描述：对应用的使用情况进行数据分析";
        privacyContentAll = privacyContentAll +"<br>收集方式：调用系统相关接口自动采集";
        privacyContentAll = privacyContentAll +"<br>个人信息类型与字段：设备信息、日志信息、应用程序列表信息";
        privacyContentAll = privacyContentAll +"<br><b><font color='#000000'>设备信息：最终用户的硬件型号及基本信息，操作系统版本及系统情况，设备配置，设备型号。可变设备标识符，Android ID、OpenUDID、国际移动设备身份码IMEI、国际移动用户识别码IMSI、网络设备硬件地址MAC、设备MAC地址、广告标识符IDFA、匿名设备标识符OAID、硬件序列号等设备标识符、终端品牌、终端制造商）、设备连接信息（例如浏览器的类型、电信运营商、使用的语言、WIFI信息）以及设备状态信息（例如设备应用安装列表）</b>";
        privacyContentAll = privacyContentAll +"<br>应用信息：开发者应用名、应用包名、版本号、设备显示屏高度/宽度、屏幕分辨率、屏蔽分辨率、通知开关状态、软件安装列表、应用崩溃信息等相关信息";
        privacyContentAll = privacyContentAll +"<br>日志信息：用户操作记录（用户点击、浏览时间等）、最终用户的IP 地址、浏览器的类型和使用的语言、硬件设备信息、操作系统的版本、网络运营商的信息、最终用户访问服务的日期、时间、时长等最终用户在使用我们的产品或服务时提供、形成或留存的信息";
        privacyContentAll = privacyContentAll +"<br>用途或目的：用于统计详细的崩溃日志以及行为分析来优化app的功能和体验";
        privacyContentAll = privacyContentAll +"<br>隐私政策：https://tongji.baidu.com/web/help/article?id=330&type=0";
        privacyContentAll = privacyContentAll +"<br>2. LeanCloud Java SDK";
        privacyContentAll = privacyContentAll +"<br>提供方名称：美味书签（北京）信息技术有限公司";
        privacyContentAll = privacyContentAll +"<br>场景描述：用户把意见反馈字段传到云存储上供我们进行整理分析";
        privacyContentAll = privacyContentAll +"<br>收集方式：调用系统相关接口自动采集";
        privacyContentAll = privacyContentAll +"<br>个人信息类型：设备信息、应用信息、网络信息、用户反馈信息";
        privacyContentAll = privacyContentAll +"<br><b><font color='#000000'>设备信息：设备参数及系统信息（设备信息、设备型号、操作系统及硬件相关信息）</b>";
        privacyContentAll = privacyContentAll +"<br>网络信息：IP地址、WiFi信息、基站信息等相关信息";
        privacyContentAll = privacyContentAll +"<br>用途或目的：用于获取用户意见反馈进行分析优化产品";
        privacyContentAll = privacyContentAll +"<br>隐私政策：https://www.leancloud.cn/privacy/sdk-data-collection/android/";
        privacyContentAll = privacyContentAll +"<br>3.阿里云短信API";
        privacyContentAll = privacyContentAll +"<br>提供方名称：支付宝(杭州)信息技术有限公司";
        privacyContentAll = privacyContentAll +"<br>场景描述：用户登录注册";
        privacyContentAll = privacyContentAll +"<br>收集方式：调用系统相关接口自动采集";
        privacyContentAll = privacyContentAll +"<br>个人信息类型：设备信息、应用信息、位置信息、网络信息";
        privacyContentAll = privacyContentAll +"<br><b><font color='#000000'>设备信息：设备参数及系统信息（设备信息、设备型号、操作系统及硬件相关信息）和用户手机号</b>";
        privacyContentAll = privacyContentAll +"<br>网络信息：IP地址、WiFi信息、基站信息等相关信息";
        privacyContentAll = privacyContentAll +"<br>用途或目的：用途或目的：为了让您更便捷地登录%AppName%保护您的账号唯一性";
        privacyContentAll = privacyContentAll +"<br>隐私政策：https://terms.alicdn.com/legal-agreement/terms/suit_bu1_alibaba_communication/suit_bu1_alibaba_communication201802011702_87839.html?spm=5176.25163407.help.9.51a7bb6eyNewJQ";
        privacyContentAll = privacyContentAll +"<br>4.APP支付客户端SDK";
        privacyContentAll = privacyContentAll +"<br>提供方名称：支付宝(杭州)信息技术有限公司";
        privacyContentAll = privacyContentAll +"<br>场景描述：支付功能";
        privacyContentAll = privacyContentAll +"<br>收集方式：调用系统相关接口自动采集";
        privacyContentAll = privacyContentAll +"<br>个人信息类型与字段：设备信息、网络信息";
        privacyContentAll = privacyContentAll +"<br><b><font color='#000000'>设备信息：IMEI、IMSI、MAC 地址、设备序列号、硬件序列号、SIM卡序列号、ICCID、；Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；</b>";
        privacyContentAll = privacyContentAll +"<br>其他信息：IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表；软件安装列表。";
        privacyContentAll = privacyContentAll +"<br>用途或目的：保障用户账户和资金安全以及支付服务的安全稳定运行，为用户提供支付宝支付功能";
        privacyContentAll = privacyContentAll +"<br>隐私政策：https://opendocs.alipay.com/open/54/01g6qm#%E6%94%AF%E4%BB%98%E5%AE%9D%20App%20%E6%94%AF%E4%BB%98%E5%AE%A2%E6%88%B7%E7%AB%AF%20SDK%20%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96";
        privacyContentAll = privacyContentAll +"<br>5.微信OpenSDK Android";
        privacyContentAll = privacyContentAll +"<br>提供方名称： 深圳市腾讯计算机系统有限公司";
        privacyContentAll = privacyContentAll +"<br>场景描述：支付功能";
        privacyContentAll = privacyContentAll +"<br>收集方式：调用系统相关接口自动采集";
        privacyContentAll = privacyContentAll +"<br>个人信息类型与字段：设备信息、应用信息、网络信息";
        privacyContentAll = privacyContentAll +"<br><b><font color='#000000'>设备信息：设备品牌、型号、操作系统版本信息、设备标识符（如IMEI、设备序列号、AndroidID、OAID、IMSI、ICCID、GAID、MEID、IDFV、IDFA，具体字段因软硬件版本不同而存在差异）等基础信息</b>";
        privacyContentAll = privacyContentAll +"<br>应用信息：开发者应用名、应用包名、版本号、应用前后台状态、软件安装列表、应用崩溃信息等相关信息";
        privacyContentAll = privacyContentAll +"<br>其他信息：运营商信息、设备时区、设备地理位置、<b><font color='#000000'>设备MAC地址</b>、WiFi路由器MAC地址、IP 地址、WiFi路由器MAC地址、WLAN接入点（如SSID，BSSID）、蓝牙（Bluetooth）、基站、软件版本号、网络接入方式、类型、状态、网络质量数据、操作、使用、服务日志。";
        privacyContentAll = privacyContentAll +"<br>用途或目的：为用户提供微信支付功能";
        privacyContentAll = privacyContentAll +"<br>隐私政策：https://support.weixin.qq.com/cgi-bin/mmsupportacctnodeweb-bin/pages/RYiYJkLOrQwu0nb8";
        privacyContentAll = privacyContentAll +"<br>6. BeiZi SDK";
        privacyContentAll = privacyContentAll +"<br>提供方名称：上海倍孜网络技术有限公司";
        privacyContentAll = privacyContentAll +"<br>场景描述：用于展示广告";
        privacyContentAll = privacyContentAll +"<br>收集方式：调用系统相关接口自动采集";
        privacyContentAll = privacyContentAll +"<br>个人信息类型与字段：设备信息、应用信息、广告信息、位置信息、日志信息";
        privacyContentAll = privacyContentAll +"<br><b><font color='#000000'>设备品牌、设备型号、设备时区、设备语言、系统版本、UserAgent信息、屏幕高宽、屏幕方向、屏幕DPI信息、系统更新时间、磁盘空间、物理内存、网络类型、运营商、开发者应用名、应用版本号、应用包名、交互数据、广告数据(展示、点击、转化)、崩溃数据、性能数据、OAID、cpu、运行状态、sim卡状态、精确位置信息、粗略位置信息、重力传感器、加速度传感器、方向传感器、陀螺仪、压力传感器、线性加速度传感器、cpu、运行状态</b>";
        // The \n characters here are whitespace to the HTML parser, so only <br> tags produce
        // visible line breaks. These purpose items therefore appear on a single run of text.
        privacyContentAll = privacyContentAll +"<br>用途或目的：基于用户设备信息调整广告投放策略\n\n基于用户设备信息提供统计分析服务\n\n基于用户设备信息进行基础的反作弊分析\n\n基于用户设备信息实现广告正常显示与交互功能的实现\n\n通过崩溃信息，以此来优化代码缺陷，最大程度减少App崩溃\n\n通过收集SDK运行过程中性能数据，以优化SDK的性能\n\n统计广告数据，以用于广告主统计投放结果。包括不限于：请求、展示 、点击 、转化，用于广告流程分析\n\n获取信息只用于功能实现并不会收集与保存信息";
        privacyContentAll = privacyContentAll +"<br>隐私政策：http://sdkdoc.beizi.biz/#/zh-cn/guide/UsePrivacy";
        privacyContentAll = privacyContentAll +"<br>7. 腾讯乐固";
        privacyContentAll = privacyContentAll +"<br>提供方名称：腾讯云计算（北京）有限责任公司";
        privacyContentAll = privacyContentAll +"<br>场景描述：软件加固";
        privacyContentAll = privacyContentAll +"<br>收集方式：调用系统相关接口自动采集";
        privacyContentAll = privacyContentAll +"<br>个人信息类型与字段：设备信息、应用信息";
        privacyContentAll = privacyContentAll +"<br><b><font color='#000000'>已安装应用列表、AndroidID、设备标识符的MD5值、网络类型、系统运行语言环境、操作系统版本名称、操作系统版本、机型、系统版本、厂商、终端主板名称、品牌、设备内存大小、手机屏幕分辨率、运行环境</b>";
        privacyContentAll = privacyContentAll +"<br>用途或目的：为保护您在使用我们产品/服务时的数据安全，线上产品使用了腾讯乐固进行加固。主要提供包括安全扫描、应用加固、H5加固、SDK加固、iOS加固、WebView安全在内的基础加固服务，以应对应用程序、H5、SDK等在上线后被反编译、调试、破解、二次打包和内存截取等多种威胁。检测病毒、非法破解程序工具或软件的攻击、反编译、调试等等";
        privacyContentAll = privacyContentAll +"<br>隐私政策：https://cloud.tencent.com/document/product/301/11470";
        privacyContentAll = privacyContentAll +"<br>8. com.github.example-dev:Android_CN_OAID SDK";
        privacyContentAll = privacyContentAll +"<br>提供方名称：example-dev《dev@mail.example》";
        privacyContentAll = privacyContentAll +"<br>场景描述：在广告监测归因、反作弊、分析优化服务方面提供信息帮助我们分析数据";
        privacyContentAll = privacyContentAll +"<br>收集方式：调用系统相关接口自动采集";
        privacyContentAll = privacyContentAll +"<br><b><font color='#000000'>收集信息：<font color='#000000'>设备品牌、型号、操作系统版本信息、硬件信息、设备标识符、OAID、IMEI、AndroidID、AAID、GUID、画布指纹</b>";
        privacyContentAll = privacyContentAll +"<br>用途或目的：用于广告监测归因、反作弊、分析优化服务";
        privacyContentAll = privacyContentAll +"<br>隐私政策：https://git.example/example-dev/Android_CN_OAID";
        // The returned string is raw HTML that still contains placeholders; it must go through the
        // placeholder substitution and buildHtmlText before it is displayed.
        return privacyContentAll;
    }
}
