/*
 * Callback contract for a confirm, a view-carrying action and a cancel.
 */
package app.dialog;

import android.view.View;

/**
 * 操作监听器
 */
public interface ActionListener {
    void onConfirm();

    void onAction(View view);

    void onCancel();
}
