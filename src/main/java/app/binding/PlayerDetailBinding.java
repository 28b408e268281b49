/*
 * Concrete binding for the product detail screen that only maps views and binds no data. Its
 * constructor resolves 39 id-bearing views plus the root into a 40-slot array and hands them to
 * the ProductDetailBinding superclass, which exposes them. Because the layout has no bound
 * variables, the dirty-flag cycle is minimal: invalidateAll sets a single bit and requests a
 * rebind, and executeBindings only clears that bit without touching any view. hasPendingBindings
 * therefore reports true from construction until the first executeBindings pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class PlayerDetailBinding extends ProductDetailBinding {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings for this tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the bindings array, from slot 1 for courseScrollView to
     * slot 39 for enlargeViewPager. Slot 0 is reserved for the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.courseScrollView, 1);
        viewsWithIds.put(R.id.goodsImage, 2);
        viewsWithIds.put(R.id.viewPagerLayout, 3);
        viewsWithIds.put(R.id.courseViewPager, 4);
        viewsWithIds.put(R.id.frontLayout, 5);
        viewsWithIds.put(R.id.currentNumText, 6);
        viewsWithIds.put(R.id.totalNumText, 7);
        viewsWithIds.put(R.id.bottomLayout_00ed, 8);
        viewsWithIds.put(R.id.firstTitle, 9);
        viewsWithIds.put(R.id.secondTitle, 10);
        viewsWithIds.put(R.id.purchasedLayout, 11);
        viewsWithIds.put(R.id.favImage, 12);
        viewsWithIds.put(R.id.purchasedLabel, 13);
        viewsWithIds.put(R.id.purchasedText, 14);
        viewsWithIds.put(R.id.viewLayout, 15);
        viewsWithIds.put(R.id.coin_layout, 16);
        viewsWithIds.put(R.id.coinText, 17);
        viewsWithIds.put(R.id.vip_layout, 18);
        viewsWithIds.put(R.id.tv_vip, 19);
        viewsWithIds.put(R.id.cloudLayout, 20);
        viewsWithIds.put(R.id.typeText, 21);
        viewsWithIds.put(R.id.typeLayout, 22);
        viewsWithIds.put(R.id.cloudTypeText, 23);
        viewsWithIds.put(R.id.copyCloudText, 24);
        viewsWithIds.put(R.id.extractCodeText, 25);
        viewsWithIds.put(R.id.extractCodeLayout, 26);
        viewsWithIds.put(R.id.cloudExtractText, 27);
        viewsWithIds.put(R.id.copyMaText, 28);
        viewsWithIds.put(R.id.goodsList, 29);
        viewsWithIds.put(R.id.backBgLayout, 30);
        viewsWithIds.put(R.id.cl_back, 31);
        viewsWithIds.put(R.id.expandedLayout, 32);
        viewsWithIds.put(R.id.playerView, 33);
        viewsWithIds.put(R.id.playIcon_0419, 34);
        viewsWithIds.put(R.id.btn_mute, 35);
        viewsWithIds.put(R.id.detailImage, 36);
        viewsWithIds.put(R.id.detailBackBg, 37);
        viewsWithIds.put(R.id.cl_detail_back, 38);
        viewsWithIds.put(R.id.enlargeViewPager, 39);
    }


    /**
     * The root ConstraintLayout comes from slot 0, and its lookup tag is cleared in the
     * constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only bit 0x1 is used. invalidateAll overwrites the initial -1 with 1 before the constructor
     * returns.
     */
    public long dirtyFlags = -1L;

    public PlayerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 40 covers slots 0 to 39, which matches the highest entry in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includes, viewsWithIds));
    }

    /**
     * Each slot is cast to the view type expected for its id. If the layout changes a view's
     * class, the cast fails here with a ClassCastException.
     */
    public PlayerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument is slot 35 (btn_mute), and courseScrollView from slot 1
        // comes twenty-fourth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.viewpager2.widget.ViewPager2) bindings[39]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.TextView) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[34]
                , (androidx.media3.ui.PlayerView) bindings[33]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[27]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag after mapping, before setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);


        // Schedules the first executeBindings pass. With no variables, that pass only resets
        // dirtyFlags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock as the writers, so a concurrent invalidateAll is
        // not missed.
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
        // The local field count is 0, so there are no observed fields and no change is ever
        // reported.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only acknowledges pending changes by zeroing the
        // mask.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
