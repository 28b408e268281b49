/*
 * Moves the window of a BaseCenterDialog to the bottom edge of the screen.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

/**
 * Dialog that rises from the bottom of the screen over its full width.
 */
public abstract class BaseGridDialog extends BaseCenterDialog {
    public BaseGridDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after the base onCreate has run, so this gravity overrides any gravity the base set.
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
