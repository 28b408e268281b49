/*
 * Callbacks for when a dialog is shown and dismissed, each receiving that dialog.
 */
package app.dialog;

import androidx.appcompat.app.AppCompatDialog;

/**
 * 弹窗生命周期监听器
 */
public interface DialogLifecycleListener {
    void onShow(AppCompatDialog dialog);

    void onDismiss(AppCompatDialog dialog);
}
