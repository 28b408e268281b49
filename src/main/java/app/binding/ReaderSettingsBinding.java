/*
 * Binds the reader-settings layout through the data-binding library but sets no variables of its
 * own. A static table gives each id-carrying view a slot, and mapBindings fills a 23-slot array
 * from the view tree. The second constructor passes those slots to the superclass in the order it
 * expects and keeps slot 0 as the root layout. The dirty flags work only as a pending marker:
 * invalidateAll sets them and schedules a rebind, and executeBindings just clears them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;

public class ReaderSettingsBinding extends FeedbackFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to a slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so ids use 1 to 22.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.etFontName maps to 6, so the EditText found for it arrives as bindings[6] and
        // reaches the superclass in that argument position.
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.tvAccount, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.tvUsername, 4);
        sViewsWithIds.put(R.id.llContentBg, 5);
        sViewsWithIds.put(R.id.etFontName, 6);
        sViewsWithIds.put(R.id.etTextSize, 7);
        sViewsWithIds.put(R.id.tvTypeface, 8);
        sViewsWithIds.put(R.id.cvContent, 9);
        sViewsWithIds.put(R.id.ivSizeLft, 10);
        sViewsWithIds.put(R.id.ivSizeUp, 11);
        sViewsWithIds.put(R.id.ivRowSpaceLft, 12);
        sViewsWithIds.put(R.id.ivRowSpaceRgt, 13);
        sViewsWithIds.put(R.id.ivWordSpaceLft, 14);
        sViewsWithIds.put(R.id.ivWordSpaceRgt, 15);
        sViewsWithIds.put(R.id.ivContentRgt, 16);
        sViewsWithIds.put(R.id.ivContentLft, 17);
        sViewsWithIds.put(R.id.ivContentDown, 18);
        sViewsWithIds.put(R.id.ivContentUp, 19);
        sViewsWithIds.put(R.id.ivTitle, 20);
        sViewsWithIds.put(R.id.etTitleName, 21);
        sViewsWithIds.put(R.id.etTitleSize, 22);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ReaderSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 mapped ids; this value must grow if an id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the binding's lock because invalidateAll and executeBindings
        // change them under the same lock.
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
            // Any nonzero value marks the binding as pending; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout binds no expressions, so executing only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ReaderSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot; a wrong index gives a
        // ClassCastException or wires a view to the wrong superclass field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate its root, now that the view is stored in
        // rootLayout.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the new binding as pending so a first executeBindings is scheduled.
        invalidateAll();
    }
}
