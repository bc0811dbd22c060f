/*
 * Registers broadcast receivers on the application context and keeps each registered holder in a
 * static list. registerReceiver takes the context and receiver from a ReceiverHolder and passes
 * them to registerNotExported, which chooses the platform call by API level.
 */
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.receiver.ReceiverHolder;

/**
 * 动态注册的广播接收器（在应用 Context 上注册，广播接收器自身的 Context 不能注册）
 */
public class ReceiverRegistry {
    public static ReceiverRegistry instance;
    public static final List<ReceiverHolder> holders = new ArrayList<>();

    public static ReceiverRegistry getInstance() {
        if (instance == null) {
            instance = new ReceiverRegistry();
        }
        return instance;
    }

    public static void registerReceiver(ReceiverHolder holder, IntentFilter filter) {
        // The holder's application context is used, not its own context; the list grows by one on
        // every call, duplicates included.
        registerNotExported(holder.getContext().getApplicationContext(), holder.getReceiver(), filter);
        holders.add(holder);
    }

    /**
     * Only this app's own broadcasts reach the receiver (from API 33, which has the flag).
     */
    public static void registerNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
