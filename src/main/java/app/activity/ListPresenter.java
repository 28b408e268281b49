/*
 * Base for paging presenters: a list screen calls load and reads the rows back from getDataList.
 */
package app.activity;

import java.util.List;

/**
 * Presenter of a list screen: loads pages and holds the rows.
 */
public abstract class ListPresenter<D> extends BasePresenter {
    /** Loads the first page when refresh is true, otherwise the next one. */
    public abstract void load(boolean refresh);

    public abstract List<D> getDataList();
}
