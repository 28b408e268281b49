/*
 * The screen supplies its StateLayout, the backing list, an adapter built over that list, and the
 * ViewStub id for a given config; loads are requested through setRefreshEnabled and onLoadMore.
 */
package list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.activity.ListController;
import config.ListLayoutConfig;
import state.StateLayout;

/**
 * A screen showing a list through ListController.
 */
public interface ListDataView<D> {
    StateLayout getStateLayout();

    /** Asks for a load: true for the first page, false for the next one. */
    void setRefreshEnabled(Boolean refresh);

    ListController getListController();

    void onLoadMore();

    List<D> getData();

    RecyclerView.Adapter createAdapter(RecyclerView recyclerView, List<D> data);

    /** The id of the ViewStub the list layout is inflated into. */
    int getStubId(ListLayoutConfig config);
}
