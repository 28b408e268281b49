/*
 * Base activity that, in onCreate, wraps the subclass layout under a title bar and then calls the
 * subclass hooks in a fixed order: onTitleBarReady, initViews, restoreState and initData. It also
 * owns one lazily created loading dialog, which is reused across calls. Whenever the dialog is
 * shown or hidden, the showing flag is copied into the presenter if one exists. onDestroy releases
 * the title bar and dismisses and drops the dialog.
 */
package app.activity;

import app.dialog.LoadingDialog;
import com.gallafen.theater.R;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.callback.SimpleCallback;
import app.titlebar.TitleBar;
import app.tabs.TabStrip;
import app.tabs.TabBar;
import app.listener.OnTabSelectListener;
import app.lifecycle.LifecycleEvent;
import app.manager.DialogManager;

import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;

import io.reactivex.Observable;

public abstract class BasePresenterActivity<P extends BasePresenter> extends BaseMvpActivity<P> implements LoadingView, ViewCallbacks {

    public TitleBar titleBar;
    public LoadingDialog loadingDialog;

    /**
     * Skipped when no presenter is attached, so the loading methods still work on activities
     * without one.
     */
    private void setLoadingState(boolean showing) {
        if (getPresenter() != null) ((BasePresenter) getPresenter()).setLoading(showing);
    }

    @Override
    public void setClickListener(View v, View.OnClickListener listener) {
        v.setOnClickListener(listener);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Clears the presenter's flag even when no dialog was ever created.
        setLoadingState(false);
    }

    @Override
    public void setClickListenerById(int id, View.OnClickListener clickListener) {
        this.setClickListener(findViewById(id), clickListener);
    }

    @Override
    public void setLongClickListener(View v, View.OnLongClickListener lClickListener) {
        v.setOnLongClickListener(lClickListener);
    }

    public Activity getActivity() {

        return this;
    }

    public boolean allowLandscape() {
        return false;
    }

    public void onTitleBarReady(TitleBar titleBarManager) {
    }

    public View inflateLayout(final int layoutResId) {
        // A null root returns a detached view whose root layout attributes are not applied; it is
        // attached later through LayoutBinder.wrap and setContentView.
        return LayoutInflater.from(this).inflate(layoutResId, null);
    }

    @Override
    public void showLoading() {
        // A null message is empty, so if no dialog exists yet, the first call builds it with
        // LoadingDialog.create.
        showLoadingDialog(null, false);
    }

    public void showToast(String message) {
        DialogManager dialogManager = DialogManager.getInstance();
        dialogManager.build(message).show();
    }

    public void navigateWithBundle(String url, Bundle bundle) {
        DialogManager dialogManager = DialogManager.getInstance();
        dialogManager.build(url).with(bundle).navigate();

    }

    public void bindTabSelectListener(View tabLayout, OnTabSelectListener listener) {
        // Each of the three widget types is tested separately; any other view gets no listener and
        // no error.
        if (tabLayout instanceof TabStrip) {
            ((TabStrip) tabLayout).setOnTabSelectListener(listener);
        }
        if (tabLayout instanceof SlidingTabLayout) {
            ((SlidingTabLayout) tabLayout).setOnTabSelectListener(listener);
        }
        if (tabLayout instanceof TabBar) {
            ((TabBar) tabLayout).setOnTabSelectListener(listener);
        }
    }


    // Emits the target once; the subscription ends when the activity is destroyed.
    public <T> void subscribeUntilDestroy(T target, SimpleCallback<? super T> callback) {
        Observable.just(target).compose(this.bindUntilEvent(LifecycleEvent.DESTROY)).subscribe(callback);
    }

    /**
     * Only changes the text of an existing dialog; it neither creates nor shows one.
     */
    public void updateLoadingMessage(String message) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
    }


    public void showLoadingMessage(String message) {
        showLoadingDialog(message, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, so injection happens ahead of any setup in the base classes.
        DialogManager.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        if (!allowLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        ViewGroup bar = (ViewGroup) this.findViewById(android.R.id.content);
        View rootView = inflateLayout(getLayoutId());
        // Built against the window content frame with a fixed title bar color.
        titleBar = new TitleBar(this, bar, TitleBar.TitleBarMode.TITLE_BAR, R.color.title_bar_color);
        // The subclass hook runs before init, so the bar can be configured before it is
        // initialised.
        onTitleBarReady(titleBar);
        titleBar.init();
        View contentView = LayoutBinder.wrap(titleBar, rootView);
        setContentView(contentView);
        // Subclasses receive the inflated layout, not the wrapped view that holds the title bar.
        initViews(savedInstanceState, rootView);
        restoreState(savedInstanceState);
        initData();
        // The initial loading dialog appears only when a presenter exists and reports
        // shouldShowLoading().
        if (getPresenter() != null && ((BasePresenter) getPresenter()).shouldShowLoading()) {
            showLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (titleBar != null) {
            titleBar.release();
            titleBar = null;
        }
        // The reference is cleared in every case, so the dialog is not held after destroy.
        if (this.loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setTitleBarVisibility(int visible) {
        // Toggles the bar's parent container, not the bar view itself; visible takes View.VISIBLE,
        // INVISIBLE or GONE.
        if (titleBar.getView() != null) {
            ViewParent parent = titleBar.getView().getParent();
            if (parent != null) {
                ((View) parent).setVisibility(visible);
            }
        }
    }


    /**
     * The cancelable flag matters only when the dialog is first created with a non-empty message;
     * after that the same dialog is reused and only its message changes. For example,
     * showLoading() first builds it with create(this), and a later showLoadingMessage("Saving")
     * reuses it with the new text. Any exception is printed, and the current dialog, possibly
     * null, is returned; in that case the presenter flag may stay unset.
     */
    public LoadingDialog showLoadingDialog(String message, boolean cancelable) {
        try {
            if (loadingDialog == null) {
                if (!TextUtils.isEmpty(message)) {
                    loadingDialog = LoadingDialog.createCancelable(this, cancelable);
                } else {
                    loadingDialog = LoadingDialog.create(this);
                }
            }
            loadingDialog.setMessage(message);
            if (false == loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            setLoadingState(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loadingDialog;
    }


}
