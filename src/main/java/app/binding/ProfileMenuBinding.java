/*
 * Concrete binding for the settings screen layout. It maps fifteen slots of views into the
 * SettingsBinding superclass and binds no variables. Slot 0 is the root LinearLayout, slot 1 is a
 * header view wrapped in its own ItemTopBinding, and slots 2 to 14 are the rows and labels listed
 * in viewsWithIds. invalidateAll sets one dirty bit, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileMenuBinding extends SettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.userInfoLayout, 2);
        viewsWithIds.put(R.id.userInfoView, 3);
        viewsWithIds.put(R.id.accountSafeLayout, 4);
        viewsWithIds.put(R.id.accountSafeView, 5);
        viewsWithIds.put(R.id.clearCache, 6);
        viewsWithIds.put(R.id.cacheSizeText, 7);
        viewsWithIds.put(R.id.userAgreementLayout, 8);
        viewsWithIds.put(R.id.privacyPolicyLayout, 9);
        viewsWithIds.put(R.id.updateLayout, 10);
        viewsWithIds.put(R.id.versionText, 11);
        viewsWithIds.put(R.id.logoutLayout, 12);
        viewsWithIds.put(R.id.signOutText, 13);
        viewsWithIds.put(R.id.deleteAccountText, 14);
    }


    @NonNull
    public final LinearLayout rootLayout;

    /**
     * This is null when slot 1 is empty after mapping; otherwise it is a binding created over that
     * header view.
     */
    @Nullable
    public final ItemTopBinding headerBinding;

    public long dirtyFlags = -1L;

    public ProfileMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slots 0 to 14, the highest being deleteAccountText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));

    }

    public ProfileMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 4
        // (accountSafeLayout) comes first and slot 3 (userInfoView) comes last.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
        );
        // The null check keeps ItemTopBinding.bind from being called on a missing header view, and
        // headerBinding is then null.
        this.headerBinding = (bindings[1] != null) ? ItemTopBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);


        // Changes dirtyFlags from its initial -1 to 1 and requests the first rebind, which does
        // nothing but clear the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }


    // This layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Zeroing the mask makes hasPendingBindings return false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
