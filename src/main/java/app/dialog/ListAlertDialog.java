/*
 * Two-button alert whose title, message, button texts, selection states and click listeners all
 * come from an AlertBuilder. The base shell calls createContentView during onCreate, which
 * inflates the body and binds it from the builder. Each button runs its builder listener, if one
 * is set, and then dismisses.
 */
package app.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gallafen.theater.R;

/**
 * 支持按钮背景资源的提示框
 */
public class ListAlertDialog extends BaseAlertDialog {
    public final AlertBuilder builder;
    /**
     * Drawable applied only to the positive button; zero leaves that button's layout background.
     * AlertBuilder.show passes its style here, and style defaults to zero.
     */
    public int backgroundRes;

    /**
     * 构造函数
     * @param builder 提示框构建器
     */
    public ListAlertDialog(AlertBuilder builder) {
        super(builder.context);
        backgroundRes = 0;
        this.builder = builder;
    }

    /**
     * 构造函数（带背景资源）
     * @param builder 提示框构建器
     * @param backgroundRes 背景资源ID
     */
    public ListAlertDialog(AlertBuilder builder, int backgroundRes) {
        super(builder.context);
        this.builder = builder;
        this.backgroundRes = backgroundRes;
    }

    /**
     * 创建内容视图
     * @param inflater 布局填充器
     * @return 内容根视图
     */
    @Override
    public View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_list_alert, null);
        bindViews(view);
        return view;
    }

    /**
     * 绑定视图到提示框数据
     * @param view 内容根视图
     */
    public final void bindViews(View view) {
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        title.setText(builder.title);
        // Visibility depends on TextUtils.isEmpty, which treats null and zero-length titles the
        // same.
        if (TextUtils.isEmpty(builder.title)) {
            title.setVisibility(8);
        } else {
            title.setVisibility(0);
        }

        TextView content = (TextView) view.findViewById(R.id.tv_message);
        // HTML content takes precedence over plain content. When htmlContent is non-empty, content
        // is ignored; for example, setting both shows only the parsed HTML.
        if (!TextUtils.isEmpty(builder.htmlContent)) {
            content.setText(Html.fromHtml(builder.htmlContent));
        } else {
            content.setText(builder.content);
        }

        TextView positiveText = (TextView) view.findViewById(R.id.tv_positive);
        positiveText.setText(builder.positiveText);
        positiveText.setSelected(builder.positiveSelected);
        if (backgroundRes != 0) {
            positiveText.setBackgroundResource(backgroundRes);
        }
        positiveText.setOnClickListener(v -> {
            onPositiveClicked(positiveText, v);
        });

        TextView negativeText = (TextView) view.findViewById(R.id.tv_negative);
        negativeText.setText(builder.negativeText);
        negativeText.setSelected(builder.negativeSelected);
        negativeText.setOnClickListener(v -> {
            onNegativeClicked(v);
        });

        // Replaces any dismiss listener with the builder's, which may be null. It runs after
        // either button dismisses the dialog.
        setOnDismissListener(builder.dismissListener);
    }

    /**
     * 肯定按钮点击回调
     * @param button 按钮视图
     * @param view 视图
     */
    public final void onPositiveClicked(TextView button, View view) {
        // The listener receives the button view, and dismiss follows whether or not a listener is
        // set.
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(button);
        }
        dismiss();
    }

    /**
     * 否定按钮点击回调
     * @param view 视图
     */
    public final void onNegativeClicked(View view) {
        if (builder.negativeListener != null) {
            builder.negativeListener.onClick(view);
        }
        dismiss();
    }
}
