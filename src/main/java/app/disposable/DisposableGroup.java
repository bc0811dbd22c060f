/*
 * Contract for holders that add, remove, or remove-and-dispose Disposable items.
 */
package app.disposable;

import io.reactivex.disposables.Disposable;

public interface DisposableGroup {

    boolean add(Disposable d);

    boolean removeAndDispose(Disposable d);

    boolean delete(Disposable d);
}
