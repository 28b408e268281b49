/*
 * Provides a shared alert-dialog shell that subclasses fill with their own body. On creation it
 * asks the subclass for a content view, inflates the shell layout from getLayoutId, drops the
 * content into the shell's alert_content container and wires the shell's cancel and confirm views
 * to onClick. Both shell buttons share one handler that dismisses only when the cancelable flag is
 * set.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

import com.gallafen.theater.R;

/**
 * 提示框基类
 */
public abstract class BaseAlertDialog extends AppCompatDialog implements View.OnClickListener {
    public View confirmButton;
    public View cancelButton;
    /**
     * Set from emptyClickCancel, and true through the one-argument constructor. It gates only the
     * shell buttons in onClick, not back press or outside touch.
     */
    public boolean cancelable;
    public Context context;

    public BaseAlertDialog(Context context) {
        this(context, true);
    }

    public BaseAlertDialog(Context context, boolean emptyClickCancel) {
        super(context, R.style.AlertDialogTheme);
        this.cancelable = emptyClickCancel;
        this.context = context;
    }

    public BaseAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @LayoutRes
    public int getLayoutId() {
        return R.layout.dialog_alert_base;
    }

    public abstract View createContentView(LayoutInflater inflater);

    @Override
    public void onClick(View v) {
        if (cancelable) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView below, because a window feature cannot be requested once
        // content is set.
        getWindow().requestFeature(1);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        // The subclass builds its body before the shell is inflated, so createContentView cannot
        // rely on the shell views.
        View contentView = createContentView(mInflater);
        View dialogLayout = mInflater.inflate(getLayoutId(), null);
        cancelButton = dialogLayout.findViewById(R.id.alert_cancel);
        confirmButton = dialogLayout.findViewById(R.id.alert_confirm);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        LinearLayout wrapper = (LinearLayout) dialogLayout.findViewById(R.id.alert_content);
        wrapper.addView(contentView, params);
        setContentView(dialogLayout, params);
        // Back press and outside touch always close the dialog, whatever the cancelable field
        // holds.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = -1;
        layoutParams.height = -1;
        layoutParams.alpha = 1.0F;
        layoutParams.dimAmount = 0.0F;
        getWindow().setAttributes(layoutParams);
    }
}
