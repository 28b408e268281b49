/*
 * Concrete binding for the banner layout. It maps one view, passes it up as the Banner, and keeps
 * a single all-or-nothing dirty flag, because the layout has no variables or observed fields.
 * Construction sets the flag and requests a rebind, and executeBindings then only clears it, so
 * hasPendingBindings is true only between those two steps.
 */
package app.binding;

import android.view.View;

public class BannerItemBinding extends BannerBinding {

    @androidx.annotation.Nullable
    public static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final  android.util.SparseIntArray sViewsWithIds = null;

    public BannerItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns a one-slot array. No includes or id-only views are declared, hence
        // the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
            );
        // The view's tag is cleared once the view has been picked up into the bindings array.
        this.banner.setTag(null);
        setRootTag(root);
        // The flag stays set until the first executeBindings pass, which touches no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
