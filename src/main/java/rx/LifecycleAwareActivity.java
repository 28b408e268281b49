/*
 * Every lifecycle event of the activity is pushed into lifecycleSubject, and bindUntilEvent
 * completes a stream once the chosen event arrives.
 */
package rx;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.lifecycle.LifecycleEvent;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Activity that publishes its lifecycle so subscriptions can end at a given event.
 */
public class LifecycleAwareActivity extends AppCompatActivity {
    public final BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();

    public LifecycleAwareActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event != Lifecycle.Event.ON_ANY) {
                // Drops the "ON_" prefix, so ON_DESTROY becomes DESTROY; LifecycleEvent.valueOf
                // throws if the enum has no such name.
                lifecycleSubject.onNext(LifecycleEvent.valueOf(event.name().substring(3)));
            }
        });
    }

    public <T> ObservableTransformer<T, T> bindUntilEvent(final LifecycleEvent event) {
        // A BehaviorSubject replays its latest value, so binding to the event that was emitted
        // last ends the stream at once.
        return upstream -> upstream.takeUntil(lifecycleSubject.filter(e -> e == event));
    }
}
