/*
 * Single-button alert built from an AlertBuilder. The base shell calls createContentView during
 * onCreate, which inflates the body and fills it from the builder. The positive button runs the
 * builder's positive listener, if one is set, and then dismisses.
 */
package app.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gallafen.theater.R;

/**
 * 只有肯定按钮的提示框
 */
public class SimpleAlertDialog extends BaseAlertDialog {
    public AlertBuilder builder;
    public int backgroundRes;

    /**
     * 构造函数
     * @param builder 提示框构建器
     * @param backgroundRes 背景资源ID
     */
    public SimpleAlertDialog(AlertBuilder builder, int backgroundRes) {
        super(builder.context);
        this.builder = builder;
        this.backgroundRes = backgroundRes;
    }

    /**
     * 绑定视图到提示框数据
     * @param view 内容根视图
     */
    private void bindViews(View view) {
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        // The title is always shown, even if builder.title is empty, unlike in the two-button
        // variant.
        title.setText(builder.title);

        TextView content = (TextView) view.findViewById(R.id.tv_message);
        // Non-empty htmlContent takes precedence, and content is then ignored.
        if (!TextUtils.isEmpty(builder.htmlContent)) {
            content.setText(Html.fromHtml(builder.htmlContent));
        } else {
            content.setText(builder.content);
        }

        TextView positiveText = (TextView) view.findViewById(R.id.tv_positive);
        positiveText.setText(builder.positiveText);
        positiveText.setSelected(builder.positiveSelected);
        // Zero, the AlertBuilder default style, keeps the layout's own button background.
        if (backgroundRes != 0) {
            positiveText.setBackgroundResource(backgroundRes);
        }
        positiveText.setOnClickListener(v -> {
            onPositiveClicked(positiveText, v);
        });
        // The builder's negative text and listener are not used here; only the dismiss listener
        // carries over, and it may be null.
        setOnDismissListener(builder.dismissListener);
    }

    /**
     * 肯定按钮点击回调
     * @param button 按钮视图
     * @param view 视图
     */
    private void onPositiveClicked(TextView button, View view) {
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(button);
        }
        dismiss();
    }

    /**
     * 创建内容视图
     * @param inflater 布局填充器
     * @return 内容根视图
     */
    @Override
    public View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_simple_alert, null);
        bindViews(view);
        return view;
    }
}
