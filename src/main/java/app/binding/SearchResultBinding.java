/*
 * Fills SearchBinding's sixteen view fields from a view tree with a LinearLayout root. The
 * two-argument constructor asks mapBindings for a seventeen-slot array keyed by sViewsWithIds. It
 * passes the slots to the superclass in that class's parameter order, keeps slot 0 as rootLayout
 * and tags the root. invalidateAll marks the binding dirty and hasPendingBindings reports that
 * flag. executeBindings clears the flag without touching any view, since there are no variables or
 * observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchResultBinding extends SearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // View id -> index in the bindings array
    static {
        // Slot 0 is the root and the ids take slots 1 to 16, so the size passed to mapBindings is
        // 17. Adding a view needs a new slot here, a larger size and a matching argument in the
        // constructor.
        sViewsWithIds.put(R.id.layoutBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.img_search_delete, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.ll_hot, 5);
        sViewsWithIds.put(R.id.ll_history_search, 6);
        sViewsWithIds.put(R.id.tv_clear, 7);
        sViewsWithIds.put(R.id.historyGroup, 8);
        sViewsWithIds.put(R.id.viewLayout_06c0, 9);
        sViewsWithIds.put(R.id.hotSearchGroup, 10);
        sViewsWithIds.put(R.id.rvHotSearch, 11);
        sViewsWithIds.put(R.id.ll_other, 12);
        sViewsWithIds.put(R.id.rvOtherSearch, 13);
        sViewsWithIds.put(R.id.rlHasContent, 14);
        sViewsWithIds.put(R.id.refresh_layout_04c3, 15);
        sViewsWithIds.put(R.id.rvSearchContent, 16);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1l;

    public SearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views whose ids are not found leave null slots, and the matching superclass fields stay
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedViews, sViewsWithIds));
    }
    public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match SearchBinding's parameters. For example, slot 1
        // (layoutBack) becomes rlBack, slot 9 (viewLayout_06c0) becomes viewLayout and slot 15
        // (refresh_layout_04c3) becomes sRefreshLayout.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ChipGroup) bindings[8]
            , (ChipGroup) bindings[10]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[16]
            , (SmartRefreshLayout) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[9]
            );
        // Slot 0 must hold a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because invalidateAll and executeBindings change dirtyFlags under the same
        // lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only resets the flag, so hasPendingBindings returns false until the next
                // invalidateAll.
                dirtyFlags = 0L;
        }
    }
}
