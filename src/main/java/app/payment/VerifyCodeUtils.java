/*
 * Static fields hold one code and its save time. generateCode makes a code and saveCode records
 * it. verify checks expiry first and equality second, showing a toast on either failure.
 */
package app.payment;

import android.content.Context;
import android.widget.Toast;

import java.util.Random;

/**
 * The login code: made on the phone, kept here once the SMS is sent, valid for ten minutes.
 */
public class VerifyCodeUtils {
    /**
     * Ten minutes, which is 600000 ms.
     */
    private static final long VALID_MILLIS = 10 * 60 * 1000L;
    private static String savedCode;
    private static long savedAt;

    /**
     * 生成四位数字验证码
     */
    public static String generateCode() {
        // %04d zero-pads, so 42 becomes 0042; the range is 0000 to 9999.
        return String.format("%04d", new Random().nextInt(10000));
    }

    /**
     * 保存已发送的验证码
     */
    public static void saveCode(String code) {
        savedCode = code;
        savedAt = System.currentTimeMillis();
    }

    /**
     * 校验输入的验证码，错误或过期时提示
     */
    public static boolean verify(String input, Context context) {
        // Having no saved code also counts as expired, and the window runs from saveCode, not from
        // generateCode.
        if (savedCode == null || System.currentTimeMillis() - savedAt > VALID_MILLIS) {
            Toast.makeText(context, "验证码已过期，请重新获取", Toast.LENGTH_SHORT).show();
            return false;
        }
        // A null input fails this check without throwing.
        if (!savedCode.equals(input)) {
            Toast.makeText(context, "验证码错误", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
