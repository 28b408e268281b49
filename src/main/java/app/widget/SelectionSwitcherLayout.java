/*
 * Shows one of two children depending on whether the layout is selected, and gives itself a
 * background whose state changes drive that swap. Every constructor installs a
 * SelectionStateDrawable built from one default drawable used for both looks. That drawable calls
 * updateChildVisibility on each state change, and inflation and each measure pass call it too, so
 * the visible child keeps up with isSelected().
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.gallafen.theater.R;

import androidx.core.content.res.ResourcesCompat;

public class SelectionSwitcherLayout extends FrameLayout {

    public SelectionSwitcherLayout(@NonNull Context context) {
        super(context);
        applyDefaultBackground();
    }

    public SelectionSwitcherLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyDefaultBackground();
    }

    public SelectionSwitcherLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaultBackground();
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21.
     */
    @RequiresApi(api = 21)
    public SelectionSwitcherLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyDefaultBackground();
    }

    // With exactly two children, shows the first when not selected and the second when selected.
    public final void updateChildVisibility() {
        if (getChildCount() == 2) {
            getChildAt(0).setVisibility(isSelected() ? View.GONE : View.VISIBLE);
            getChildAt(1).setVisibility(isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    public final void applyDefaultBackground() {
        // The same drawable serves as the normal and the active look, so the background looks
        // alike in every state; what it adds is the state change hook that swaps the children.
        Drawable defaultBg = ResourcesCompat.getDrawable(getResources(), R.drawable.selection_switcher_background, null);
        setStateBackground(defaultBg, defaultBg);
    }

    public void setStateBackground(Drawable normalDrawable, Drawable activeDrawable) {
        // Both null keeps the current background, including the SelectionStateDrawable that swaps
        // the children.
        if (normalDrawable == null && activeDrawable == null) {
            return;
        }
        StateListDrawable backgroundStates = new SelectionStateDrawable();
        backgroundStates.addState(new int[] { -android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed }, normalDrawable);
        backgroundStates.addState(new int[] { android.R.attr.state_focused }, activeDrawable);
        backgroundStates.addState(new int[] { android.R.attr.state_selected }, activeDrawable);
        backgroundStates.addState(new int[] { android.R.attr.state_pressed }, activeDrawable);
        setBackground(backgroundStates);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once inflation ends, so the first swap happens here.
        updateChildVisibility();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Checked again on each measure pass, so children added after inflation are also switched
        // once there are exactly two.
        updateChildVisibility();
    }

    public class SelectionStateDrawable extends StateListDrawable {
        @Override
        public boolean onStateChange(int[] states) {
            boolean result = super.onStateChange(states);
            // Runs on every state change: while focused, selection keeps the same drawn entry.
            updateChildVisibility();
            return result;
        }
    }
}
