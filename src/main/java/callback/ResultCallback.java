/*
 * Single-method callback; T is the type of result that the launched screen returns.
 */
package callback;

/**
 * Receives the result of a launched screen.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
