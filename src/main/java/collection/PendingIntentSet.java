package collection;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 已交给 AlarmManager 的 PendingIntent 集合
 */
public class PendingIntentSet<E> extends CopyOnWriteArraySet<E> {
}
