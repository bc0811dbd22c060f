/*
 * Calls methods of a LoopUtils class that is looked up by name at run time, so this code holds no
 * compile-time reference to it. getLoopInstance obtains an object from its static getInstance. The
 * methods that act on a loop take that object as receiver; the others are static and pass null.
 * Each method catches and prints any exception, so a missing class or method turns the call into a
 * no-op, with false or null returned where a value is expected.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.my.commonmodul.location.WeatherListener;

import java.lang.reflect.Method;

/**
 * LoopUtils 的反射调用
 */
public class LoopUtilsBridge {

    /**
     * 显示获取位置
     */
    public static void getWeatherLocation(Object instance, WeatherListener weatherListener){
        try {
            // Class.forName and getMethod run on every call; nothing is cached.
            Method method = Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("getWeatherLocation", WeatherListener.class);
            // If instance is null or is not a LoopUtils object, invoke throws, and the catch below
            // swallows the exception.
            method.invoke(instance,weatherListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启 悬浮窗服务
     */
    public static void openHoverActivity(Context context){
        try {
            Method method = Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("serviceToHoverActivity", Context.class);
            method.invoke(null,context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getLoopWithListener(Object instance,WeatherListener weatherListener,boolean repeat){
        try {
            // The lookup names Boolean.class, so it matches only a getLoop declared with a boxed
            // Boolean parameter, not a primitive boolean one. invoke's varargs box the repeat
            // value.
            Method method = Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("getLoop", WeatherListener.class,Boolean.class);
            method.invoke(instance,weatherListener,repeat);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public static void getLoopWithViews(Object instance,ProgressBar progressBar,TextView firstView,TextView secondView,boolean repeat){
        try {
            Method method = Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("getLoop", ProgressBar.class,TextView.class,TextView.class,Boolean.class);
            method.invoke(instance,progressBar,firstView,secondView,repeat);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置位置
     */
    public static void setWeatherLocation(TextView firstView,TextView secondView){
        try {
            Method method = Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("setWeatherLocation", TextView.class,TextView.class);
            method.invoke(null,firstView,secondView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static Object getLoopInstance(Activity context) {
        try {
            // The target takes a ComponentActivity; passing an Activity that isn't one makes
            // invoke throw, and this method returns null.
            Method method = Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("getInstance", ComponentActivity.class);
            return method.invoke(null,context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void dismissLoopView(Object instance) {
        try {
            Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("dismissView").invoke(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startPayActivity(Activity activity) {
        try {
            Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("startPayActivity", Activity.class).invoke(null,activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isDebug() {
        try {
            // The cast unboxes the returned Boolean, so a null return throws inside the try and
            // also yields false.
            return (boolean) Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("isDebug").invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // False is also the answer when the class or the method can't be found.
        return false;
    }

    public static void stopLoop(Object instance) {
        try {
            Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("stop").invoke(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void openPlayActivity(Context context) {
        try {
            Method method = Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("serviceToPlayActivity", Context.class);
            method.invoke(null,context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isNewVip(Context activity) {
        try {
             // This uses the same fallback as isDebug: any failure reports false.
             return (boolean)Class.forName("com.tordevik.clockdesktop.utils.LoopUtils").getMethod("getNewVip", Context.class).invoke(null,activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
