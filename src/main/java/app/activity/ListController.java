/*
 * Drives a RecyclerView list for a ListDataView owner: inflateStub builds the layout, picks or
 * creates a StateLayout, wires optional SmartRefreshLayout listeners, installs the owner's adapter
 * and starts the first load. Pull to refresh and retry call refresh, which asks the owner to load
 * with setRefreshEnabled(true), while load-more passes false. The notify methods forward item
 * changes to the adapter and hide the state overlay, and the empty and error methods stop any
 * running indicator first. Methods that use the adapter assume inflateStub has already run.
 */
package app.activity;

import list.ListDataView;

import state.RetryAction;
import state.StateLayout;

import config.ListLayoutConfig;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.error.ApiError;
import error.LoadError;

import java.util.List;

import com.gallafen.theater.R;

public class ListController<D> {
    public RecyclerView.Adapter adapter;
    public ListDataView<D> owner;
    public RecyclerView recyclerView;

    public SmartRefreshLayout refreshLayout;
    /**
     * Taken from the owner when it supplies one, otherwise created over the inflated list in
     * inflateStub; the state helpers tolerate it being null.
     */
    public StateLayout stateLayout = null;

    public ListController(ListDataView<D> owner) {
        this.owner = owner;
    }

    public final void finishAll() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    public void finishLoadMore() {
        // Skipped while a refresh is in progress, leaving the load-more indicator as it is.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.finishLoadMore();
        }
    }

    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    public StateLayout getStateLayout() {
        return stateLayout;
    }

    public void hideStateLayout() {
        StateLayout stateLayout = this.stateLayout;
        if (stateLayout != null) {
            stateLayout.hide();
        }
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    public void moveItem(final int from, final int to) {
        // Negative positions, such as a not-found index of -1, are ignored; after the move both
        // positions are rebound.
        if (from < 0 || to < 0) {
            return;
        }
        adapter.notifyItemMoved(from, to);
        adapter.notifyItemChanged(from);
        adapter.notifyItemChanged(to);
    }

    public void notifyRangeChanged(int index, int count) {
        if (count <= 0) {
            return;
        }
        hideStateLayout();
        adapter.notifyItemRangeChanged(index, count);
    }

    public void notifyRangeInserted(int index, int count, int total) {
        if (count <= 0) {
            return;
        }
        // A total of 0 triggers a full redraw instead of a ranged insert.
        if (total == 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(index, count);
            // Items from the end of the inserted range onward are rebound; for example index 2,
            // count 3 inserts positions 2 to 4 and rebinds from position 5.
            notifyRangeChanged(count + index, total - index);
        }
        hideStateLayout();
    }

    public void notifyRangeRemoved(boolean hasData, int startPos, int count, int total) {
        if (count <= 0) {
            return;
        }
        adapter.notifyItemRangeRemoved(startPos, count);
        // When hasData is true the empty state is shown; otherwise items after the removed range
        // are rebound, for example startPos 2, count 3, total 10 rebinds 5 items from position 2.
        if (hasData) {
            showEmptyState();
        } else {
            notifyRangeChanged(startPos, total - startPos - count);
        }
    }

    // Inflates the list layout into the stub and wires refresh, load-more and the adapter
    public View inflateStub(View view, ViewStub stub, ListLayoutConfig config) {
        // The refresh layout is used when either refresh or load-more is on, since both listeners
        // are set on the SmartRefreshLayout.
        stub.setLayoutResource(config.isRefreshEnabled() || config.isLoadMoreEnabled() ? R.layout.list_refresh_layout : R.layout.list_layout);
        View inflate = stub.inflate();
        stateLayout = owner.getStateLayout();
        if (stateLayout == null) {
            // Retry from the state view reloads from scratch through refresh(true).
            stateLayout = new StateLayout(inflate, new RetryAction(config.getRetryOptions()) {
                @Override
                public void onRetry() {
                    ListController.this.refresh(true);
                }
            });
        }
        if (config.isRefreshEnabled() || config.isLoadMoreEnabled()) {
            refreshLayout = (SmartRefreshLayout) inflate.findViewById(R.id.refresh_layout);
            config.setRefreshLayout(refreshLayout);
            // Refresh is switched on before config.applyTo, so the config's settings are applied
            // last.
            refreshLayout.setEnabled(true);
            refreshLayout.setEnableRefresh(true);
            config.applyTo(refreshLayout);
            if (config.isRefreshEnabled()) {
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout2) {
                        ListController.this.refresh(false);
                    }
                });
            }
            if (config.isLoadMoreEnabled()) {
                refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout2) {
                        // Load-more finishes any refresh still running and asks the owner to load
                        // with setRefreshEnabled(false).
                        ListController.this.onLoadMoreEnd();
                    }
                });
            }
            recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        } else {
            // Without the refresh wrapper the inflated root must itself be the RecyclerView, or
            // this cast fails.
            recyclerView = (RecyclerView) inflate;
        }
        // A layout manager set in the layout XML is kept; otherwise a vertical LinearLayoutManager
        // is used.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(stub.getContext()));
        }
        adapter = owner.createAdapter(recyclerView, owner.getData());
        recyclerView.setAdapter(adapter);
        // The first load starts as soon as the adapter is attached; the passed view is returned
        // unchanged.
        refresh(true);
        return view;
    }

    public void onLoadMoreEnd() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        owner.setRefreshEnabled(false);
    }

    public void refresh(boolean reset) {
        if (reset) {
            showContentState();
            RecyclerView recyclerView2 = recyclerView;
            // Scrolling is skipped when the list is not built yet or holds no items.
            if (recyclerView2 != null && recyclerView2.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
                recyclerView.scrollToPosition(0);
            }
        }
        owner.setRefreshEnabled(true);
    }

    public void scrollTo(int position) {
        if (position < 0) {
            return;
        }
        RecyclerView recyclerView2 = recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.smoothScrollToPosition(position);
        }
    }

    public void scrollToTop() {
        scrollTo(0);
    }

    public void setStateLayout(StateLayout stateLayout) {
        this.stateLayout = stateLayout;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enabled);
        }
    }

    @CallSuper
    public void onDataLoaded(boolean hasMore, List<D> list) {
        // Both indicators stop whatever hasMore says; subclasses overriding this must call it.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    public void onLoadResult(ApiError error, int i) {
        if (error instanceof LoadError) {
            finishRefresh();
        }
        // For any result the state overlay is hidden and both indicators are stopped.
        hideStateLayout();
        finishAll();
    }

    public void showEmptyState() {
        // Stopping the indicators first keeps a spinner from staying over the empty view.
        finishAll();
        if (stateLayout != null) {
            stateLayout.showEmpty();
        }
    }

    public void showContentState() {
        if (stateLayout != null) {
            stateLayout.showContent();
        }
    }

    public void showErrorState(ApiError error) {
        finishAll();
        if (stateLayout != null) {
            stateLayout.showError(error);
        }
    }
}
