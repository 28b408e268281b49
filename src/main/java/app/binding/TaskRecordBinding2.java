/*
 * Binds a TaskRecordInfo to a row and writes its time, reward and description into three text
 * views. Construction maps four tagged views, passes two of them to the superclass, clears their
 * tags and calls invalidateAll, so the first pass is scheduled. setTaskRecord, or setVariable with
 * id 6, stores the record and sets a dirty bit. executeBindings snapshots and clears the bits
 * under the lock and, if any bit was set, refreshes all three texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.m_entity.TaskRecordInfo;

public class TaskRecordBinding2 extends TaskRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView rewardText;

    // bit 0: the bound item changed, bit 1: everything was invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TaskRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all four slots come from the layout's tags: slot 0 is the root, slots 1
        // and 2 go to the superclass, and slot 3 is the reward text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TaskRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the superclass's first view and slot 1 its second. timeText and
        // statusText are inherited fields set by this call, so they can be used right after it.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.timeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardText = (TextView) bindings[3];
        this.rewardText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the invalidate bit.
                mDirtyFlags = 0x2L;
        }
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
    public void setTaskRecord(@Nullable TaskRecordInfo TaskRecord) {
        // Stored before the bit is set, so a pass that sees the bit also reads this record.
        this.taskRecord = TaskRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id of the bound item
        if (6 == variableId) {
            setTaskRecord((TaskRecordInfo) variable);
        }
        else {
            // Other ids are not taken, and the caller sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Because the flags are cleared inside the lock, a record set during this pass
            // triggers a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskRecordInfo taskRecord = this.taskRecord;
        java.lang.String date = null;
        java.lang.String coin = null;
        java.lang.String status = null;

        if ((dirtyFlags & 0x3l) != 0) {
                            // A null record leaves all three strings null, so each view is given
                            // null text. Otherwise the strings are passed straight through, with
                            // no formatting.
                            if (taskRecord != null) {
                                date = taskRecord.getTime();
                                coin = taskRecord.getReward();
                                status = taskRecord.getDesc();
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(this.rewardText, coin);
            TextViewBindingAdapter.setText(this.statusText, status);
            TextViewBindingAdapter.setText(this.timeText, date);
        }
    }
}
