/*
 * Shows toasts so that each new one cancels the previous one instead of queueing behind it. A
 * static application context serves as the fallback when no context is passed.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tordevik.time.utils.BasisLogsUtils;

public class ToastUtils {
    public static Toast toast;
    public static int duration;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * 显示吐司
     */
    public static void showToast(Context context,int duration,String msg){
        if (context==null&&appContext==null){
            BasisLogsUtils.logForClass(Log.ERROR,ToastUtils.class,"未初始化 Context \n 请使用 info_Mg(Context)初始化 或使用 showToast(Content ...) ");
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // A duration of 3 means "use the static duration field", which stays 0
        // (Toast.LENGTH_SHORT) until something assigns it; other values go straight to makeText.
        toast = Toast.makeText(context==null?appContext: context, msg, duration==3? ToastUtils.duration: duration);

        toast.show();
    }

    public static void showShortToast(Context context,String msg){
        // 3 表示使用默认时长 duration
        showToast(context, 3,msg);
    }
}
