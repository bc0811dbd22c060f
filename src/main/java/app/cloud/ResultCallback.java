/*
 * Delivers an asynchronous outcome: onSuccess with the value, or onError with the failure.
 */
package app.cloud;

public interface ResultCallback<T> {
    void onSuccess(T data);

    void onError(Throwable e);
}
