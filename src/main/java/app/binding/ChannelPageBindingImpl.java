/*
 * Binds the nine views listed in VIEWS_WITH_IDS, plus the ConstraintLayout root, to the typed
 * fields of ShortVideoBinding. The two-argument constructor has mapBindings walk the inflated tree
 * into an array indexed by those slots. The array constructor then casts each slot and passes it
 * to the superclass. No variables or observable fields are bound, so the remaining methods only
 * track whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Indicate that this is an implementation of {@code ShortVideoBinding}.
 */
public class ChannelPageBindingImpl extends ShortVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        
        // view ids mapped to their index in the bindings array
        VIEWS_WITH_IDS = new SparseIntArray();
        // Indices start at 1 because slot 0 of the bindings array holds the root view. Every index
        // here is read back by the array constructor, so an id and its slot must change together.
        VIEWS_WITH_IDS.put(R.id.statusBarView, 1);
        VIEWS_WITH_IDS.put(R.id.ll_top, 2);
        VIEWS_WITH_IDS.put(R.id.shortTitleText, 3);
        VIEWS_WITH_IDS.put(R.id.refresh_layout_046c, 4);
        VIEWS_WITH_IDS.put(R.id.channel_page_binding_impl_0496, 5);
        VIEWS_WITH_IDS.put(R.id.img_top, 6);
        VIEWS_WITH_IDS.put(R.id.floatViewLayout, 7);
        VIEWS_WITH_IDS.put(R.id.img_float, 8);
        VIEWS_WITH_IDS.put(R.id.floatCloseLayout, 9);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 1 before
     * the object is returned. A value of 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ChannelPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, then setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a rebind request.
    }

    public ChannelPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root slot plus the nine ids in VIEWS_WITH_IDS; adding a tenth id
        // would need 11 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so executing only clears the pending state that
            // invalidateAll set.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind so that hasPendingBindings already reports true
            // while the rebind is scheduled.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
