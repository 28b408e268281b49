/*
 * A single method builds a presenter of type P, so a screen can be handed a different factory.
 */
package factory;

/**
 * Creates the presenter of a screen.
 */
public interface PresenterFactory<P> {
    P createPresenter();
}
