/*
 * Base fragment that builds its view once and keeps it: onCreateView inflates the layout (through
 * data binding when possible), adds a title bar, then calls the overridable hooks initViews,
 * initData and restoreState in that order. A single LoadingDialog is created lazily, reused across
 * calls and released in onDestroy, and each show or dismiss is reported to the presenter's loading
 * flag. It also offers view lookup against rootView, click and double-click wiring, navigation
 * through DialogManager, an activity-scoped ViewModelProvider and a single value emission bound to
 * the DESTROY event.
 */
package app.activity;

import app.dialog.LoadingDialog;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import io.reactivex.Observable;

import app.callback.SimpleCallback;

import app.lifecycle.LifecycleEvent;

import app.titlebar.TitleBar;

import app.manager.DialogManager;

import app.common.ToastHelper;

import com.gallafen.theater.R;

public abstract class BaseFragment2<P extends BasePresenter> extends BaseMvpFragment<P> implements ViewCallbacks {
   /**
    * Cached content view; once set, later onCreateView calls return it without rebuilding.
    * findView searches here, so lookups only work after onCreateView.
    */
   public View rootView;
   public ViewModelProvider mViewModelProvider = null;
   public TitleBar titleBar;
   public ViewDataBinding binding;
   public LoadingDialog loadingDialog;

   /**
    * Only the presenter's loading flag changes; with no presenter attached the call does nothing.
    */
   private void notifyPresenterLoading(boolean loading) {
      if (this.getPresenter() != null) {
         ((BasePresenter)this.getPresenter()).setLoading(loading);
      }

   }

   public static void saveValue(int value) {
      ToastHelper.show(value);
   }

   public static void saveText(String text) {
      ToastHelper.show(text);
   }

   // Calls the listener only when the last two clicks came within 500 ms of each other
   public static void dispatchDoubleClick(final long[] clickTimes, final View.OnClickListener listener, final View view) {
      // Shifts the click history left by one so the newest time goes in the last slot. With two
      // slots starting at 0, a click at 1000 ms gives [0, 1000] and 0 is below 500, so nothing
      // fires; a second click at 1300 ms gives [1000, 1300] and 1000 is not below 800, so the
      // listener runs.
      System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
      clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
      if (clickTimes[0] < SystemClock.uptimeMillis() - 500L) {
      } else {
         if (listener != null) {
            listener.onClick(view);
         }

      }
   }

   @Override
   public void setClickListener(final View view, final View.OnClickListener listener) {
      view.setOnClickListener(listener);
   }

   public void reload() {
   }

   public void navigate(String path) {
      DialogManager.getInstance().build(path).navigate();
   }

   public void navigateWithBundle(String path, Bundle bundle) {
      DialogManager.getInstance().build(path).with(bundle).navigate();
   }

   public <T> void emitUntilDestroy(final T value, final SimpleCallback<? super T> callback) {
      // Observable.just emits the value once on subscription, and the bindUntilEvent transformer
      // ties the stream to this fragment's DESTROY lifecycle event.
      Observable.just(value).compose(this.bindUntilEvent(LifecycleEvent.DESTROY)).subscribe(callback);
   }

   public void setLoadingDialogMessage(final String message) {
      if (this.loadingDialog != null) {
         this.loadingDialog.setMessage(message);
      }

   }

   @Override
   public void onPause() {
      super.onPause();
   }

   public void setBinding(ViewDataBinding binding) {
      this.binding = binding;
   }

