/*
 * Builds the consent flow from plain Dialogs with view-binding layouts, marked non-cancelable so
 * back presses and outside taps do not close them. showPrivacyPolicy builds the text with two
 * clickable links, stores acceptance through AdSettings on agree, and reports the choice to the
 * PrivacyListener. In showConfirmDialog, the review button calls showPrivacyPolicy again with the
 * same listener, so the two dialogs can alternate until the user agrees or quits. The other static
 * helpers read the app name and version and open the market page.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.tordevik.clockdesktop.R;
import com.tordevik.clockdesktop.databinding.LayoutRule2Binding;
import com.tordevik.clockdesktop.databinding.LayoutRuleBinding;
import com.tordevik.clockdesktop.marketinfo.MarketReporter;

/**
 * The consent dialog shown on first start: the user agreement and privacy policy links, agree and
 * decline. Third-party SDKs start only after the user agrees (initSdks).
 */
public class PrivacyDialog {

    /**
     * The caller supplies these callbacks to both dialogs; the two link methods run from span taps
     * while the dialog stays open.
     */
    public interface PrivacyListener {
        /**
         * true after the user agreed (already stored), false when the user declined.
         */
        void onAgreeChanged(boolean isAgreed);

        void onPrivacyLinkClicked();

        void onUserAgreementClicked();

        /**
         * The user declined again in the confirm dialog.
         */
        void onCancel();
    }

    public static void showPrivacyPolicy(Activity activity, String appName, int linkColor, PrivacyListener listener) {
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        LayoutRuleBinding binding = LayoutRuleBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.tvTitle.setText("用户协议和隐私政策");
        // A SpannableStringBuilder lets the two link labels carry click spans inside one TextView.
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append("欢迎使用").append(appName).append("！我们非常重视您的个人信息和隐私保护。在您使用")
                .append(appName).append("的服务之前，请仔细阅读");
        // Each link is appended at the current end, so the order of these appends decides where
        // the spans fall in the text.
        appendLink(text, "《用户协议》", linkColor, listener::onUserAgreementClicked);
        text.append("和");
        appendLink(text, "《隐私政策》", linkColor, listener::onPrivacyLinkClicked);
        text.append("，了解我们收集和使用您个人信息的目的、方式和范围，以及您享有的权利。\n"
                + "点击“同意”即表示您已阅读并同意上述协议的全部内容，我们将尽全力保护您的个人信息安全。");
        binding.tvText.setText(text);
        // Without LinkMovementMethod the ClickableSpans are drawn, but tapping them does nothing.
        binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvCancel.setText("不同意");
        binding.tvOk.setText("同意");
        // The steps run in this order: dismiss, then store acceptance, then notify the listener.
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            AdSettings.setPrivacyAccepted(activity, true);
            listener.onAgreeChanged(true);
        });
        // Declining stores nothing; the listener decides what comes next.
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onAgreeChanged(false);
        });
        dialog.show();
    }

    /**
     * Shown after a decline: reviewing the policy again reopens the consent dialog, declining
     * again ends in onCancel.
     */
    public static void showConfirmDialog(Activity activity, PrivacyListener listener) {
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        LayoutRule2Binding binding = LayoutRule2Binding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.tvTitle.setText("温馨提示");
        binding.tvText.setText("您需要同意《用户协议》和《隐私政策》后才能使用" + getAppName(activity)
                + "。若您不同意，很遗憾我们将无法为您提供服务。");
        binding.tvCancel.setText("不同意并退出");
        binding.tvOk.setText("查看协议");
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            // The reopened consent dialog gets the same listener, so its outcome reaches the
            // original caller, and its links use the accent colour.
            showPrivacyPolicy(activity, getAppName(activity), activity.getResources().getColor(R.color.colorAccent), listener);
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * start is read before the append, so the span covers exactly the label;
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later on either side out of the link.
     */
    public static void appendLink(SpannableStringBuilder text, String label, int linkColor, Runnable onClick) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Starts the third-party SDKs (ads, the market report); called once the rules are accepted.
     */
    public static void initSdks(Context context) {
        PersonalizedAdManager.initialize(context);
        MarketReporter.init(context);
    }

    public static String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    public static String getAppVersion(Context context) {
        try {
            // A failed package lookup is logged and gives an empty result instead of throwing.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Opens this app's page in the installed app market.
     */
    public static void openAppMarket(Context context) {
        try {
            // Any installed app that handles the market scheme opens this package's page; if no
            // app can, startActivity throws and a toast is shown instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            // NEW_TASK lets the start work from a non-Activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
