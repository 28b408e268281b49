/*
 * Contract for a list item: create its view, initialize, bind data per position, then release.
 */
package app.novel2;

import android.view.View;
import android.view.ViewGroup;

public interface ItemBinder<T> {
    View createView(ViewGroup parent);

    void initialize();

    void bindData(T data, int position);

    void release();
}
