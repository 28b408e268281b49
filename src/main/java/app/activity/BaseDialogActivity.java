/*
 * Builds each screen in onCreate: inflates the subclass layout, through data binding when the
 * layout supports it, wraps it under a title bar, then runs the subclass hooks initViews,
 * restoreState and initData in that order. One loading dialog is created on first use and reused,
 * and showing or hiding it also sets the presenter's loading flag. Starting another activity for a
 * result goes through a single launcher registered in onCreate and a single pending callback.
 */
package app.activity;

import app.dialog.LoadingDialog;

import util.Logger;

import app.titlebar.TitleBar;

import com.gallafen.theater.R;

import app.callback.SimpleCallback;

import app.common.ToastHelper;

import app.manager.DialogManager;

import callback.ResultCallback;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.lifecycle.LifecycleEvent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.Observable;

/**
 * The unchecked cast in getDataBinding relies on this suppression.
 */
@SuppressWarnings("unchecked")
public abstract class BaseDialogActivity<P extends BasePresenter> extends BaseMvpActivity<P>
        implements LoadingView, ViewCallbacks {
    /**
     * Stays null when the layout has no data binding root, in which case createContentView
     * inflated it directly.
     */
    public ViewDataBinding dataBinding;
    /**
     * Holds the inflated layout itself, not the title-bar wrapper that is passed to
     * setContentView.
     */
    public View contentView;
    public LoadingDialog loadingDialog;
    public ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Only one callback can be pending, so a second launch before a result replaces the first
     * callback.
     */
    public ResultCallback<Intent> activityResultCallback;
    public TitleBar titleBar;

    /**
     * Returns this activity.
     */
    public Activity getActivity() {
        return this;
    }

    //////////////////////////////////////////////实现接口和业务逻辑相关///////////////////////////////////////////////////

    @Override
    public void showLoading() {
        showLoadingDialog(null, false);
    }

    public void showLoadingWithMessage(final String text) {
        showLoadingDialog(text, false);
    }

    /**
     * The dialog is only dismissed, not cleared, so the next showLoadingDialog reuses it; the
     * presenter flag is cleared even when no dialog exists.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        setPresenterActive(false);
    }

    //////////////////////////////////////////////实现基本类和基本类逻辑相关///////////////////////////////////////////////////

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        DialogManager.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Subclasses that allow landscape override allowsLandscape; otherwise the screen is locked
        // to portrait.
        if (!allowsLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //初始化标题栏
        ViewGroup root = this.findViewById(android.R.id.content);
        // The content is built before the title bar, so getLayoutId and data binding are ready
        // before any title bar setup runs.
        contentView = createContentView();

        titleBar = new TitleBar(this, root, TitleBar.TitleBarMode.TITLE_BAR, R.color.title_bar_color);
        // Subclass configuration runs before init, so settings made in onTitleBarReady are in
        // place when the bar initialises.
        onTitleBarReady(titleBar);
        titleBar.init();

        //添加布局
        final View contentView = LayoutBinder.wrap(titleBar, this.contentView);
        setContentView(contentView);

        //初始化
        initViews(savedInstanceState, this.contentView);
        restoreState(savedInstanceState);
        initData();
        if (getPresenter() != null && getPresenter().shouldShowLoading()) {
            showLoading();
        }
        // The launcher exists only after this line, so launchIntent and launchActivity called from
        // initViews or initData would find it null.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(result));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (titleBar != null) {
            titleBar.release();
            titleBar = null;
        }

        if (loadingDialog != null) {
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

    //////////////////////////////////////////////内部和附加逻辑处理///////////////////////////////////////////////////

    public final void setPresenterActive(boolean active) {
        if (getPresenter() != null) {
            getPresenter().setLoading(active);
        }
    }

    public final void handleActivityResult(final ActivityResult result) {
        // The callback runs only for RESULT_OK with a non-null intent; a cancelled result leaves
        // it pending until the next launch overwrites it.
        if (result.getData() != null && result.getResultCode() == RESULT_OK) {
            if (activityResultCallback != null) {
                activityResultCallback.onResult(result.getData());
            }
            activityResultCallback = null;
        }
    }

    /**
     * 设置 联网加载框
     *
     * @param prompt 如果为空只显示指示器
     */
    public LoadingDialog showLoadingDialog(final String prompt, final boolean cancelable) {
        // Any exception while creating or showing is printed and swallowed, and the current
        // dialog, possibly null, is still returned.
        try {
            if (loadingDialog == null) {
                // The kind of dialog is fixed on first creation. For example, showLoading()
                // followed by showLoadingWithMessage("x") reuses the plain indicator and only sets
                // its message, ignoring the cancelable choice.
                loadingDialog = TextUtils.isEmpty(prompt) ?
                        LoadingDialog.create(this) :
                        LoadingDialog.createCancelable(this, cancelable);
            }
            loadingDialog.setMessage(prompt);
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            setPresenterActive(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loadingDialog;
    }

    /**
     * 更新联网加载信息
     */
    public void updateLoadingMessage(final String prompt) {
        // Does nothing until a dialog has been shown once; it does not open one.
        if (loadingDialog != null) {
            loadingDialog.setMessage(prompt);
        }
    }

    /**
     * 返回值 允许切换成横屏
     */
    public boolean allowsLandscape() {
        return false;
    }

    /**
     * 显示对话框 当有result 返回的时候 执行回掉
     */
    public void showDialogForResult(final String dialogName, final int what) {
        DialogManager.getInstance().build(dialogName).showForResult(this, what);
    }

    /**
     * 显示对话框 带参数
     */
    public void showDialogWithArgs(final String dialogName, final Bundle args) {
        DialogManager.getInstance().build(dialogName).with(args).show();
    }

    /**
     * Shows a toast with the given string resource.
     */
    public static void showToastById(final int text) {
        ToastHelper.show(text);
    }

    /**
     * Shows a toast with the given text.
     */
    public static void showToast(final String text) {
        ToastHelper.show(text);
    }

    public void showInfoDialog(final String title) {
        // The argument is used as the dialog name for the builder, like showDialogWithArgs but
        // without arguments.
        DialogManager.getInstance().build(title).show();
    }

    /**
     * 提供获取contentView的接口，TitleBar会添加在contentView上，并让contentView显示在TitleBar下方
     */
    public View getContentView() {
        return contentView;
    }

    public <T> T getDataBinding() {
        // The cast is not checked here; asking for the wrong binding type fails with
        // ClassCastException where the caller assigns it.
        return (T) dataBinding;
    }

    public void setDataBinding(final ViewDataBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    public View createContentView() {
        final int layoutId = getLayoutId();
        // DataBindingUtil.inflate returns null for a layout without a data binding root, which
        // selects the plain inflation branch below.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false);
        final View childView;
        //支持dataBinding
        if (dataBinding == null) {
            childView = LayoutInflater.from(getActivity()).inflate(layoutId, null, false);
        } else {
            // Setting the lifecycle owner lets LiveData bound in the layout update while this
            // activity is active.
            dataBinding.setLifecycleOwner(this);
            childView = dataBinding.getRoot();
        }
        Logger.debug(this, "dataBinding = " + dataBinding);
        return childView;
    }

    /**
     * 重载此方法获取标题栏，做更多配置操作
     */
    public void onTitleBarReady(final TitleBar titleBar) {

    }

    public void setTitleBarVisibility(int visibility) {
        // Hides the title view's parent container; titleBar must not be null, so this works only
        // between onCreate and onDestroy.
        if (titleBar.getTitleView() != null && titleBar.getTitleView().getParent() != null) {
            ((View)titleBar.getTitleView().getParent()).setVisibility(visibility);
        }
    }

    /**
     * Emits the argument to the callback, bound to this activity until it is destroyed.
     */
    public <T> void subscribeUntilDestroy(T argument, SimpleCallback<? super T> callback) {
        // Observable.just emits the argument once, and the lifecycle binding ends the stream on
        // DESTROY, so the callback is not reached after the activity is destroyed.
        Observable.just(argument).compose(bindUntilEvent(LifecycleEvent.DESTROY)).subscribe(callback);
    }

    @Override
    public void setClickListener(final View view, final View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
    }

    public void launchIntent(final Intent intent, final ResultCallback<Intent> callback) {
        // A null intent is ignored and the previous callback is left in place.
        if (intent == null) {
            return;
        }
        activityResultCallback = callback;
        activityResultLauncher.launch(intent);
    }

    @Override
    public void setClickListenerById(final int viewId, final View.OnClickListener onClickListener) {
        setClickListener(findViewById(viewId), onClickListener);
    }

    @Override
    public void setLongClickListener(final View view, final View.OnLongClickListener onLongClickListener) {
        view.setOnLongClickListener(onLongClickListener);
    }

    public void launchActivity(final Class<?> clazz, final ResultCallback<Intent> callback) {
        // Wraps the class in an explicit Intent; a null class returns early without touching the
        // pending callback.
        if (clazz == null) {
            return;
        }
        launchIntent(new Intent(this, clazz), callback);
    }
}
