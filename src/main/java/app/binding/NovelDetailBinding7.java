/*
 * Fills the novel detail screen from a NovelDetailInfo: the cover image, the name, the score text
 * and whether the VIP bookshelf tag shows. setNovelDetailInfo stores the object, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the lock.
 * If bit 0x1 or bit 0x2 is set, it reads the object once and writes all four views. invalidateAll
 * sets bit 0x2 to force a full pass, and the constructor calls it so the first frame is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.BindingAdapters;

import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.NovelDetailInfo;
import com.gallafen.theater.m_ui.m_view.star.RatingBarCustom;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NovelDetailBinding7 extends NovelDetailBinding6  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view IDs to slots 5 to 17 of the 18-entry array that mapBindings fills. Slots 0 to 4
     * hold the root and the views that carry binding expressions. These slot numbers must match
     * the indices read in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar_title_view, 5);
        viewsWithIds.put(R.id.novel_catalog_view, 6);
        viewsWithIds.put(R.id.novel_rating_bar, 7);
        viewsWithIds.put(R.id.novel_detail_attention, 8);
        viewsWithIds.put(R.id.add_bookshelf_layout, 9);
        viewsWithIds.put(R.id.novel_detail_designer_layout, 10);
        viewsWithIds.put(R.id.online_number_view, 11);
        viewsWithIds.put(R.id.update_state_view, 12);
        viewsWithIds.put(R.id.complete_view, 13);
        viewsWithIds.put(R.id.similar_recycler, 14);
        viewsWithIds.put(R.id.novel_chapter_content_layout, 15);
        viewsWithIds.put(R.id.novel_category_view, 16);
        viewsWithIds.put(R.id.limit_reading_layout, 17);
    }
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public NovelDetailBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    public NovelDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order and fetched by slot index: for example,
        // slot 0 is the root ConstraintLayout and slot 13 is the SmartRefreshLayout. A mismatched
        // index shows up as a ClassCastException here. The 0 is the number of observable local
        // fields, which is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[13]
            , (FrameLayout) bindings[17]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[15]
            , (RatingBarCustom) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.layout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookshelfVip.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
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
            // Assigns rather than ORs, because 0x2 alone already makes every 0x3 mask test below
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2 belongs to this binding. Any other ID returns false so the caller can
        // tell it was not consumed. A value of the wrong type throws ClassCastException on the
        // cast.
        if (2 == variableId) {
            setNovelDetailInfo((NovelDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during binding then sets
        // a fresh bit, and its change is picked up on the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelDetailInfo novelDetailInfo = this.novelDetailInfo;
        String novelDetailInfoScoreJavaLangObjectNull = null;
        String novelDetailInfoThumb = null;
        int novelDetailInfoIsVipTvBookshelfVipAndroidVisibilityTvBookshelfVipAndroidVisibilityView8 = 0;
        String novelDetailInfoName = null;
        double novelDetailInfoScore = 0.0;
        boolean novelDetailInfoIsVip = false;

        // 0x3 tests for either a new info object (0x1) or a requested full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info every value keeps its default: null thumb and name, a score of
                // 0.0 and isVip false.
                if (novelDetailInfo != null) {
                    // read novelDetailInfo.score
                    novelDetailInfoScore = novelDetailInfo.getScore();
                    // read novelDetailInfo.thumb
                    novelDetailInfoThumb = novelDetailInfo.getThumb();
                    // read novelDetailInfo.isVip
                    novelDetailInfoIsVip = novelDetailInfo.isVip();
                    // read novelDetailInfo.name
                    novelDetailInfoName = novelDetailInfo.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(novelDetailInfoIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (novelDetailInfo.score)
                novelDetailInfoScoreJavaLangObjectNull = (novelDetailInfoScore) + ("");

                // read novelDetailInfo.isVip ? View.VISIBLE : View.GONE
                novelDetailInfoIsVipTvBookshelfVipAndroidVisibilityTvBookshelfVipAndroidVisibilityView8 = ((novelDetailInfoIsVip) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only in the same cases. For example, a score of 8.5 becomes the text
        // "8.5", while null info shows "0.0" and hides the VIP tag.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropWith4Radius(this.mboundView1, novelDetailInfoThumb);
            TextViewBindingAdapter.setText(this.mboundView3, novelDetailInfoName);
            TextViewBindingAdapter.setText(this.mboundView4, novelDetailInfoScoreJavaLangObjectNull);
            // VISIBLE for VIP novels and GONE otherwise, so the hidden tag takes up no space.
            this.tvBookshelfVip.setVisibility(novelDetailInfoIsVipTvBookshelfVipAndroidVisibilityTvBookshelfVipAndroidVisibilityView8);
        }
    }

    @Override
    public void setNovelDetailInfo(@Nullable NovelDetailInfo Data) {
        this.novelDetailInfo = Data;
        synchronized (this) {
            // ORed in, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the same ID that setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    // 0x1L: novelDetailInfo changed, 0x2L: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
