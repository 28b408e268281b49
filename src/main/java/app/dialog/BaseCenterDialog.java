/*
 * Base for centered dialogs whose body comes from a subclass's createView, which is called once
 * during onCreate. show and dismiss check isShowing first, so repeated calls are no-ops.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.gallafen.theater.R;

/**
 * 居中对话框基类
 */
public abstract class BaseCenterDialog extends AppCompatDialog {
    public Context context;

    public BaseCenterDialog(Context context) {
        this(context, R.style.CenterDialogTheme);
    }

    public BaseCenterDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    public abstract View createView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View layout = createView();
        setContentView(layout);

        // Window attributes are adjusted after the content is set; the window is centered, and its
        // width, height and flags are overwritten on every creation.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = -1;
        layoutParams.height = -2;
        getWindow().setAttributes(layoutParams);
        getWindow().clearFlags(131080);
    }

    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
        }
    }
}
