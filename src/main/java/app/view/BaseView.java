/*
 * Callback a screen implements so that loading code can signal that loading has ended.
 */
package app.view;

/**
 * A view that shows the result of a load.
 */
public interface BaseView {
    void finishLoading();
}
