/*
 * Concrete data binding whose root ConstraintLayout holds an included title bar, a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout, all handed to the VipRecordBinding
 * constructor. When present, the title-bar slot is wrapped in an ItemTopBinding through its bind
 * method, so that view's four children are resolved by id there. The binding marks itself dirty on
 * creation, and executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmartRefreshBinding extends VipRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // runtime
    public long dirtyFlags = -1;

    static{
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.cons_title, 1);
        sparseViewIds.put(R.id.srl, 2);
        sparseViewIds.put(R.id.rv_vip_record, 3);
        // Ids take slots 1 to 4 with slot 0 reserved for the root, matching the count of 5 given
        // to mapBindings.
        sparseViewIds.put(R.id.flowGoldTips, 4);
    }

    public SmartRefreshBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseViewIds));
    }

    public SmartRefreshBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings){
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , bindings[1] != null ? ItemTopBinding.bind((View) bindings[1]) : null
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        // Slot 0 is always the root, here cast to ConstraintLayout; its tag is cleared before
        // setRootTag records this binding on it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(dirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId){
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this){
            this.dirtyFlags = 0;
        }
    }
}
