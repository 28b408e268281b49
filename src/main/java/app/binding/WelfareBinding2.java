/*
 * Binds a layout whose root FrameLayout, a LinearLayout and an included section sit in slots 0 to
 * 2. The constructor maps eight slots once and passes five views to SignInBinding. It keeps the
 * root, the LinearLayout and the included section's binding as its own fields, then starts the
 * dirty-flag cycle, which here writes nothing to views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class WelfareBinding2 extends SignInBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Only slots 3 to 7 are mapped by id; slots 0 to 2 are found through their layout tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Null when slot 2 was not found in the inflated layout; otherwise a WelfareSignBinding over
     * the included view.
     */
    @Nullable
    public final WelfareSignBinding welfareSign;

    static {
        viewsWithIds.put(R.id.textView_066a, 3);
        viewsWithIds.put(R.id.welfare_binding2_0492, 4);
        viewsWithIds.put(R.id.welfare_binding2_032f, 5);
        viewsWithIds.put(R.id.welfare_binding2_04a7, 6);
        viewsWithIds.put(R.id.item_top_back, 7);
    }

    public WelfareBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest mapped index, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public WelfareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 3 to 7 to the superclass in its parameter order. For example, slot 7 goes
        // first as an ImageView and slot 3 goes last as a TextView.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (LinearLayout) bindings[5], (RecyclerView) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[3]);

        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);
        // WelfareSignBinding.bind throws NullPointerException naming the first required child
        // missing from the included view.
        welfareSign = bindings[2] != null ? WelfareSignBinding.bind((View) bindings[2]) : null;

        setRootTag(root);
        // Sets the flags to 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Any id is reported as set; nothing is stored.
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
            this.dirtyFlags = 0;
        }
    }
}
