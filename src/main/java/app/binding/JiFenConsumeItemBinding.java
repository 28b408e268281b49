/*
 * Concrete data binding that shows a JiFenConsumeInfo's time and consume strings in two text
 * views. Construction maps four view slots, passes slots 1 and 3 to the parent, keeps slots 0 and
 * 2, and marks everything dirty. setJiFenConsumeInfo, or setVariable with id 6, stores the item
 * and sets a dirty bit. executeBindings then snapshots and clears the flags under the lock, and
 * writes both texts when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.JiFenConsumeInfo;

public class JiFenConsumeItemBinding extends ItemJiFenConsumeBinding {

    // region Include
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the line view is registered by id; the other three slots are found through their
        // binding tags.
        sViewsWithIds.put(R.id.line_view, 3);
    }
    // endregion

    // region Field
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView consumeText;
    public long mDirtyFlags = -1L;
    // endregion

    public JiFenConsumeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // region 重写
    public JiFenConsumeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1] /* TextView timeText */, (TextView) bindings[3] /* TextView lineView */);

        timeView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        consumeText = (TextView) bindings[2];
        consumeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit, separate from the 0x1 bit that the setter raises
            // when the item changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean returnStatement = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (6 == variableId) setJiFenConsumeInfo((JiFenConsumeInfo) variable);
        else returnStatement = false;
        return returnStatement;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both getters below see the same item even if the setter runs
        // again.
        JiFenConsumeInfo jiFenConsumeInfo = this.jiFenConsumeInfo;
        String timeViewText = null, consumeTextText = null;
        // Mask 0x3 covers both bits: right after construction the flags are 0x2, so the texts are
        // written, as null when no item has been set yet.
        if ((dirtyFlags & 0x3L) != 0 && jiFenConsumeInfo != null) {
            consumeTextText = jiFenConsumeInfo.getConsume();
            timeViewText = jiFenConsumeInfo.getTime();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, timeViewText);
            TextViewBindingAdapter.setText(this.consumeText, consumeTextText);
        }
    }
    // endregion

    // region jiFenConsumeInfo
    @Override
    public void setJiFenConsumeInfo(@Nullable JiFenConsumeInfo Item) {
        this.jiFenConsumeInfo = Item;
        synchronized(this) {
            // 接收到通知，使mDirtyFlags置为Dirty，表明该Binding实例及其对应的Bindable需要被刷新
            mDirtyFlags |= 0x1L;
        }
        // 通知Bindable，界面需要刷新了
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    // endregion
}
