/*
 * Binds a layout with a ConstraintLayout root that holds top and bottom areas, three
 * RecyclerViews, separator views and two text views, with no bindable variables. sViewsWithIds
 * gives each id a slot, mapBindings fills a 10-slot array from the view tree, and the second
 * constructor hands slots 1 to 9 to the superclass in the order it expects. The dirty flags only
 * mark a pending rebind, which clears them and does no other work.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;

public class RecyclerPanelBinding extends WebReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 9 in the order the ids are put here; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBottom, 1);
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.rlBottom, 3);
        sViewsWithIds.put(R.id.tvHistoryTitle, 4);
        sViewsWithIds.put(R.id.vTop, 5);
        sViewsWithIds.put(R.id.rvSource, 6);
        sViewsWithIds.put(R.id.rvHistory, 7);
        // rvTrend sits at slot 8, so bindings[8] is the sixth view argument in the superclass
        // call.
        sViewsWithIds.put(R.id.rvTrend, 8);
        sViewsWithIds.put(R.id.tvAll, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit set at start, so a fresh binding reports pending work.
     */
    public long mDirtyFlags = -1L;

    public RecyclerPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine mapped ids and must track the size of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags under the lock before requestRebind keeps hasPendingBindings true
            // until the scheduled pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor, not by slot number; each cast
        // must match the real view type at that slot.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the layout used to locate the root once the view is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for the new instance.
        invalidateAll();
    }
}
