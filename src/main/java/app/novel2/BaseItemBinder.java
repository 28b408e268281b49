/*
 * Inflates getLayoutId() without attaching it to the parent, and keeps the root view and its
 * context for subclasses to bind into.
 */
package app.novel2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseItemBinder<T> implements ItemBinder<T> {

    public View mRootView;
    public Context mContext;

    @Override
    public View createView(ViewGroup parent) {
        mRootView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        mContext = parent.getContext();
        return mRootView;
    }

    public abstract int getLayoutId();

    /**
     * Searches only inside the inflated root, so it works only after createView. The cast to V is
     * unchecked.
     */
    public <V extends View> V findView(int id) {
        return (V) mRootView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    public View getRootView() {
        return mRootView;
    }

    @Override
    public void release() {

    }
}
