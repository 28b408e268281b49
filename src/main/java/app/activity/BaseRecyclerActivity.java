/*
 * Activity base for lists: onCreate inflates the list layout into a stub and hands it to a
 * ListController. The controller's refresh and load-more requests come back through
 * setRefreshEnabled as presenter.load calls, and its adapter is built over the presenter's data
 * list.
 */
package app.activity;

import list.ListDataView;

import state.StateLayout;

import config.ListLayoutConfig;

import android.os.Bundle;
import android.view.ViewStub;

import java.util.List;

import com.gallafen.theater.R;

public abstract class BaseRecyclerActivity<P extends ListPresenter, D> extends BaseDialogActivity<P> implements ListDataView<D> {
    public ListController<D> listController = new ListController<>(this);

    @Override
    public StateLayout getStateLayout() {
        return null;
    }

    public void hideLoading2() {
        getPresenter().load(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListLayoutConfig listLayoutConfig = new ListLayoutConfig();
        ViewStub viewStub = findViewById(getStubId(listLayoutConfig));
        viewStub.setLayoutResource(listLayoutConfig.isRefreshEnabled() ? R.layout.list_refresh_layout : R.layout.list_layout);
        // The stub already sits in the activity's content, so null is passed as the view and the
        // returned view is ignored.
        listController.inflateStub(null, viewStub, listLayoutConfig);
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
}
