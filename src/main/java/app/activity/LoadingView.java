/*
 * Two calls by which a view shows or hides its loading indicator.
 */
package app.activity;

public interface LoadingView {

    void showLoading();
    void hideLoading();
}
