/*
 * A repeated tap is reported apart from a first selection, both with the tab index.
 */
package app.listener;

/**
 * Tab clicks of a tab layout.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
