package app.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import owner.PresenterOwner;

import core.PresenterEvent;

import factory.PresenterFactory;

import app.activity.BasePresenter;

import rx.LifecycleAwareFragment;

import state.InstanceStateHelper;

/**
 * Fragment use abstract factory pattern to retrieve presenter from views.
 * Extend this class to have an instance of that presenter
 */
@SuppressWarnings("unchecked") public class BaseMvpFragment<P extends BasePresenter> extends LifecycleAwareFragment
        implements PresenterOwner<P> {

    /** Key under which the presenter state of this fragment is saved */
    public final String fragmentTag = getClass().getSimpleName();

    /**
     * Built at field initialisation with the concrete subclass as the class argument.
     */
    public PresenterDelegate<P> presenterDelegate = new PresenterDelegate<>(getClass());

    @Override
    public P createPresenter(final ViewModelStoreOwner component) {
        return presenterDelegate.createPresenter(component);
    }

    @Override
    public void setPresenterFactory(final PresenterFactory<P> presenterFactory) {
        presenterDelegate.setPresenterFactory(presenterFactory);
    }

    @Override
    public PresenterFactory<P> getPresenterFactory() {
        return presenterDelegate.getPresenterFactory();
    }

    /**
     * Binds the given presenter events with the given handler
     *
     * @param handler presenter event handler
     * @param eventIds events that need to be bound to handle
     */
    public void bindPresenterEvents(final PresenterEvent handler, final String... eventIds) {
        // Events are bound against the host activity rather than the fragment itself.
        presenterDelegate.bindPresenterEvents(getHostActivity(), handler, eventIds);
    }

    /**
     * Called at the end of {@link #onCreate(Bundle)} when the presenter delegate returns a
     * restored state bundle.
     *
     * @param savedInstanceState the bundle returned by the presenter delegate
     * @see #onSaveInstanceState(Bundle)
     * @see #onCreate(Bundle)
     */
    public void onPresenterRestored(final Bundle savedInstanceState) {}

    /**
     * return {@code true} to keep the presenter when the fragment is destroyed
     */
    public boolean shouldRetainPresenter() {
        return false;
    }

    /**
     * Get the presenter of the fragment.
     *
     * @return the presenter
     */
    public P getPresenter() {
        // Each call goes through createPresenter with this fragment as the component.
        return createPresenter(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restore(this, savedInstanceState);
        // Uses the fragment arguments as the fallback source when there is no saved state.
        final Bundle presenterState = presenterDelegate.restorePresenterState(savedInstanceState, getArgumentsBundle());
        if (presenterState != null) {
            onPresenterRestored(presenterState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenterDelegate.getPresenterLifecycle().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenterDelegate.getPresenterLifecycle().resume(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Kept across a host configuration change, and also whenever shouldRetainPresenter returns
        // true; getHostActivity must be non-null here.
        presenterDelegate.getPresenterLifecycle().destroy(!getHostActivity().isChangingConfigurations() && !shouldRetainPresenter());
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.save(this, outState);
        // the presenter state is stored under this fragment's own tag
        outState.putBundle(fragmentTag, presenterDelegate.getPresenterLifecycle().saveState(this));
    }
}
