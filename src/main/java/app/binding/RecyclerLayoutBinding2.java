/*
 * Concrete data binding whose root LinearLayout holds a RecyclerView, a TextView and two plain
 * views, all handed to the MustReadBinding constructor. Construction maps the tree into five slots
 * using the id table built in the static block and wires the slots into the superclass. It then
 * clears the root tag, stores this binding on the root and marks everything dirty. executeBindings
 * only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutBinding2 extends MustReadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseViewIds;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // runtime
    public long dirtyFlags = -1;

    static{
        includedLayouts = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is the root, so the ids
        // take slots 1 to 4 and mapBindings is sized 5.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.comic_read_start, 1);
        sparseViewIds.put(R.id.cnname, 2);
        sparseViewIds.put(R.id.comic_read_end, 3);
        sparseViewIds.put(R.id.recycler, 4);
    }

    public RecyclerLayoutBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseViewIds));
    }

    public RecyclerLayoutBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings){
        // The argument order follows the superclass constructor, not slot order: slot 4 (recycler)
        // comes first, then slot 2 (cnname), slot 1 (comic_read_start) and slot 3
        // (comic_read_end).
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[1]
                , (View) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
        // requestRebind schedules a later executeBindings pass, which clears the bit set just
        // above.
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
