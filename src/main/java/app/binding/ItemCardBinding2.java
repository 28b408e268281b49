/*
 * Collects a layout's views with ViewDataBinding.mapBindings and hands them to RankItemBinding4,
 * keeping the root ConstraintLayout itself. The static id table maps seven view ids to slots 1 to
 * 7, slot 0 being the root. No variables or observed fields are bound, so the remaining methods
 * only manage one dirty flag. invalidateAll raises the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardBinding2 extends RankItemBinding4 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indices into the bindings array that the constructor reads. A new view
     * needs an unused slot and a larger array size than the 8 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_youxuan, 1);
        sViewsWithIds.put(R.id.playIcon, 2);
        sViewsWithIds.put(R.id.tvYouxuanTitle, 3);
        sViewsWithIds.put(R.id.itemUpdateText, 4);
        sViewsWithIds.put(R.id.img_rank_top, 5);
        sViewsWithIds.put(R.id.rlRankOther, 6);
        sViewsWithIds.put(R.id.tv_pos, 7);
    }

    /**
     * Starting at -1 makes a binding pending from construction. Every read and write below locks
     * on this.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root,
                8, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are passed in the order the parent constructor expects, not in slot order: slot 2
     * comes first and slot 1 third. Each cast must match the view's actual type in the layout.
     */
    public ItemCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
