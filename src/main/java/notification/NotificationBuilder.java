/*
 * A fluent wrapper over NotificationCompat.Builder. Each setter forwards to the wrapped builder
 * and returns this, so calls can be chained, and build returns the Notification that the wrapped
 * builder produces. The channel id is fixed at construction. The wrapped builder is public, so
 * options without a wrapper method can be set on it directly, and both paths write to the same
 * builder.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * 通知构建（渠道 id 在构建时给出）
 */
public class NotificationBuilder {
    public final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public NotificationBuilder setWhen(long when) {
        builder.setWhen(when);
        return this;
    }

    /**
     * The platform rejects a notification that is posted without a valid small icon.
     */
    public NotificationBuilder setSmallIcon(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    /**
     * Priority takes effect on releases before notification channels; from API 26 on, the
     * channel's importance decides.
     */
    public NotificationBuilder setPriority(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public NotificationBuilder setOngoing(boolean ongoing) {
        builder.setOngoing(ongoing);
        return this;
    }

    public NotificationBuilder setDefaults(int defaults) {
        builder.setDefaults(defaults);
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        builder.addAction(icon, title, intent);
        return this;
    }

    public NotificationBuilder setContentIntent(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public NotificationBuilder setDeleteIntent(PendingIntent intent) {
        builder.setDeleteIntent(intent);
        return this;
    }

    public Notification build() {
        return builder.build();
    }
}
