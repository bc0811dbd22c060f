/*
 * Keeps at most one Context and notifies registered OnContextAvailableListener objects each time
 * setContext stores one. A listener added while a Context is held is called back at once and also
 * kept for later sets. clearContext drops only the Context and leaves the listeners registered.
 */
package app.context

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import java.util.concurrent.CopyOnWriteArraySet

class ContextHolder {
    @Volatile
    private var context: Context? = null
    private val listeners: MutableSet<OnContextAvailableListener> = CopyOnWriteArraySet()

    /**
     * 清除存储的 Context
     */
    fun clearContext() {
        context = null
    }

    /**
     * 注册一个监听器，当 Context 可用时通知
     */
    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        //如果context本就存在，则直接进行回调
        context?.let { listener.onContextAvailable(it) }
        listeners.add(listener)
    }

    /**
     * 设置 Context，并通知所有已注册的监听器
     */
    fun setContext(context: Context) {
        this.context = context
        // The copy-on-write set iterates over a snapshot, so a listener may remove itself during
        // this callback.
        listeners.forEach {
            it.onContextAvailable(context)
        }
    }

    /**
     * 移除一个与 Context 可用性相关的监听器
     */
    fun removeOnContextAvailableListener(listener: OnContextAvailableListener) {
        listeners.remove(listener)
    }

}
