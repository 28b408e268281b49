/*
 * Lets a screen own a presenter without writing a factory: the constructor finds the presenter
 * type by reflection, and createPresenter builds the presenter lazily. The expected order is
 * restorePresenterState, then createPresenter or resume, then bindPresenterEvents; saveState and
 * destroy close the cycle. destroy(false) keeps the presenter for reuse.
 */
package app.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import core.PresenterEvent;
import factory.PresenterFactory;

/**
 * Creates a screen's presenter from the screen's generic type argument (the first one that is a
 * BasePresenter) and carries it through the screen's lifecycle.
 */
@SuppressWarnings("unchecked")
public class PresenterDelegate<P extends BasePresenter> {
    public PresenterFactory<P> presenterFactory;
    public P presenter;
    public Bundle presenterState;

    public PresenterDelegate(final Class<?> viewClass) {
        final Class<P> presenterClass = findPresenterClass(viewClass);
        // If no presenter type is found, the factory stays null; createPresenter then returns null
        // and resume does nothing.
        if (presenterClass != null) {
            presenterFactory = () -> {
                try {
                    // Needs an accessible no-argument constructor. A failure surfaces only on the
                    // first createPresenter, wrapped in RuntimeException.
                    return presenterClass.getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create " + presenterClass, e);
                }
            };
        }
    }

    public static <P> Class<P> findPresenterClass(Class<?> viewClass) {
        // Walks up from the screen class, checking each class's generic superclass. For A extends
        // CommentActivity<LoginPresenter, ABinding>, the first step returns LoginPresenter. Type
        // variables such as P are not Classes, so they are skipped and the search moves upward.
        for (Class<?> c = viewClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // A parameterized argument such as PresenterView<X> is judged by its raw class.
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BasePresenter.class.isAssignableFrom((Class<?>) raw)) {
                    return (Class<P>) raw;
                }
            }
        }
        return null;
    }

    /** Creates the presenter on first call and attaches the component to it. */
    public P createPresenter(final ViewModelStoreOwner component) {
        // Builds the presenter only once. restorePresenterState must run first so that onCreate
        // receives the state.
        if (presenter == null && presenterFactory != null) {
            presenter = presenterFactory.createPresenter();
            presenter.attachView(component);
            presenter.onCreate(presenterState);
        }
        return presenter;
    }

    public PresenterFactory<P> getPresenterFactory() {
        return presenterFactory;
    }

    public void setPresenterFactory(final PresenterFactory<P> presenterFactory) {
        if (presenter != null) {
            throw new IllegalStateException("setPresenterFactory() must be called before the presenter is created");
        }
        this.presenterFactory = presenterFactory;
    }

    public void bindPresenterEvents(final Object owner, final PresenterEvent handler, final String... eventIds) {
        // Binds nothing if the presenter does not exist yet. Binding an id again replaces its
        // handler.
        if (presenter != null) {
            for (String id : eventIds) {
                presenter.eventHandlers.put(id, handler);
            }
        }
    }

    /** Keeps the saved state, or the launch arguments when there is none, for the presenter. */
    public Bundle restorePresenterState(final Bundle savedInstanceState, final Bundle arguments) {
        // A saved state takes precedence over the launch arguments, so a recreated screen sees
        // what onSave stored.
        presenterState = savedInstanceState != null ? savedInstanceState : arguments;
        return presenterState;
    }

    public PresenterDelegate<P> getPresenterLifecycle() {
        return this;
    }

    public void resume(final Object view, final ViewModelStoreOwner owner) {
        final P p = createPresenter(owner);
        if (p != null) {
            // Attaches the view passed here, which may differ from the component the presenter was
            // created with.
            p.attachView(view);
        }
    }

    public void pause() {
    }

    public void destroy(final boolean isFinal) {
        if (presenter != null) {
            presenter.dropView();
            // Only a final destroy calls onDestroy and clears the field, so the next
            // createPresenter builds a fresh presenter; otherwise the presenter is only detached.
            if (isFinal) {
                presenter.onDestroy();
                presenter = null;
            }
        }
    }

    public Bundle saveState(final Object owner) {
        final Bundle state = new Bundle();
        if (presenter != null) {
            presenter.onSave(state);
        }
        return state;
    }
}
