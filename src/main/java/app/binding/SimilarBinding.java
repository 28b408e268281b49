/*
 * Maps the similar-books layout into the fields of NovelCommentBinding: the toolbar, the category
 * and card counters, the page title and two RecyclerViews. It also keeps the root RelativeLayout,
 * a LinearLayout and an included top bar bound through ItemTopBinding. mapBindings locates views
 * into 17 slots, with slots 3 to 16 found by view ID and 0 to 2 by tag, and the constructor hands
 * them to the parent by index. Variable ID 6 routes to setSimilarInfo, which keeps the object in a
 * field. executeBindings reads no data and only clears the dirty bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.SimilarInfo;

public class SimilarBinding extends NovelCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot indices here must match those read in the constructor; for example, R.id.recycle_view
     * goes to slot 16 and is passed on as a RecyclerView.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar_content_layout, 3);
        viewsWithIds.put(R.id.toolbar_title_view, 4);
        viewsWithIds.put(R.id.category_arrow_img_view, 5);
        viewsWithIds.put(R.id.category_name_view, 6);
        viewsWithIds.put(R.id.category_number_view, 7);
        viewsWithIds.put(R.id.card_number_view, 8);
        viewsWithIds.put(R.id.card_name_view, 9);
        viewsWithIds.put(R.id.discount_number_view, 10);
        viewsWithIds.put(R.id.job_number_view, 11);
        viewsWithIds.put(R.id.regional_number_view, 12);
        viewsWithIds.put(R.id.page_number_view, 13);
        viewsWithIds.put(R.id.page_title_view, 14);
        viewsWithIds.put(R.id.scrollView, 15);
        viewsWithIds.put(R.id.recycle_view, 16);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final ItemTopBinding mboundView2;

    public SimilarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover index 0 through the highest mapped index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public SimilarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameter list, not slot order: slot 8 comes
        // first, then 5, 6 and 12. A slot whose view type differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[16]
            , (NestedScrollView) bindings[15]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is an included layout. When its view is absent from the hierarchy, the field
        // stays null, which is why it is marked Nullable.
        this.mboundView2 = (bindings[2] != null) ? ItemTopBinding.bind((View) bindings[2]) : null;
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
        synchronized (this) {
            // Sets bit 0x2 so hasPendingBindings reports true until the next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 6 is handled; other IDs return false, and a non-SimilarInfo value throws on the
        // cast.
        if (6 == variableId) {
            setSimilarInfo((SimilarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which is consistent with the field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock so that hasPendingBindings reports false after a
            // pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setSimilarInfo(@Nullable SimilarInfo Item) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.similarInfo = Item;
    }
    // 0x1L: similarInfo, 0x2L: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
