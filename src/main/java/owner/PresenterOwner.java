/*
 * A screen builds its presenter for a ViewModelStoreOwner and holds a PresenterFactory it can get
 * and set.
 */
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

import factory.PresenterFactory;

/**
 * A screen that owns a presenter.
 */
public interface PresenterOwner<P> {
    P createPresenter(ViewModelStoreOwner component);

    void setPresenterFactory(PresenterFactory<P> factory);

    PresenterFactory<P> getPresenterFactory();
}
