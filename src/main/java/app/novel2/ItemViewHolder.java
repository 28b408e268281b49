/*
 * Wraps a RecyclerView row with its binder and calls the binder's initialize once, when the holder
 * is constructed.
 */
package app.novel2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    public ItemBinder<T> binder;

    public ItemViewHolder(View itemView, ItemBinder<T> binder) {
        super(itemView);
        this.binder = binder;
        binder.initialize();
    }
}
