/*
 * Gives an image view two looks, normal and active, for both its image and its background, by
 * wrapping each pair in a state list drawable that the platform switches as the view's state
 * changes. Pairs come from XML attributes at inflation or from the four public setters, and each
 * setter that gets something to use builds a fresh PressStateDrawable, stores it in imageStates or
 * backgroundStates and installs it. The useSameState flag decides which states count as active, so
 * it must be set before a setter runs, and readAttributes reads it before calling them for that
 * reason.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gallafen.theater.R;

import androidx.core.content.res.ResourcesCompat;

public class SelectableImageView extends AppCompatImageView {

    /**
     * When true, only the selected state switches to the active drawable; when false, focused,
     * selected or pressed each do. It is read only while a setter builds its state list, so
     * changing it later has no effect until a setter runs again.
     */
    public boolean useSameState;

    /**
     * The last state lists built for the image and the background; null until a setter gets
     * something to use, and left as they were when a setter returns early.
     */
    public StateListDrawable imageStates;
    public StateListDrawable backgroundStates;

    /**
     * Reads no attributes, so useSameState stays false and neither the image nor the background
     * gets a state list until a setter is called.
     */
    public SelectableImageView(Context context) {
        super(context);
    }

    public SelectableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public SelectableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Turns a resource id into a drawable, treating 0 as no resource and returning null.
     */
    private Drawable loadDrawable(int resId) {
        return resId == 0 ? null : ResourcesCompat.getDrawable(getResources(), resId, null);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableImageView);
            Drawable normalBg = typedArray.getDrawable(R.styleable.SelectableImageView_normalBackground);
            Drawable selectedBg = typedArray.getDrawable(R.styleable.SelectableImageView_selectedBackground);
            Drawable normalImg = typedArray.getDrawable(R.styleable.SelectableImageView_normalImage);
            Drawable selectedImg = typedArray.getDrawable(R.styleable.SelectableImageView_selectedImage);
            // Read before the setters below because both branch on it; the field's current value,
            // false unless set earlier, is the default when the attribute is absent.
            useSameState = typedArray.getBoolean(R.styleable.SelectableImageView_useSameState, useSameState);

            setImageDrawables(normalImg, selectedImg);
            setBackgroundDrawables(normalBg, selectedBg);
            // Recycled only after every value has been read, since the typed array must not be
            // used afterward.
            typedArray.recycle();
        }
    }

    public void setBackgroundResources(int normalResId, int activeResId) {
        // Both ids 0 means there is nothing to show, so the current background and
        // backgroundStates are kept.
        if (normalResId == 0 && activeResId == 0) {
            return;
        }

        backgroundStates = new PressStateDrawable();
        // A state list draws the first entry whose states match, where a negative id means that
        // state must be absent. With useSameState, a pressed but unselected view still matches the
        // first entry and keeps its normal look.
        if (useSameState) {
            backgroundStates.addState(new int[] { -android.R.attr.state_selected }, loadDrawable(normalResId));
            backgroundStates.addState(new int[] { android.R.attr.state_selected }, loadDrawable(activeResId));
        } else {
            // The normal entry requires focused, selected and pressed all absent, so it has to
            // come first: states {enabled} match it and draw normal, while {focused, selected}
            // fail it and match the focused entry, drawing the active drawable.
            backgroundStates.addState(new int[] { -android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed }, loadDrawable(normalResId));
            backgroundStates.addState(new int[] { android.R.attr.state_focused }, loadDrawable(activeResId));
            backgroundStates.addState(new int[] { android.R.attr.state_selected }, loadDrawable(activeResId));
            backgroundStates.addState(new int[] { android.R.attr.state_pressed }, loadDrawable(activeResId));
        }
        setBackground(backgroundStates);
    }

    public void setBackgroundDrawables(Drawable normalDrawable, Drawable activeDrawable) {
        // Both null keeps the current background and backgroundStates; one null still builds the
        // list with a null entry.
        if (normalDrawable == null && activeDrawable == null) {
            return;
        }
        backgroundStates = new PressStateDrawable();
        if (useSameState) {
            backgroundStates.addState(new int[] { -android.R.attr.state_selected }, normalDrawable);
            backgroundStates.addState(new int[] { android.R.attr.state_selected }, activeDrawable);
        } else {
            backgroundStates.addState(new int[] { -android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed }, normalDrawable);
            backgroundStates.addState(new int[] { android.R.attr.state_focused }, activeDrawable);
            backgroundStates.addState(new int[] { android.R.attr.state_selected }, activeDrawable);
            backgroundStates.addState(new int[] { android.R.attr.state_pressed }, activeDrawable);
        }
        setBackground(backgroundStates);
    }

    public void setImageResources(int normalResId, int activeResId) {
        // Both ids 0 keeps the current image and imageStates.
        if (normalResId == 0 && activeResId == 0) {
            return;
        }

        imageStates = new PressStateDrawable();
        if (useSameState) {
            imageStates.addState(new int[] { -android.R.attr.state_selected }, loadDrawable(normalResId));
            imageStates.addState(new int[] { android.R.attr.state_selected }, loadDrawable(activeResId));
        } else {
            imageStates.addState(new int[] { -android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed }, loadDrawable(normalResId));
            imageStates.addState(new int[] { android.R.attr.state_focused }, loadDrawable(activeResId));
            imageStates.addState(new int[] { android.R.attr.state_selected }, loadDrawable(activeResId));
            imageStates.addState(new int[] { android.R.attr.state_pressed }, loadDrawable(activeResId));
        }
        setImageDrawable(imageStates);
    }

    public void setImageDrawables(Drawable normalDrawable, Drawable activeDrawable) {
        // Both null keeps the current image and imageStates.
        if (normalDrawable == null && activeDrawable == null) {
            return;
        }
        imageStates = new PressStateDrawable();
        if (useSameState) {
            imageStates.addState(new int[] { -android.R.attr.state_selected }, normalDrawable);
            imageStates.addState(new int[] { android.R.attr.state_selected }, activeDrawable);
        } else {
            imageStates.addState(new int[] { -android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed }, normalDrawable);
            imageStates.addState(new int[] { android.R.attr.state_focused }, activeDrawable);
            imageStates.addState(new int[] { android.R.attr.state_selected }, activeDrawable);
            imageStates.addState(new int[] { android.R.attr.state_pressed }, activeDrawable);
        }
        setImageDrawable(imageStates);
    }

    public static class PressStateDrawable extends StateListDrawable {
        @Override
        public boolean onStateChange(int[] states) {
            // The superclass selects the matching entry; its result, true when the drawable's look
            // changed, is returned unchanged.
            boolean result = super.onStateChange(states);
            if (result) {
                // Scans for the pressed state; the outcome is not used.
                for (int state : states) {
                    if (state == android.R.attr.state_pressed) {
                        break;
                    }
                }
            }
            return result;
        }
    }
}
