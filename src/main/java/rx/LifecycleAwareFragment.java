/*
 * Pushes each lifecycle event of the fragment into lifecycleSubject so that bindUntilEvent can
 * complete a stream when the chosen event arrives. getHostActivity and getArgumentsBundle simply
 * return getActivity() and getArguments().
 */
package rx;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.lifecycle.LifecycleEvent;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment that publishes its lifecycle so subscriptions can end at a given event.
 */
public class LifecycleAwareFragment extends Fragment {
    public final BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();

    public LifecycleAwareFragment() {
        // The observer is registered in the constructor, so every event from ON_CREATE on reaches
        // the subject.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event != Lifecycle.Event.ON_ANY) {
                // The "ON_" prefix is dropped, so ON_PAUSE becomes PAUSE, which must exist in
                // LifecycleEvent or valueOf throws.
                lifecycleSubject.onNext(LifecycleEvent.valueOf(event.name().substring(3)));
            }
        });
    }

    public <T> ObservableTransformer<T, T> bindUntilEvent(final LifecycleEvent event) {
        // takeUntil completes the upstream at the first matching event; an event already emitted
        // last is replayed and ends it at once.
        return upstream -> upstream.takeUntil(lifecycleSubject.filter(e -> e == event));
    }

    public Activity getHostActivity() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }

    public Bundle getArgumentsBundle() {
        return getArguments();
    }
}
