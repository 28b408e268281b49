/*
 * Fragment variant of the list base: after BaseFragment2 builds its content, the view is wrapped
 * when it has no parent, and the list stub inside it is inflated by a ListController. Controller
 * refresh and load-more requests arrive as setRefreshEnabled and become presenter.load calls,
 * while the adapter reads the presenter's data list.
 */
package app.activity;

import list.ListDataView;

import state.StateLayout;

import config.ListLayoutConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.util.List;

/**  RecyclerView框架 */
public abstract class BaseRecyclerFragment<P extends ListPresenter, D> extends BaseFragment2<P> implements ListDataView<D> {
    public ListController<D> listController = new ListController<>(this);

    @Override
    public StateLayout getStateLayout() {
        return null;
    }

    public final View wrapWithLayout(View view) {
        // Only a parentless view gets a new FrameLayout parent that fills both dimensions (-1 is
        // MATCH_PARENT); a view already attached is returned unchanged.
        if (view.getParent() == null) {
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            frameLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
            return frameLayout;
        }
        return view;
    }

    public void hideLoading() {
        getPresenter().load(false);
    }

    @Override
    public void setRefreshEnabled(Boolean refresh) {
        getPresenter().load(refresh);
    }

    @Override
    public ListController getListController() {
        return listController;
    }

    @Override
    public void onLoadMore() {
    }

    public void showLoading(boolean isRefresh) {
        getPresenter().load(true);
    }

    @Override
    public List<D> getData() {
        return getPresenter().getDataList();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View onCreateView = wrapWithLayout(super.onCreateView(layoutInflater, container, savedInstanceState));
        ListLayoutConfig listLayoutConfig = new ListLayoutConfig();
        // findView searches rootView rather than the wrapper, so the stub must live inside the
        // fragment's own layout.
        ViewStub viewStub = findView(getStubId(listLayoutConfig));
        return listController.inflateStub(onCreateView, viewStub, listLayoutConfig);
    }
}
