package app.floating.editor;

import androidx.viewbinding.ViewBinding;

/**
 * A timer card: counts down to expireTime.
 */
public abstract class ExpiredRecordItem<B extends ViewBinding> extends FloatingPageFragment<B> {

    public long expireTime;

    public void setExpiredTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
