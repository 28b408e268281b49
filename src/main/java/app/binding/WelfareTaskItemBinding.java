/*
 * Binds one WelfareInfo entry to a row: coins shown with a leading plus, a times description, and
 * a go-task text whose wording and background follow the task status. setWelfareInfo stores the
 * entry, sets bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the
 * bits and rewrites all four views when any bit is set. The constructor maps seven views and calls
 * invalidateAll for the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.WelfareInfo;

import app.binding.adapters.BindingAdapters;

public class WelfareTaskItemBinding extends WelfareTaskBinding {
@Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4, 5 and 6 are found by resource id; mapBindings finds the other slots through their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space_set, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.pb_profit, 6);
    }

    // views
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView coinsView;
    @NonNull
    public final TextView timesView;

    // 0x1: welfare info, 0x2: full rebind
    public long mDirtyFlags = -1L;

@Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 6, the welfare entry, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isReturn = false;
        if(6 == variableId) {
                setWelfareInfo((WelfareInfo)variable);
                isReturn = true;
        }
        return isReturn;
    }

    @Override
    public void setWelfareInfo(@Nullable WelfareInfo item) {
        this.welfareInfo = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public WelfareTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public WelfareTaskItemBinding(DataBindingComponent bindingComponent, View root
    , Object[] bindings) {
        // Slots 5 and 6, found by id, and slots 3 and 4 go to the parent constructor; slots 0 to 2
        // are kept in this class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.coinsView = (TextView) bindings[1];
        this.coinsView.setTag(null);
        this.timesView = (TextView) bindings[2];
        this.timesView.setTag(null);
        this.goTaskText.setTag(null);
            setRootTag(root);
            invalidateAll();
    }    

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setWelfareInfo call during this pass
        // marks another pass.
        synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
            
        int welfareInfoTaskStatus = 0;
        int welfareInfoCoins = 0;
        java.lang.String coinsText = null;
        java.lang.String welfareInfoDescription = null;
        java.lang.String taskStatusText = null;
        com.gallafen.theater.m_entity.WelfareInfo welfareInfo = null;
        
        welfareInfo = this.welfareInfo;

        // Mask 0x3 covers both bits, so a new entry or a full rebind refreshes all four views.
        // With a null entry, status and coins stay 0 and both strings stay null.
        if((dirtyFlags & 0x3L) != 0) {

                if(welfareInfo != null) {
                    welfareInfoTaskStatus = welfareInfo.getTask_status();
                    welfareInfoCoins = welfareInfo.getCoins();
                    welfareInfoDescription = welfareInfo.timesTask();
                    taskStatusText = welfareInfo.taskStatus();
                }

                    // Example: coins 20 gives "+20", and a null entry gives "+0".
                    coinsText = "+"+welfareInfoCoins;
        }

        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.coinsView, coinsText);
            TextViewBindingAdapter.setText(this.timesView, welfareInfoDescription);
            // The background is set from the status before the text is written; a null entry
            // passes status 0.
            BindingAdapters.setTaskStatusBackground(this.goTaskText, welfareInfoTaskStatus);
            TextViewBindingAdapter.setText(this.goTaskText, taskStatusText);
        }
    }
}
