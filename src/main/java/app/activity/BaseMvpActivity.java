package app.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import owner.PresenterOwner;

import core.PresenterEvent;

import factory.PresenterFactory;

import app.activity.BasePresenter;

import rx.LifecycleAwareActivity;

import state.InstanceStateHelper;

/**
 * Base Activity class for basic MVP implementation.
 * <p>
 * It uses {@link PresenterDelegate} attached to a view as the implementation of {@link PresenterOwner}.
 *
 * @param <P> the {@link BasePresenter} type the activity is using.
 */
@SuppressWarnings("unchecked") public class BaseMvpActivity<P extends BasePresenter>
        extends LifecycleAwareActivity implements PresenterOwner<P> {

    public static final String PRESENTER_STATE_KEY = "presenter_state";

    /**
     * Created at field initialisation, so getClass() is the concrete subclass, not this base type.
     */
    public PresenterDelegate<P> presenterDelegate = new PresenterDelegate<>(getClass());

    @Override
    public P createPresenter(final ViewModelStoreOwner component) {
        return presenterDelegate.createPresenter(component);
    }

    @Override
    public void setPresenterFactory(final PresenterFactory<P> factory) {
        presenterDelegate.setPresenterFactory(factory);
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
        presenterDelegate.bindPresenterEvents(this, handler, eventIds);
    }

    /**
     * Called at the end of {@link #onCreate(Bundle)} when the presenter delegate returns a
     * restored state bundle.
     *
     * @param savedInstanceState the bundle returned by the presenter delegate
     */
    public void onPresenterRestored(final Bundle savedInstanceState) {}

    /**
     * Get the presenter of the activity.
     *
     * @return the presenter
     */
    public P getPresenter() {
        // Delegates to createPresenter with this activity as the component, so every call goes
        // through the delegate rather than a cached field here.
        return presenterDelegate.createPresenter(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Instance-state fields are restored before the presenter state, so onPresenterRestored
        // sees them already set.
        InstanceStateHelper.restore(this, savedInstanceState);
        // Falls back to the launching intent's extras; getIntent() is checked because the extras
        // are read through it.
        final Bundle presenterState = presenterDelegate.restorePresenterState(savedInstanceState, getIntent() != null ? getIntent().getExtras() : null);
        if (presenterState != null) {
            onPresenterRestored(presenterState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is torn down for good only when the activity is finishing, not when it is
        // recreated for a configuration change.
        presenterDelegate.getPresenterLifecycle().destroy(!isChangingConfigurations());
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
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.save(this, outState);
        // Stored under PRESENTER_STATE_KEY; the saved bundle is what onCreate passes back to the
        // delegate.
        outState.putBundle(PRESENTER_STATE_KEY, presenterDelegate.getPresenterLifecycle().saveState(this));
    }
}
