/*
 * Holds the state every presenter shares: the attached screen, a loading flag and event handlers
 * keyed by id. PresenterDelegate attaches and drops the screen and calls onCreate, onSave and
 * onDestroy, which do nothing here.
 */
package app.activity;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import core.PresenterEvent;

/**
 * Base of every presenter/repository: holds the screen it works for and whether its loading
 * dialog is up.
 */
public class BasePresenter {
    public Object view;
    public boolean loading;
    public Map<String, PresenterEvent> eventHandlers = new HashMap<>();

    public void attachView(Object view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public <V> V getView() {
        // Unchecked: asking for the wrong type fails with ClassCastException where the result is
        // used, not here.
        return (V) view;
    }

    public void dropView() {
        view = null;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean shouldShowLoading() {
        return loading;
    }

    public void onCreate(Bundle state) {
    }

    public void onSave(Bundle state) {
    }

    public void onDestroy() {
    }

    /** Passes an event to the handler the screen bound for its id. */
    public void sendEvent(String eventId, Object data) {
        PresenterEvent handler = eventHandlers.get(eventId);
        // An id with no bound handler drops the event silently.
        if (handler != null) {
            handler.onEvent(eventId, data);
        }
    }
}
