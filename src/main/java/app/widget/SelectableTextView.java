/*
 * Gives a text view a normal and a selected appearance, covering text size, color, bold or italic,
 * the text itself and the background, and switches between them from its background drawable. The
 * background is a StateAppearanceDrawable, an inner state list that on each state change applies
 * the selected or normal text look and then lets the list pick its background entry. Because the
 * switch runs only from that drawable, the text look follows state only once readAttributes or a
 * background setter installs one. checkableMode must be set before a background setter, since it
 * decides both which entries are built and which states count as selected.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.gallafen.theater.R;

import androidx.core.content.res.ResourcesCompat;

public class SelectableTextView extends AppCompatTextView {

    /**
     * -1 leaves the paint untouched; other values are compared with Typeface.NORMAL, BOLD and
     * ITALIC, so BOLD_ITALIC also changes nothing.
     */
    public int normalStyle = -1;
    public int selectedStyle = -1;
    /**
     * Sizes are in pixels, as TypedArray.getDimension returns them; -1 keeps the current text
     * size.
     */
    public float normalTextSize = -1;
    public float selectedTextSize = -1;
    public int normalTextColor = Color.BLACK;
    public int selectedTextColor = Color.BLACK;

    /**
     * Null unless configured; when selectedText exists, normalText is filled from the current text
     * the first time the selected look is applied.
     */
    public String normalText;
    public String selectedText;

    /**
     * Replaced by each background setter; the one built in a constructor does nothing until it is
     * set as the background.
     */
    public StateListDrawable stateDrawable;
    /**
     * When true only the selected state counts as selected; when false pressed counts too, and
     * focused, selected or pressed each show the active background.
     */
    public boolean checkableMode;

    /**
     * Applies no normal look and sets no background, so no appearance switching happens until a
     * background setter is called.
     */
    public SelectableTextView(Context context) {
        super(context);
        stateDrawable = new StateAppearanceDrawable();
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateDrawable = new StateAppearanceDrawable();
        readAttributes(context, attrs);
    }

    public SelectableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stateDrawable = new StateAppearanceDrawable();
        readAttributes(context, attrs);
    }

    private void applyNormalAppearance() {
        if (normalTextSize != -1) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        }
        setTextColor(normalTextColor);

        Paint paint = getPaint();
        // BOLD only turns fake bold on and ITALIC only sets the skew, so each leaves the other
        // effect as it was; only NORMAL clears both.
        if (normalStyle == Typeface.NORMAL) {
            paint.setFakeBoldText(false);
            paint.setTextSkewX(0);
        } else if (normalStyle == Typeface.BOLD) {
            paint.setFakeBoldText(true);
        } else if (normalStyle == Typeface.ITALIC) {
            paint.setTextSkewX(-0.5f);
        }
        // Text is swapped only when a selected text and a normal text exist; normalText then holds
        // the text captured on the first selection if none was configured.
        if (selectedText != null && normalText != null) {
            setText(normalText);
        }
    }

    private void applySelectedAppearance() {
        if (selectedTextSize != -1) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
        }
        setTextColor(selectedTextColor);

        Paint paint = getPaint();
        if (selectedStyle == Typeface.NORMAL) {
            paint.setFakeBoldText(false);
            paint.setTextSkewX(0);
        } else if (selectedStyle == Typeface.BOLD) {
            paint.setFakeBoldText(true);
        } else if (selectedStyle == Typeface.ITALIC) {
            paint.setTextSkewX(-0.5f);
        }
        if (selectedText != null) {
            // The text shown before the first selection becomes normalText so that deselecting
            // restores it; for example, text Follow with selectedText Following shows Following
            // while selected and Follow again afterward.
            if (normalText == null) {
                normalText = getText().toString();
            }
            setText(selectedText);
        }
    }

    private Drawable loadDrawable(int resId) {
        return resId == 0 ? null : ResourcesCompat.getDrawable(getResources(), resId, null);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectableTextView);
            // Each value takes the field as its default, so an absent attribute keeps the initial
            // value.
            normalStyle = typedArray.getInt(R.styleable.SelectableTextView_normalTextStyle, normalStyle);
            selectedStyle = typedArray.getInt(R.styleable.SelectableTextView_selectedTextStyle, selectedStyle);
            normalTextSize = typedArray.getDimension(R.styleable.SelectableTextView_normalTextSize, normalTextSize);
            selectedTextSize = typedArray.getDimension(R.styleable.SelectableTextView_selectedTextSize, selectedTextSize);
            normalTextColor = typedArray.getColor(R.styleable.SelectableTextView_normalTextColor, normalTextColor);
            selectedTextColor = typedArray.getColor(R.styleable.SelectableTextView_selectedTextColor, selectedTextColor);
            // The texts have no default and become null when absent.
            normalText = typedArray.getString(R.styleable.SelectableTextView_normalText);
            selectedText = typedArray.getString(R.styleable.SelectableTextView_selectedText);
            // Read before setBackgroundDrawables, which branches on it.
            checkableMode = typedArray.getBoolean(R.styleable.SelectableTextView_checkableMode, checkableMode);

            Drawable normalDrawable = typedArray.getDrawable(R.styleable.SelectableTextView_normalBackground);
            Drawable selectedDrawable = typedArray.getDrawable(R.styleable.SelectableTextView_selectedBackground);
            // This setter has no early return, so a StateAppearanceDrawable is always installed,
            // even with no background attributes, and that is what makes the text look follow
            // state.
            setBackgroundDrawables(normalDrawable, selectedDrawable);
            typedArray.recycle();
        }
        // Runs even without attributes, so the normal color, black by default, and the normal
        // style apply from the start.
        applyNormalAppearance();
    }

    public void setBackgroundResources(int normalResId, int activeResId) {
        // Unlike setBackgroundDrawables, both ids 0 keeps the current background and
        // stateDrawable.
        if (normalResId == 0 && activeResId == 0) {
            return;
        }
        stateDrawable = new StateAppearanceDrawable();
        if (checkableMode) {
            stateDrawable.addState(new int[] { -android.R.attr.state_selected }, loadDrawable(normalResId));
            stateDrawable.addState(new int[] { android.R.attr.state_selected }, loadDrawable(activeResId));
        } else {
            stateDrawable.addState(new int[] { -android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed }, loadDrawable(normalResId));
            stateDrawable.addState(new int[] { android.R.attr.state_focused }, loadDrawable(activeResId));
            stateDrawable.addState(new int[] { android.R.attr.state_selected }, loadDrawable(activeResId));
            stateDrawable.addState(new int[] { android.R.attr.state_pressed }, loadDrawable(activeResId));
        }
        setBackground(stateDrawable);
    }

    public void setBackgroundDrawables(Drawable normalDrawable, Drawable activeDrawable) {
        stateDrawable = new StateAppearanceDrawable();
        if (checkableMode) {
            stateDrawable.addState(new int[] { -android.R.attr.state_selected }, normalDrawable);
            stateDrawable.addState(new int[] { android.R.attr.state_selected }, activeDrawable);
        } else {
            stateDrawable.addState(new int[] { -android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed }, normalDrawable);
            stateDrawable.addState(new int[] { android.R.attr.state_focused }, activeDrawable);
            stateDrawable.addState(new int[] { android.R.attr.state_selected }, activeDrawable);
            stateDrawable.addState(new int[] { android.R.attr.state_pressed }, activeDrawable);
        }
        setBackground(stateDrawable);
    }

    /**
     * Inner rather than static so it can read checkableMode and call its view's appearance
     * methods.
     */
    public class StateAppearanceDrawable extends StateListDrawable {
        @Override
        public boolean onStateChange(int[] states) {
            boolean isSelected = false;
            for (int state : states) {
                // For example, with checkableMode false, states {pressed} give the selected look,
                // while {focused} alone gives the normal text look even though the background
                // draws its active entry.
                if (checkableMode ? (state == android.R.attr.state_selected) : (state == android.R.attr.state_pressed || state == android.R.attr.state_selected)) {
                    isSelected = true;
                    break;
                }
            }
            if (isSelected) {
                // The text look is applied on every call, before super picks the background entry;
                // the return value comes only from super.
                applySelectedAppearance();
            } else {
                applyNormalAppearance();
            }
            return super.onStateChange(states);
        }
    }
}
