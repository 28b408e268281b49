/*
 * Hooks that the base activity uses to build a screen: getLayoutId for inflation, then initViews,
 * restoreState and initData in order, plus listener helpers.
 */
package app.activity;

import android.os.Bundle;
import android.view.View;

public interface ViewCallbacks {
    int getLayoutId();

    void initViews(Bundle savedInstanceState, View contentView);

    void restoreState(Bundle savedInstanceState);

    void initData();

    void setClickListener(View view, View.OnClickListener onClickListener);

    void setClickListenerById(int viewId, View.OnClickListener onClickListener);

    void setLongClickListener(View view, View.OnLongClickListener onLongClickListener);
}
