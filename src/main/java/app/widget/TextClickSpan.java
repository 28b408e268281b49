/*
 * Clicks arrive only when the TextView uses a movement method such as LinkMovementMethod; onClick
 * hands the widget straight to onSpanClick.
 */
package app.widget;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable, underlined link span inside a text; subclasses say what a click does.
 */
public abstract class TextClickSpan extends ClickableSpan {
    @Override
    public void onClick(@NonNull View widget) {
        onSpanClick(widget);
    }

    public abstract void onSpanClick(View v);
}
