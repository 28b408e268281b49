/*
 * Concrete binding for a layout with no bound variables. The constructor finds twelve views by id
 * through mapBindings, hands them to VideoPlayerBinding3 and clears the root tag. A single dirty
 * bit drives hasPendingBindings and invalidateAll. executeBindings only clears that bit, because
 * there is nothing to write to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class ReaderPagerBinding extends VideoPlayerBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.video_player_viewpager2, 1);
        SPARSE_VIEW_IDS.put(R.id.content_view, 2);
        SPARSE_VIEW_IDS.put(R.id.tvTitle, 3);
        SPARSE_VIEW_IDS.put(R.id.video_back_layout, 4);
        SPARSE_VIEW_IDS.put(R.id.ic_back, 5);
        SPARSE_VIEW_IDS.put(R.id.tv_back, 6);
        SPARSE_VIEW_IDS.put(R.id.tv_num2, 7);
        SPARSE_VIEW_IDS.put(R.id.show_videos_layout, 8);
        SPARSE_VIEW_IDS.put(R.id.layout_zhuiju, 9);
        SPARSE_VIEW_IDS.put(R.id.iv_back, 10);
        SPARSE_VIEW_IDS.put(R.id.iv_next, 11);
        SPARSE_VIEW_IDS.put(R.id.tv_content_desc, 12);
    }

    @NonNull
    public final ConstraintLayout rootContainer;
    public long mDirtyFlags = -1L;

    public ReaderPagerBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View _root) {
        // 13 is the root plus the twelve ids above.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 13,
                INCLUDES, SPARSE_VIEW_IDS));
    }

    public ReaderPagerBinding(DataBindingComponent _bindingComponent, View _root,
                              Object[] bindings) {
        // Slots are passed in the super constructor's parameter order rather than slot order: slot
        // 5 (ic_back) comes first and slot 1 (video_player_viewpager2) comes last.
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[4]
                , (ProgressBar) bindings[12]
                , (ViewPager2) bindings[1]
        );
        // Only the root is found by tag here, and its tag is cleared once mapping is done.
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
