/*
 * Owns the fragment's data binding, which is replaced with every new view, and a lazyLoaded flag
 * that lives as long as the fragment instance. Subclasses give a layout id and override the empty
 * hooks. The accessors at the end all return the same binding or presenter.
 */
package app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's fragments: inflates getLayoutId() with its data binding, then runs initView,
 * initListener and initData once the view exists, and onLazyLoad on the first resume.
 */
public abstract class BaseFragment<P extends BasePresenter, VB extends ViewDataBinding> extends BaseMvpFragment<P> {
    public VB binding;
    public boolean lazyLoaded;

    public abstract int getLayoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view's lifecycle rather than the fragment's, so observers in the layout stop
        // when the view is destroyed, even while the fragment waits on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is never reset, so a fragment that comes back with a new view does not run
        // onLazyLoad again.
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    /** Runs once, when the fragment is first shown. */
    public void onLazyLoad() {
    }

    public <T extends View> T findView(int id) {
        // Only works after onCreateView; before that, binding is null.
        return binding.getRoot().findViewById(id);
    }

    public static void showToast(String text) {
        BaseDialogActivity.showToast(text);
    }

    // The screens read the binding and the presenter under these names too.
    public VB getMViewBind() {
        return binding;
    }

    public VB getMBinding() {
        return binding;
    }

    public VB getDataBinding() {
        return binding;
    }

    public P getRepository() {
        return getPresenter();
    }

    public P getViewModel() {
        return getPresenter();
    }

    public P getMViewModel() {
        return getPresenter();
    }
}
