package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.StringRes;

import com.gallafen.theater.R;

/**
 * 提示框构建器
 */
public class AlertBuilder {
    public Context context;
    public String title;
    /**
     * When non-empty, this takes precedence over content.
     */
    public String htmlContent;
    public String content;
    public String negativeText;
    public boolean negativeSelected;
    public String positiveText;
    public boolean positiveSelected;
    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;
    public DialogInterface.OnDismissListener dismissListener;

    /**
     * A background resource applied to the positive button. A value of 0 keeps the layout's
     * default background.
     */
    public int style = 0;

    /**
     * 创建简单提示框构建器
     * @param context 上下文
     * @return 提示框构建器实例
     */
    public static AlertBuilder create(Context context) {
        return new AlertBuilder(context);
    }

    /**
     * 创建带按钮背景的提示框构建器
     * @param context 上下文
     * @param style 按钮背景资源ID
     * @return 提示框构建器实例
     */
    public static AlertBuilder createWithStyle(Context context, int style) {
        return new AlertBuilder(context, style);
    }

    /**
     * 构造函数
     * @param context 上下文
     */
    public AlertBuilder(Context context) {
        // Must be assigned first, because the default text setters below resolve strings through
        // this context.
        this.context = context;
        // These defaults can be overwritten by later setter calls.
        setTitleRes(R.string.dialog_default_title);
        setNegativeTextRes(R.string.dialog_negative);
        setPositiveTextRes(R.string.dialog_positive);
    }

    /**
     * 构造函数（带按钮背景）
     * @param context 上下文
     * @param style 按钮背景资源ID
     */
    public AlertBuilder(Context context, int style) {
        this(context);
        this.style = style;
    }

    /**
     * 显示列表样式提示框
     * @return 列表提示框实例
     */
    public ListAlertDialog show() {
        // Builds and shows the dialog in one step. Fields are read in onCreate, so changes to the
        // builder made after this call but before creation still apply.
        ListAlertDialog dialog = new ListAlertDialog(this, style);
        dialog.show();
        return dialog;
    }

    /**
     * 显示简单样式提示框
     * @return 简单提示框实例
     */
    public SimpleAlertDialog showSimple() {
        SimpleAlertDialog dialog = new SimpleAlertDialog(this, style);
        dialog.show();
        return dialog;
    }

    /**
     * 获取字符串资源
     * @param resId 资源ID
     * @return 字符串内容
     */
    public final String getString(@StringRes int resId) {
        // A null context throws here, including inside the constructor.
        return context.getString(resId);
    }

    /**
     * 设置否定按钮文本（从资源）
     * @param resId 资源ID
     * @return 当前构建器实例
     */
    public AlertBuilder setNegativeTextRes(@StringRes int resId) {
        setNegativeText(getString(resId));
        return this;
    }

    /**
     * 设置否定按钮文本
     * @param negativeText 文本内容
     * @return 当前构建器实例
     */
    public AlertBuilder setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    /**
     * 设置否定按钮选中状态
     * @param selected 是否选中
     * @return 当前构建器实例
     */
    public AlertBuilder setNegativeSelected(boolean selected) {
        this.negativeSelected = selected;
        return this;
    }

    /**
     * 设置肯定按钮文本（从资源）
     * @param resId 资源ID
     * @return 当前构建器实例
     */
    public AlertBuilder setPositiveTextRes(@StringRes int resId) {
        setPositiveText(getString(resId));
        return this;
    }

    /**
     * 设置肯定按钮文本
     * @param positiveText 文本内容
     * @return 当前构建器实例
     */
    public AlertBuilder setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    /**
     * 设置肯定按钮选中状态
     * @param selected 是否选中
     * @return 当前构建器实例
     */
    public AlertBuilder setPositiveSelected(boolean selected) {
        this.positiveSelected = selected;
        return this;
    }

    /**
     * 设置内容文本（从资源）
     * @param resId 资源ID
     * @return 当前构建器实例
     */
    public AlertBuilder setContentRes(@StringRes int resId) {
        setContent(getString(resId));
        return this;
    }

    /**
     * 设置内容文本
     * @param content 文本内容
     * @return 当前构建器实例
     */
    public AlertBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * 设置HTML内容
     * @param htmlContent HTML文本
     * @return 当前构建器实例
     */
    public AlertBuilder setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
        return this;
    }

    /**
     * 设置否定按钮点击监听器
     * @param negativeListener 点击监听器
     * @return 当前构建器实例
     */
    public AlertBuilder setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
        return this;
    }

    /**
     * 设置肯定按钮点击监听器
     * @param positiveListener 点击监听器
     * @return 当前构建器实例
     */
    public AlertBuilder setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    /**
     * 设置对话框消失监听器
     * @param dismissListener 消失监听器
     * @return 当前构建器实例
     */
    public AlertBuilder setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        // Installed on the dialog during binding, replacing any listener set earlier on that
        // dialog.
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * 设置标题（从资源）
     * @param resId 资源ID
     * @return 当前构建器实例
     */
    public AlertBuilder setTitleRes(@StringRes int resId) {
        setTitle(getString(resId));
        return this;
    }

    /**
     * 设置标题
     * @param title 标题文本
     * @return 当前构建器实例
     */
    public AlertBuilder setTitle(String title) {
        this.title = title;
        return this;
    }
}
