/*
 * Data binding for a login screen layout with no binding expressions. Ten views are found by id
 * and the root by its tag, and all are handed to LoginBinding. The only state is the dirty flag,
 * which invalidateAll sets and executeBindings clears, so hasPendingBindings is true between an
 * invalidateAll and the pass that follows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RankPageBinding2 extends LoginBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 come from these ids and slot 0 is the root, hence 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvAnonymously, 3);
        sViewsWithIds.put(R.id.googleLogin, 4);
        sViewsWithIds.put(R.id.rlFacebook, 5);
        sViewsWithIds.put(R.id.facebookLogin, 6);
        sViewsWithIds.put(R.id.rlPhoneLogin, 7);
        sViewsWithIds.put(R.id.phoneLogin, 8);
        sViewsWithIds.put(R.id.tv_user, 9);
        sViewsWithIds.put(R.id.tv_privacy, 10);
    }
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;
    public RankPageBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RankPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows LoginBinding's constructor, so slot 3 goes first and then slot 1; if a
        // view's type changes in the layout, the matching cast fails during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass whose only work is to clear the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; this just marks the binding clean.
            mDirtyFlags = 0;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, and nothing is stored.
        return variableSet;
    }
}
