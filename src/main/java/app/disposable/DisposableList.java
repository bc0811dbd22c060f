/*
 * Collects Disposables under the object's monitor and disposes them all in one pass when the list
 * itself is disposed. add, delete and dispose each read the volatile flag first without locking,
 * then check it again inside synchronized. Once disposed, the list is null and stays null. Later
 * adds dispose their argument immediately, and later deletes report false.
 */
package app.disposable;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps a list of {@link Disposable} items and disposes them together; items added after
 * disposal are disposed at once.
 */
public final class DisposableList implements Disposable, DisposableGroup {

    /**
     * Created lazily on the first successful add; null before that and after dispose.
     */
    public List<Disposable> disposables;

    /**
     * volatile so the unlocked checks in add, delete and dispose see a dispose made by another
     * thread.
     */
    public volatile boolean disposed;

    @Override
    public boolean add(Disposable Reusable) {

        ObjectHelper.requireNonNull(Reusable, "d is null");
        if (!disposed) {
            synchronized (this) {
                // Checked again under the lock, because dispose may have run between the first
                // check and entering synchronized.
                if (!disposed) {
                    List<Disposable> list = disposables;
                    if (list == null) {
                        list = new LinkedList<>();
                        disposables = list;
                    }

                    list.add(Reusable);
                    return true;
                }
            }
        }

        // Reached only when already disposed. The item is disposed at once and false tells the
        // caller it was not stored.
        Reusable.dispose();
        return false;
    }

    @Override
    public boolean removeAndDispose(Disposable Reusable) {
        // Disposes only an item that was actually found and removed, so an unknown item is left
        // untouched.
        if (delete(Reusable)) {
            Reusable.dispose();
            return true;
        }
        return false;
    }

    /**
     * Disposes every item even if some throw. Fatal errors are rethrown at once; others are
     * collected. One error is rethrown through wrapOrThrow, two or more as a CompositeException.
     */
    public void disposeAll(List<Disposable> disposables) {
        if (disposables == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable d : disposables) {
            try {
                d.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean delete(Disposable Reusable) {
        ObjectHelper.requireNonNull(Reusable, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> list = disposables;
            // List.remove drops only the first equal entry, so an item added twice needs two
            // deletes.
            if (list == null || !list.remove(Reusable)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag is set and the list detached under the lock, then the items are disposed
            // outside it, so their dispose calls run without holding this monitor.
            disposed = true;
            set = disposables;
            this.disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

}
