package app.dialog;

/**
 * 确认操作监听器，用于处理确认对话框中的用户操作
 */
public interface ConfirmListener {

    /**
     * 确认操作回调
     */
    void onConfirm();

    /**
     * 取消操作回调
     */
    void onCancel();

}
