/*
 * Switches visibility between a content view and a single centered TextView that is created on
 * first use and added to the content's parent. showContent goes through hide, and showEmpty and
 * showError go through show, so the state view is only ever built in one place. Once made, the
 * state view is reused, and its text and click listener are replaced on each call.
 */
package state;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.error.ApiError;

/**
 * Shows a list's content, or in its place an empty or error message; tapping the error retries.
 */
public class StateLayout {
    public final View content;
    public final RetryAction retryAction;
    public TextView stateView;

    public StateLayout(View content, RetryAction retryAction) {
        this.content = content;
        this.retryAction = retryAction;
    }

    public void showContent() {
        hide();
    }

    public void showEmpty() {
        show("", null);
    }

    public void showError(ApiError error) {
        // A retry action with non-empty text wins over the error's message. With no retry action,
        // the message is shown and the click does nothing.
        String text = retryAction != null && !TextUtils.isEmpty(retryAction.text) ? retryAction.text : error.getMessage();
        show(text, v -> {
            if (retryAction != null) {
                retryAction.onRetry();
            }
        });
    }

    public void hide() {
        if (stateView != null) {
            stateView.setVisibility(View.GONE);
        }
        content.setVisibility(View.VISIBLE);
    }

    public void show(CharSequence text, View.OnClickListener onClick) {
        // The state view is made only once the content already has a ViewGroup parent. It fills
        // that parent, because -1 is MATCH_PARENT.
        if (stateView == null && content.getParent() instanceof ViewGroup) {
            stateView = new TextView(content.getContext());
            stateView.setGravity(Gravity.CENTER);
            ((ViewGroup) content.getParent()).addView(stateView, new ViewGroup.LayoutParams(-1, -1));
        }
        // If the content had no parent, nothing is shown and the content keeps its current
        // visibility.
        if (stateView != null) {
            stateView.setText(text);
            stateView.setOnClickListener(onClick);
            stateView.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
        }
    }
}