   public LoadingDialog showLoadingDialog(final String message, final boolean cancelable) {
      try {
         // The dialog is created only once; cancelable is applied only when a non-empty message is
         // given at creation, and later calls reuse that dialog whatever they pass.
         if (this.loadingDialog == null) {
            if (!TextUtils.isEmpty(message)) {
               this.loadingDialog = LoadingDialog.createCancelable(this.getActivity(), cancelable);
            } else {
               this.loadingDialog = LoadingDialog.create(this.getActivity());
            }
         }

         this.loadingDialog.setMessage(message);
         if (!this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
         }

         // Reached only if showing succeeded; on any exception the trace is printed and the
         // current dialog, possibly null, is still returned.
         this.notifyPresenterLoading(true);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return this.loadingDialog;
   }

   public void showDefaultLoadingDialog() {
      this.showLoadingDialog((String)null, false);
   }

   public void showLoadingDialogWithMessage(final String message) {
      this.showLoadingDialog(message, false);
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void setClickListenerById(final int id, final View.OnClickListener listener) {
      this.setClickListener(this.findView(id), listener);
   }

   @Override
   public void setLongClickListener(final View view, final View.OnLongClickListener listener) {
      view.setOnLongClickListener(listener);
   }

   public void dismissLoadingDialog() {
      if (this.loadingDialog != null) {
         this.loadingDialog.dismiss();
      }

      // The presenter is told loading ended even when no dialog exists.
      this.notifyPresenterLoading(false);
   }

   public void onAfterCreateView() {
   }

   public void setOnDoubleClickListener(final View view, final View.OnClickListener listener) {
      // Each view gets its own two-slot history, so double clicks are tracked per view.
      final long[] clickTimes = new long[2];
      view.setOnClickListener(clicked -> dispatchDoubleClick(clickTimes, listener, clicked));
   }

   public <T extends View> T findView(final int id) {
      return this.findViewIn(this.rootView, id);
   }

   @Override
   public void restoreState(Bundle bundle) {
   }

   public <T extends View> T findViewIn(final View view, final int id) {
      return view.findViewById(id);
   }

   @Override
   public void initData() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // On a repeat call, for example when the fragment's view is recreated, the cached rootView
      // is returned and only onAfterCreateView runs again.
      if (this.rootView == null) {
         this.rootView = this.inflateContentView();
         // The title bar starts in NULL mode; onTitleBarCreated can change it before init, and
         // only TITLE_BAR mode wraps the content with the bar.
         this.onTitleBarCreated(this.titleBar = new TitleBar(this.getActivity(), container, TitleBar.TitleBarMode.NULL, R.color.title_bar_color));
         this.titleBar.init();
         if (this.titleBar.getMode() == TitleBar.TitleBarMode.TITLE_BAR) {
            this.rootView = LayoutBinder.wrap(this.titleBar, this.rootView);
         }

         // initViews runs before initData and restoreState, so subclasses can rely on views
         // existing in both.
         this.initViews(savedInstanceState, this.rootView);
         this.initData();
         // The presenter can ask for the default dialog to appear as soon as the view is built.
         if (this.getPresenter() != null && ((BasePresenter)this.getPresenter()).shouldShowLoading()) {
            this.showDefaultLoadingDialog();
         }

         this.restoreState(savedInstanceState);
      }

      this.onAfterCreateView();
      return this.rootView;
   }

   public RequestManager getGlide() {
      return Glide.with(this);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.titleBar != null) {
         this.titleBar.release();
         this.titleBar = null;
      }

      if (this.loadingDialog != null) {
         this.loadingDialog.dismiss();
      }

      // Clearing the field makes the next showLoadingDialog build a new dialog.
      this.loadingDialog = null;
   }

   public View inflateContentView() {
      final int layoutId = this.getLayoutId();
      // Falls back to plain inflation when binding yields null; otherwise the binding gets this
      // fragment as lifecycle owner so lifecycle-aware bound data can update the views.
      this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), layoutId, (ViewGroup)null, false);
      View view;
      if (this.binding == null) {
         view = LayoutInflater.from(this.getActivity()).inflate(layoutId, (ViewGroup)null, false);
      } else {
         this.binding.setLifecycleOwner(this);
         view = this.binding.getRoot();
      }

      return view;
   }

   public View getTitleBarView() {
      // titleBar is null before onCreateView and after onDestroy.
      return this.titleBar.getView();
   }

   /**
    * Unchecked cast: the caller picks the binding type, and a wrong choice fails with
    * ClassCastException where the result is assigned.
    */
   public <T> T getBinding() {
      return (T)this.binding;
   }

   @Override
   public void initViews(Bundle bundle, View view) {
   }

   public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
      // Lazy creation is synchronized so concurrent callers share one provider; it is scoped to
      // the hosting activity, so ViewModels are shared with that activity and its other fragments.
      synchronized(this) {
         if (this.mViewModelProvider == null) {
            this.mViewModelProvider = new ViewModelProvider(this.getActivity());
         }
      }

      return this.mViewModelProvider.get(modelClass);
   }

   public void onTitleBarCreated(TitleBar titleBar) {
   }
}
