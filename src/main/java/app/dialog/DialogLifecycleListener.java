package app.dialog;

import androidx.appcompat.app.c_2;

/**
 * 弹窗生命周期监听器
 */
public interface DialogLifecycleListener {
    /**
     * Called when the dialog is shown.
     */
    void onShow(c_2 dialog);

    /**
     * Called when the dialog is dismissed.
     */
    void onDismiss(c_2 dialog);
}
