package app.disposable;

import disposing.Reusable;

/**
 * In DisposableList, delete only removes an item, while removeAndDispose also disposes it.
 */
public interface DisposableGroup {

    boolean add(Reusable d);

    boolean removeAndDispose(Reusable d);

    boolean delete(Reusable d);
}
