package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for a layout with no variables; most views go to PaymentBinding, while the root,
 * bottom bar and top bar stay here.
 */
public class ProductDetailBinding2 extends PaymentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are missing from this table because the bottom bar and top bar sit in the
        // bindings array without an ID entry; slot 0 is the root.
        sViewsWithIds.put(2131363106, 3);
        sViewsWithIds.put(2131362317, 4);
        sViewsWithIds.put(2131361925, 5);
        sViewsWithIds.put(2131363583, 6);
        sViewsWithIds.put(2131362970, 7);
        sViewsWithIds.put(2131362953, 8);
        sViewsWithIds.put(2131362971, 9);
        sViewsWithIds.put(2131362988, 10);
        sViewsWithIds.put(2131362972, 11);
        sViewsWithIds.put(2131363007, 12);
        sViewsWithIds.put(2131362839, 13);
        sViewsWithIds.put(2131362359, 14);
        sViewsWithIds.put(2131362358, 15);
        sViewsWithIds.put(2131362458, 16);
        sViewsWithIds.put(2131362811, 17);
        sViewsWithIds.put(2131362808, 18);
        sViewsWithIds.put(2131362810, 19);
        sViewsWithIds.put(2131363587, 20);
        sViewsWithIds.put(2131363584, 21);
        sViewsWithIds.put(2131363586, 22);
        sViewsWithIds.put(2131361951, 23);
        sViewsWithIds.put(2131362807, 24);
        sViewsWithIds.put(2131362805, 25);
    }

    /**
     * All bits set at start, so the binding counts as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout bottomBar;

    @Nullable
    public final ItemTopBinding topBar;

    public ProductDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 26 gives room for slots 0 through 25, the highest slot mapped above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root,
                26, sIncludes, sViewsWithIds));
    }

    public ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomBar = (android.widget.LinearLayout) bindings[1];
        // Clears the tag here as with the root, so bottomBar must be present or this line throws
        // on null.
        this.bottomBar.setTag(null);
        // Unlike bottomBar, topBar may be null when the included view is absent, which is why the
        // field is @Nullable.
        this.topBar = bindings[2] != null ? ItemTopBinding.bind((android.view.View)bindings[2] /* 2:topBar */) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the lowest bit as dirty; hasPendingBindings then reports true until
                // executeBindings runs.
                mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable ID without storing anything, since the layout has none.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views; clearing the flags is the only effect.
            mDirtyFlags = 0;
        }
    }
}
