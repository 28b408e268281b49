/*
 * Subclasses supply onRetry; a non-empty text replaces the error message StateLayout shows.
 */
package state;

/**
 * What the error state of a StateLayout does when tapped.
 */
public abstract class RetryAction {
    public final String text;

    public RetryAction(String text) {
        this.text = text;
    }

    public abstract void onRetry();
}
