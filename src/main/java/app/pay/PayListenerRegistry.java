package app.pay;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay screens that are open now (each registers in onCreate and unregisters in onDestroy).
 */
public class PayListenerRegistry {

    private static PayListenerRegistry instance;

    private final List<PayCallback> callbacks = new ArrayList<>();

    public static synchronized PayListenerRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new PayListenerRegistry();
        }
        return instance;
    }

    public void register(PayCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregister(PayCallback callback) {
        callbacks.remove(callback);
    }
}
