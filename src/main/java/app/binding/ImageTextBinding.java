/*
 * Implements TypeItemBinding2 with no variables: it only resolves the layout's views and hands
 * three of them to the superclass. setVariable accepts any id and executeBindings only clears the
 * dirty flag, so a rebind changes nothing on screen.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageTextBinding extends TypeItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // These IDs place ll_bg, img_type and tv_type at indices 1 to 3 of the array that
        // mapBindings returns, and the root layout is index 0. The count 4 passed to mapBindings
        // must cover the highest index.
        viewsWithIds.put(R.id.ll_bg, 1);
        viewsWithIds.put(R.id.img_type, 2);
        viewsWithIds.put(R.id.tv_type, 3);
    }

    public ImageTextBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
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

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        // Returns true for every id and value, including ids this layout never declares, without
        // storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ImageTextBinding(DataBindingComponent component, View root, Object[] args) {
        super(component, root, 0, (ImageView) args[2], (LinearLayout) args[1], (TextView) args[3]);
        this.rootLayout = (LinearLayout) args[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
