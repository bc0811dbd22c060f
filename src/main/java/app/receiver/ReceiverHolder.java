/*
 * Pairs a broadcast receiver with the context passed alongside it, exposing both through public
 * fields and getters so they can be kept and retrieved as one object.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;

public class ReceiverHolder {

    public Context context;
    public BroadcastReceiver receiver;

    public ReceiverHolder(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    public BroadcastReceiver getReceiver() {
        return receiver;
    }

    public Context getContext() {
        return context;
    }
}
