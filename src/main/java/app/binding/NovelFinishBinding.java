/*
 * Concrete binding for a novel history item whose only data-driven output is the getFinish_txt
 * value of the current NovelInfo, shown in tvWatchNum. setNovelInfo stores the item, marks bit 0
 * dirty and requests a rebind. executeBindings later snapshots and clears the flags, and writes
 * the text whenever either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NovelFinishBinding extends NovelHistoryItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are absent here because mapBindings fills them from the layout's binding
        // tags instead of from ids.
        sViewsWithIds.put(R.id.iv_history, 2);
        sViewsWithIds.put(R.id.historyTitle, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.vGradient, 5);
    }
    // Bit 0: novelInfo changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public NovelFinishBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NovelFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[5]
        );
        // Once the tagged views are captured, their binding tags are cleared.
        this.clHistory.setTag(null);
        this.tvWatchNum.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
            // Sets only bit 1, which executeBindings treats like a changed item, so the text is
            // rewritten from whatever mNovelInfo holds.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only id accepted; any other id returns false, so the caller knows
        // the value was ignored.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovelInfo(@androidx.annotation.Nullable NovelInfo Item) {
        this.mNovelInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setNovelInfo call that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelInfo novelInfo = this.mNovelInfo;
        java.lang.String getFinish_txtNovelInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the text null, and that null is passed on to the adapter.
            if (novelInfo != null) {
                // read novelInfo.getFinish_txt()
                getFinish_txtNovelInfo = novelInfo.getFinish_txt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvWatchNum, getFinish_txtNovelInfo);
        }
    }
}
