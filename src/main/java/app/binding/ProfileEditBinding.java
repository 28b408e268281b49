/*
 * Binds a feedback screen layout whose root is a ConstraintLayout, and it has no bound variables.
 * The static table maps 21 view IDs to slots 1–21 of a 22-entry array filled by mapBindings, with
 * the root in slot 0. The three-argument constructor casts those slots into the
 * FeedbackActivityBinding fields in that superclass's argument order, not in slot order.
 * executeBindings only clears dirtyFlags, so invalidateAll and rebinds leave the views as they
 * are.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProfileEditBinding extends FeedbackActivityBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    static {
        // view id -> index in the bindings array
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        // Slot numbers must agree with the casts in the constructor. For example, item_top_back is
        // slot 1 and is cast to ImageView.
        sparseArray.put(R.id.item_top_back, 1);
        sparseArray.put(R.id.item_top_title, 2);
        sparseArray.put(R.id.radioGroup, 3);
        sparseArray.put(R.id.btn_order, 4);
        sparseArray.put(R.id.etOrder, 5);
        sparseArray.put(R.id.etFankuiContext, 6);
        sparseArray.put(R.id.tv_num, 7);
        sparseArray.put(R.id.fankuiImg1, 8);
        sparseArray.put(R.id.cardView1, 9);
        sparseArray.put(R.id.iv_fankui_img1, 10);
        sparseArray.put(R.id.iv_fankui_img1_del, 11);
        sparseArray.put(R.id.fankuiImg2, 12);
        sparseArray.put(R.id.cardView2, 13);
        sparseArray.put(R.id.iv_fankui_img2, 14);
        sparseArray.put(R.id.iv_fankui_img2_del, 15);
        sparseArray.put(R.id.fankuiImg3, 16);
        sparseArray.put(R.id.cardView3, 17);
        sparseArray.put(R.id.iv_fankui_img3, 18);
        sparseArray.put(R.id.iv_fankui_img3_del, 19);
        sparseArray.put(R.id.btn_add_img, 20);
        sparseArray.put(R.id.btn_fankuicommit, 21);
    }

    public ProfileEditBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // 22 covers the root at index 0 plus the 21 mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit; any nonzero value counts as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variables, yet true is still returned for any variableId.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the superclass constructor. Slot 20 (btn_add_img) goes first
        // and slot 3 (radioGroup) comes near the end, so moving any cast changes which field
        // receives which view.
        super(bindingComponent, view, 0, (ImageView) bindings[20], (TextView) bindings[21], (LinearLayout) bindings[4], (CardView) bindings[9], (CardView) bindings[13], (CardView) bindings[17], (EditText) bindings[6], (EditText) bindings[5], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[16], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[19], (RadioGroup) bindings[3], (TextView) bindings[7]);
        // -1 marks everything dirty until invalidateAll sets 1 and executeBindings clears it.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // The root's tag is cleared before setRootTag stores this binding on the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
