/*
 * Holds the switches for a list screen's refresh layout; applyTo copies the two enable flags onto
 * a SmartRefreshLayout, and both default to true.
 */
package config;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * How a list screen's layout behaves: pull to refresh, load more, and the retry text.
 */
public class ListLayoutConfig {
    public boolean refreshEnabled = true;
    public boolean loadMoreEnabled = true;
    public String retryOptions;
    public SmartRefreshLayout refreshLayout;

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public String getRetryOptions() {
        return retryOptions;
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void applyTo(SmartRefreshLayout layout) {
        // The flags are pushed only when applyTo runs, so later changes to the fields need another
        // call.
        layout.setEnableRefresh(refreshEnabled);
        layout.setEnableLoadMore(loadMoreEnabled);
    }
}
