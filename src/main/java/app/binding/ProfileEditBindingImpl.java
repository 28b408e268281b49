/*
 * Builds the profile binding from a LinearLayout root, an optional included title and eleven child
 * views looked up by id. The child views go to ProfileInfoBinding's constructor. No variables are
 * bound, so executeBindings only clears the dirty flag set at construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileEditBindingImpl extends ProfileInfoBinding {
     @Nullable  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
     /**
      * Slots 2 to 12 hold the mapped children; slot 0 is the root and slot 1 the included title
      * view.
      */
     @Nullable  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

     public long dirtyFlags;
     @Nullable  public final ItemTopBinding includedTitle;
     @NonNull  public final LinearLayout rootLayout;


    static {
        sViewsWithIds.put(R.id.userIconLayout, 2); sViewsWithIds.put(R.id.userIcon, 3); sViewsWithIds.put(R.id.name_layout, 4); sViewsWithIds.put(R.id.userName, 5); sViewsWithIds.put(R.id.userId, 6); sViewsWithIds.put(R.id.genderLayout, 7); sViewsWithIds.put(R.id.gender, 8); sViewsWithIds.put(R.id.birthdayLayout, 9); sViewsWithIds.put(R.id.birthday, 10); sViewsWithIds.put(R.id.signatureLayout, 11); sViewsWithIds.put(R.id.signature, 12);
    }

    /**
     * The count 13 covers indices 0 through 12.
     */
    public ProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)); }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (this.dirtyFlags == 0) { return false; } }
        return true;
    }

    @Override
    public void invalidateAll() { synchronized (this) { this.dirtyFlags = 1L; } requestRebind(); }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() { synchronized (this) { this.dirtyFlags = 0L; } }

    public ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument follows ProfileInfoBinding's parameter order, not slot order: birthday is
        // slot 10, birthdayLayout 9, gender 8, genderLayout 7, nameLayout 4, signature 12,
        // signatureLayout 11, userIcon 3, userIconLayout 2, userId 6 and userName 5.
        super(bindingComponent, root, 0, (TextView) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[12], (LinearLayout) bindings[11], (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        // When slot 1 is empty the title binding is null, so callers must check it before use.
        this.includedTitle = bindings[1]!= null ? ItemTopBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
