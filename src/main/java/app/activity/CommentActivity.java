/*
 * Lets each screen pass its layout id through the constructor and read back a typed binding and
 * presenter from the base class. initViews is split into initView and then initListener;
 * restoreState and initData are empty hooks for subclasses. The remaining accessors are aliases
 * over the same binding, presenter and activity.
 */
package app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tencent.mmkv.MMKV;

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
        // Unchecked cast of the base's binding: VB must be the binding class of layoutResID, or
        // the first use fails with ClassCastException.
        return (VB) dataBinding;
    }

    public Activity getHostActivity() {
        return this;
    }

    public Activity activityContext() {
        return this;
    }

    public MMKV getMmkv() {
        // Returns the default MMKV instance, which requires MMKV to be initialized beforehand.
        return MMKV.defaultMMKV();
    }

    public void showMessage(String text) {
        showToast(text);
    }

    // The screens read the binding and the presenter under these names too.
    public VB binding() {
        return getBinding();
    }

    public VB getViewRef() {
        return getBinding();
    }

    public P repository() {
        return getPresenter();
    }

    public P getRepository() {
        return getPresenter();
    }

    public P getApi() {
        return getPresenter();
    }

    @Override
    public void initViews(Bundle savedInstanceState, View rootView) {
        initView();
        // Listeners are wired after initView, so they attach to views that are already set up.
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
