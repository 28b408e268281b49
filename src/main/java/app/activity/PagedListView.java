/*
 * Contract for a view that shows paged items of type D: page index and range bookkeeping, item
 * counts, updates to single items, an empty state and a request for the next page.
 */
package app.activity;

import java.util.List;

import app.error.ApiError;
import app.view.BaseView;

public interface PagedListView<D> extends BaseView {
    void setPageState(boolean enabled, int index, int start, int totalSize);

    void setPageRange(int start, int end);

    void setItemAt(ApiError result, int at);

    void clearItems();

    void showItems(boolean loadMore, List<D> items);

    int getPageCount();
    void setItemCount(int totalCount, int pageSize);

    void showEmpty();

    void setScrollPosition(int pageIndex,int start, int end);

    void loadNextPage();

    /**
     * Redeclared from BaseView.
     */
    @Override
    void finishLoading();

    int getCurrentPage();
}
