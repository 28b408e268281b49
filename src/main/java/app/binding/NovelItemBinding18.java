/*
 * Binds a list item layout whose views are handed to NovelItemBinding17 once in the constructor.
 * setVariable routes id 6 to setNovelInfo, which only stores the item in mNovelInfo. invalidateAll
 * sets dirtyFlags to 0x2 and executeBindings clears it, and no pass writes the stored item to any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

public class NovelItemBinding18 extends NovelItemBinding17 {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Six ids fill slots 1 to 6; slot 0, the root RelativeLayout, is found by its layout tag.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.novel_item_binding18_028f, 1);
        viewsWithIds.put(R.id.novel_item_binding18_063b, 2);
        viewsWithIds.put(R.id.novel_item_binding18_063c, 3);
        viewsWithIds.put(R.id.novel_item_binding18_063a, 4);
        viewsWithIds.put(R.id.novel_item_binding18_027c, 5);
        viewsWithIds.put(R.id.novel_item_binding18_05f9, 6);
    }

    public NovelItemBinding18(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public NovelItemBinding18(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the superclass as a RelativeLayout, and the next line reaches
        // it there as layout.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);

        layout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings clears the whole value, so which bit is set here only matters in
            // that hasPendingBindings sees a non-zero value.
            dirtyFlags = 0x2;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo item) {
        // Only stores the item; the dirty flags and the views are left as they are.
        this.mNovelInfo = item;
    }

}
