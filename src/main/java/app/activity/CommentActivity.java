package app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's screens: the layout given to the constructor is inflated with its data binding,
 * then initView, initListener, restoreState and initData run in that order during onCreate.
 */
@SuppressWarnings("unchecked")
public abstract class CommentActivity<P extends BasePresenter, VB extends ViewDataBinding> extends BaseDialogActivity<P> {
    public final int layoutResID;

    public CommentActivity(int layoutResID) {
        this.layoutResID = layoutResID;
    }

    @Override
    public int getLayoutId() {
        return layoutResID;
    }

    public VB getBinding() {
        return (VB) dataBinding;
    }

    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void initViews(Bundle savedInstanceState, View rootView) {
        initView();
        initListener();
    }

    public void initView() {
    }

    public void initListener() {
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
    }
}
