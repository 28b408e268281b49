/*
 * Modal loading indicator that is created and shown in one call. The cancelable flag is stored
 * before show, and show triggers onCreate, which applies the flag and looks up the message view;
 * setMessage has effect only after that lookup.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.gallafen.theater.R;

/**
 * 加载等待对话框，用于显示网络请求或数据加载状态
 */
public class LoadingDialog extends Dialog {
    public TextView messageView;
    public boolean cancelable;

    public interface CancelListener {
        public void onCancel();
    }

    public CancelListener cancelListener;

    public static LoadingDialog create(Context context) {
        return createCancelable(context, true);
    }

    /**
     * 创建可取消的加载对话框
     * @param context 上下文
     * @param cancelable 是否可取消
     * @return 加载对话框实例
     */
    public static LoadingDialog createCancelable(Context context, boolean cancelable) {
        LoadingDialog dialog = new LoadingDialog(context);
        // Must be set before show, because onCreate reads it during the first show.
        dialog.cancelable = cancelable;
        dialog.show();
        return dialog;
    }

    /**
     * 设置取消监听器
     * @param cancelListener 取消监听器
     */
    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * 设置加载消息文本
     * @param message 消息文本
     */
    public void setMessage(String message) {
        if (messageView != null) {
            // A null message falls back to the loading string resource.
            messageView.setText(message == null ? getContext().getString(R.string.loading) : message);
        }
    }

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogTheme);
    }

    @Override
    public void onBackPressed() {
        // When a cancel listener is set, it takes over back press entirely; the dialog is not
        // cancelled unless the listener does that itself.
        if (cancelListener != null) {
            cancelListener.onCancel();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requested before setContentView, as the window requires.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_loading);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        messageView = (TextView) findViewById(R.id.tv_message);
    }
}
