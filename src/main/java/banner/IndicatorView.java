/*
 * Base class of the indicator dots; a subclass draws itself and changes its look whenever setState
 * is called.
 */
package banner;

import android.content.Context;
import android.view.View;

/**
 * One dot of a banner's page indicator.
 */
public abstract class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }

    /** true marks the current page. */
    public abstract void setState(boolean selected);
}
