/*
 * Wraps a Cancellable in an AtomicReference, so disposing means swapping the value to null and
 * cancelling what was taken out. A null value means disposed, so constructing with null yields an
 * already-disposed instance.
 */
package app.disposable;

import io.reactivex.functions.Cancellable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a {@link Cancellable} and cancels it once when disposed.
 */
public final class DisposableReference extends AtomicReference<Cancellable> implements Disposable {
    private static final long serialVersionUID = 5718521705281392066L;

    public DisposableReference(Cancellable value) {
        super(value);

    }

    @Override
    public void dispose() {
        // A cheap read skips the atomic write when the reference is already null.
        if (get() != null) {
            // getAndSet lets only one of several racing callers receive the Cancellable, so cancel
            // runs at most once.
            Cancellable s = getAndSet(null);
            if (s != null) {
                try {
                    s.cancel();
                } catch (Exception ex) {
                    Exceptions.throwIfFatal(ex);
                    // Non-fatal failures from cancel go to the RxJavaPlugins error handler instead
                    // of propagating to the disposer.
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }

    public boolean isDisposed() {
        return get() == null;
    }
}
