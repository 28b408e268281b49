/*
 * Listed in the order a screen passes through, from creation to destruction.
 */
package app.lifecycle;

/**
 * Lifecycle events of a screen, for binding subscriptions to them.
 */
public enum LifecycleEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
