/*
 * Binds twenty-two id'd views and the ConstraintLayout root of a page holding a Banner, TabLayout,
 * ViewPager2, NestedScrollView, refresh layout and several lists and LinearLayouts, all for
 * HomeFragmentBinding. mapBindings fills an array of 23 slots using VIEWS_WITH_IDS. The array
 * constructor casts each slot into the superclass's parameter order. No variables or observed
 * fields exist, so the dirty-flag methods only record whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

/**
 * Indicate that this is an implementation of {@code HomeFragmentBinding}.
 */
public class HomePageBindingImpl extends HomeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        
        // view ids mapped to their index in the bindings array
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots run from 1 to 22 with slot 0 reserved for the root, and each slot is read by
        // exactly one cast in the array constructor.
        VIEWS_WITH_IDS.put(R.id.statusBarView, 1);
        VIEWS_WITH_IDS.put(R.id.ll_top, 2);
        VIEWS_WITH_IDS.put(R.id.shortTitleText, 3);
        VIEWS_WITH_IDS.put(R.id.refresh_layout_046c, 4);
        VIEWS_WITH_IDS.put(R.id.video_scroll_view, 5);
        VIEWS_WITH_IDS.put(R.id.ll_search, 6);
        VIEWS_WITH_IDS.put(R.id.iv_search, 7);
        VIEWS_WITH_IDS.put(R.id.tv_search_tip, 8);
        VIEWS_WITH_IDS.put(R.id.banner, 9);
        VIEWS_WITH_IDS.put(R.id.reboLayout, 10);
        VIEWS_WITH_IDS.put(R.id.goReboLayout, 11);
        VIEWS_WITH_IDS.put(R.id.haojuList, 12);
        VIEWS_WITH_IDS.put(R.id.rankLayout, 13);
        VIEWS_WITH_IDS.put(R.id.rejuLayout, 14);
        VIEWS_WITH_IDS.put(R.id.goRejuLayout, 15);
        VIEWS_WITH_IDS.put(R.id.rankTabs, 16);
        VIEWS_WITH_IDS.put(R.id.vpView, 17);
        VIEWS_WITH_IDS.put(R.id.xihuangList, 18);
        VIEWS_WITH_IDS.put(R.id.img_top, 19);
        VIEWS_WITH_IDS.put(R.id.floatViewLayout, 20);
        VIEWS_WITH_IDS.put(R.id.img_float, 21);
        VIEWS_WITH_IDS.put(R.id.floatCloseLayout, 22);
    }

    /**
     * Starts as all bits set, but it is 1 once the constructor's invalidateAll returns, and 0
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public HomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows HomeFragmentBinding's constructor, so the slots appear out of sequence (9,
        // 21, 19, 7, ...). Swapping two LinearLayout arguments still compiles but hands the views
        // to the wrong fields.
        super(bindingComponent, root, 0
            , (Banner) bindings[9]
            , (GifImageView) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[20]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (TabLayout) bindings[16]
            , (TextView) bindings[8]
            , (NestedScrollView) bindings[5]
            , (ViewPager2) bindings[17]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a rebind request.
    }

    public HomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 ids. A new id needs both a VIEWS_WITH_IDS entry at slot
        // 23 and this count raised to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the flag to 0.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks everything dirty before scheduling, so hasPendingBindings reports true until
            // the scheduled executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
