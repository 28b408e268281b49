/*
 * Binds a rating form layout. The constructor maps eight view slots from the root, passes seven of
 * them to RateFragmentBinding, and keeps the root LinearLayout. No variables are held, so
 * setVariable stores nothing, and the rebind cycle only sets dirtyFlags to 0x1 in invalidateAll
 * and clears it in executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_ui.m_view.star.RatingBarCustom;

public class RatingFormBinding extends RateFragmentBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Seven ids fill slots 1 to 7; slot 0, the root, is found by mapBindings through its tag.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Stays -1L until the constructor runs invalidateAll, and becomes 0 once executeBindings has
     * run.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.layoutBack, 1);
        viewsWithIds.put(R.id.rating_form_binding_0292, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.ratingBar_0431, 4);
        viewsWithIds.put(R.id.starContentText, 5);
        viewsWithIds.put(R.id.etScore, 6);
        viewsWithIds.put(R.id.rating_form_binding_061b, 7);
    }

    public RatingFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest mapped index, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public RatingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example, slot
        // 6 goes first as the EditText, and slot 4 goes third as the RatingBarCustom.
        super(bindingComponent, root, 0, (EditText) bindings[6], (ImageView) bindings[2], (RatingBarCustom) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3]);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings read, leaving the root free for setRootTag to attach
        // this binding.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set although nothing is stored, since this binding keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; the pass only brings dirtyFlags back to 0.
            this.dirtyFlags = 0;
        }
    }
}
