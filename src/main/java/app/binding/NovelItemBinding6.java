/*
 * Concrete binding for a ranked novel item that fills a cover image, a name and a view count from
 * the current NovelInfo, and sends clicks on the container to that item. setNovelInfo stores the
 * item in mNovelInfo, sets dirty bit 0 and requests a rebind. executeBindings then snapshots the
 * flags and redraws all three views when either bit is set, but attaches the click listener only
 * on a full rebind. The click handler reads mNovelInfo at click time, so it acts on the item bound
 * last.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NovelItemBinding6 extends RankTopItemBinding implements ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 3 are absent here because mapBindings fills them from the layout's binding
        // tags; the constructor reads them as the container, cover, name and views fields.
        sViewsWithIds.put(R.id.img_rank_top, 4);
        sViewsWithIds.put(R.id.rlRankOther, 5);
        sViewsWithIds.put(R.id.tv_pos, 6);
    }
    @androidx.annotation.NonNull
    public final LinearLayout llContainer;
    @androidx.annotation.NonNull
    public final ImageView imgCover;
    @androidx.annotation.NonNull
    public final TextView tvName;
    @androidx.annotation.NonNull
    public final TextView tvViews;
    @androidx.annotation.Nullable
    public final View.OnClickListener callback3;
    // Bit 0: novelInfo changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public NovelItemBinding6(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NovelItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Only the three id-mapped slots go to RankTopItemBinding; the tagged slots are kept in
        // this class's own fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
        );
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.imgCover = (ImageView) bindings[1];
        this.imgCover.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvViews = (TextView) bindings[3];
        this.tvViews.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first full rebind attaches
        // it; the 1 is the value later passed back as __methodId.
        this.callback3 = new ClickCallback(this, 1);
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
        synchronized(this) {
            // Bit 1 is the only bit that reattaches the click listener, and it also redraws the
            // data views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNovelInfo(@androidx.annotation.Nullable NovelInfo Item) {
        this.mNovelInfo = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelInfo novelInfo = this.mNovelInfo;
        java.lang.String thumbNovelInfo = null;
        java.lang.String novelInfoTotalViews = null;
        java.lang.String novelInfoName = null;
        // Starts at 0, so a null item still yields a views text of 0K.
        long getTotal_viewsNovelInfo = 0;

        // Integer division drops the remainder: 12345 views gives 12 and the text 12K, and any
        // count under 1000 shows 0K.
        if ((dirtyFlags & 0x3L) != 0) {
            if(novelInfo != null) {
                // read novelInfo.getTotal_views()
                getTotal_viewsNovelInfo = novelInfo.getTotal_views();
                // read novelInfo.getThumb()
                thumbNovelInfo = novelInfo.getThumb();
            }

            // view count shown in thousands
            novelInfoTotalViews = ((getTotal_viewsNovelInfo / 1000L) + ("K"));
        }
        // read novelInfo.getName()
        if ((dirtyFlags & 0x3L) != 0) {
            if(novelInfo != null) {
                novelInfoName = novelInfo.getName();
            }
        }
        // Checked against bit 1 alone, so a new item keeps the listener already set instead of
        // attaching it again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llContainer.setOnClickListener(callback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null fields from a null item are passed to the adapters as they are.
            BindingAdapters.loadImageCenterCropWith4Radius(this.imgCover, thumbNovelInfo);
            TextViewBindingAdapter.setText(this.tvName, novelInfoName);
            TextViewBindingAdapter.setText(this.tvViews, novelInfoTotalViews);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __methodId, View callbackArg_0) {
        NovelInfo novelInfo1 = this.mNovelInfo;
        // A click with no item bound does nothing.
        if (novelInfo1 != null) {
            novelInfo1.goBookDetail(callbackArg_0);
        }
    }
}
