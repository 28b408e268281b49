/*
 * Wraps a settings screen whose root is a ConstraintLayout, handing seventeen views found by id to
 * the parent constructor, with one of them wrapped as a TopBarBinding. The class holds no bound
 * variables: invalidateAll marks flag 0x1 and requests a rebind, and executeBindings only clears
 * the flags, so the view contents are set by code outside this class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReaderSettingsBinding2 extends OrderLogisticsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 1 to 17 of the 18-entry array built by mapBindings; slot 0 is the root
        // layout read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallafen.theater.R.id.top_bar, 1);
        sViewsWithIds.put(com.gallafen.theater.R.id.dsl_data, 2);
        sViewsWithIds.put(com.gallafen.theater.R.id.dashLine, 3);
        sViewsWithIds.put(com.gallafen.theater.R.id.cl_bg_theme, 4);
        sViewsWithIds.put(com.gallafen.theater.R.id.cancel, 5);
        sViewsWithIds.put(com.gallafen.theater.R.id.bg_theme_1, 6);
        sViewsWithIds.put(com.gallafen.theater.R.id.txt_1, 7);
        sViewsWithIds.put(com.gallafen.theater.R.id.bg_theme_2, 8);
        sViewsWithIds.put(com.gallafen.theater.R.id.txt_2, 9);
        sViewsWithIds.put(com.gallafen.theater.R.id.bg_theme_3, 10);
        sViewsWithIds.put(com.gallafen.theater.R.id.bg_theme_4, 11);
        sViewsWithIds.put(com.gallafen.theater.R.id.confirm, 12);
        sViewsWithIds.put(com.gallafen.theater.R.id.cl_font_size, 13);
        sViewsWithIds.put(com.gallafen.theater.R.id.btn_minus_font, 14);
        sViewsWithIds.put(com.gallafen.theater.R.id.tv_order_name, 15);
        sViewsWithIds.put(com.gallafen.theater.R.id.btn_plus_font, 16);
        sViewsWithIds.put(com.gallafen.theater.R.id.tv_cur_lineSpacing, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReaderSettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ReaderSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so changing a
        // slot means checking which parameter it feeds. The top bar slot is wrapped with
        // TopBarBinding.bind, and null is passed when mapBindings found no view there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (TopBarBinding) (bindings[1] != null ? TopBarBinding.bind((android.view.View) bindings[1]) : null)
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, leaving 0x1 and one queued
        // rebind.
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
            // Any non-zero value, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
