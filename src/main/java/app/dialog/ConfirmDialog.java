/*
 * Two-button confirmation dialog that forwards the user's choice to a ConfirmListener and then
 * closes itself.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.gallafen.theater.R;

/**
 * 确认操作对话框，询问用户确认或取消操作
 */
public class ConfirmDialog extends BaseCenterDialog {
    public ConfirmListener listener;

    /**
     * 构造函数
     * @param context 上下文
     * @param listener 确认操作监听器
     */
    public ConfirmDialog(Context context, ConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * 显示确认对话框
     * @param context 上下文
     * @param listener 确认操作监听器
     * @return 创建的对话框实例
     */
    public static ConfirmDialog showConfirm(Context context, ConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, listener);
        // Back press no longer closes the dialog, so the two buttons are its only built-in way
        // out.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * 创建对话框视图
     * @return 对话框根视图
     */
    @Override
    public View createView() {
        // Called from the base onCreate, so the layout is inflated on first show rather than in
        // the constructor.
        View v = getLayoutInflater().inflate(R.layout.dialog_confirm, null);

        v.findViewById(R.id.confirm_ok).setOnClickListener(view -> {
            onConfirmClicked(view);
        });

        v.findViewById(R.id.confirm_cancel).setOnClickListener(view -> {
            onCancelClicked(view);
        });
        return v;
    }

    /**
     * 确认按钮点击回调
     * @param view 视图
     */
    public final void onConfirmClicked(View view) {
        // A null listener is allowed and the dialog still dismisses. The listener runs before
        // dismiss, so it sees the dialog still showing.
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    /**
     * 取消按钮点击回调
     * @param view 视图
     */
    public final void onCancelClicked(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }
}
