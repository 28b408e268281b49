/*
 * One callback per event: the screen receives an id and an untyped payload, which it must cast
 * itself.
 */
package core;

/**
 * Handler a screen binds to presenter event ids.
 */
public interface PresenterEvent {
    void onEvent(String eventId, Object data);
}
