/*
 * Binds a novel detail screen by mapping seven views of the inflated tree. Five of them go up to
 * NovelDetailBinding, while the coordinator root and a scrim view are kept here. Variables arrive
 * through setVariable or the typed setters, and only the click listener setter marks state dirty.
 * executeBindings reads and clears the dirty bits under the object lock, then attaches that
 * listener to both the close image and the scrim.
 */
package app.binding;

import android.view.View;

import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.NovelDetailInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNovelDetailBinding extends NovelDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final View scrimView;

    public FragmentNovelDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3 to 6 follow the ID map above, while slots 0, 1 and 2 hold the coordinator, the scrim
     * and the close image.
     */
    public FragmentNovelDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Tags on the bound views are cleared once each view is held in a field.
        this.imgClose.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.scrimView = (android.view.View) bindings[1];
        this.scrimView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, replaces them with just
        // 0x4 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask that executeBindings tests, so the listener is
                // applied on the next pass even if none was ever set, in which case null is
                // applied.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 6 carries the detail model and ID 1 the click listener; any other ID returns false,
        // so the caller learns the variable was not taken.
        if (6 == variableId) {
            setNovelDetail((NovelDetailInfo) variable);
        }
        else if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelDetail(@Nullable NovelDetailInfo novelDetail) {
        // Stores the model only; it sets no dirty bit, and executeBindings reads no value from it.
        this.mNovelDetail = novelDetail;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; observers of property 1 are then notified and
            // a rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it inside one lock means a setter running during the pass
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;

        // Mask 0x6 joins the listener bit and the invalidate bit; for example flags 0x2 give 0x2 &
        // 0x6 = 0x2, so both views receive the current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgClose.setOnClickListener(onClickListener);
            this.scrimView.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
