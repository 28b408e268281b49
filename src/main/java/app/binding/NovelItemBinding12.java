/*
 * Binds one NovelInfo onto a book row: cover, name, score, description, category and view count,
 * plus a row click that opens the book through the item itself. setNovelInfo sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock and refreshes the
 * texts and cover when 0x1 or 0x2 is set; it attaches the row listener only on the full rebind bit
 * 0x2. That listener is one ClickCallback made in the constructor, which calls back into
 * _internalCallbackOnClick to read the current item at tap time.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.m_entity.NovelInfo;

public class NovelItemBinding12 extends NovelInfoBinding implements app.binding.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id-only views, mapBindings fills all seven slots from the layout's binding tags,
     * with slot 0 being the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvViews;
    /**
     * One instance lasts for the binding's life. Because it looks up novelInfo when tapped,
     * replacing the item never requires a new listener.
     */
    @Nullable
    public final android.view.View.OnClickListener bookClickListener;

    /**
     * Bit 0x1 marks a new novelInfo and 0x2 a full rebind. The value -1 keeps every bit pending
     * until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public NovelItemBinding12(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    public NovelItemBinding12(androidx.databinding.DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0);

        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[3];
        this.tvScore.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[4];
        this.tvDescription.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[5];
        this.tvCategory.setTag(null);
        this.tvViews = (android.widget.TextView) bindings[6];
        this.tvViews.setTag(null);
        setRootTag(root);
        // listeners
        this.bookClickListener = new app.binding.generated.callback.ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo Item) {
        this.novelInfo = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // variables
        NovelInfo novelInfo = this.novelInfo;
        String novelInfoName = null;
        double novelInfoScore = 0;
        String novelInfoScoreStringConcat = null;
        long novelInfoTotal_views = 0;
        String novelInfoDescription = null;
        String novelInfoCategory_name = null;
        String novelInfoThumb = null;

        // With a null item the strings stay null, the view count stays 0 and the score text
        // becomes "0.0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (novelInfo != null) {
                // read novelInfo.name
                novelInfoName = novelInfo.getName();
                // read novelInfo.score
                novelInfoScore = novelInfo.getScore();
                // read novelInfo.total_views
                novelInfoTotal_views = novelInfo.getTotal_views();
                // read novelInfo.description
                novelInfoDescription = novelInfo.getDescription();
                // read novelInfo.category_name
                novelInfoCategory_name = novelInfo.getCategory_name();
                // read novelInfo.thumb
                novelInfoThumb = novelInfo.getThumb();
            }


            // read String.valueOf(novelInfo.score)
            novelInfoScoreStringConcat = "" + novelInfoScore;
        }

        // Only the full rebind bit is tested. The listener never changes, so setNovelInfo alone
        // does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llRoot.setOnClickListener(bookClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.ivCover, novelInfoThumb);
            TextViewBindingAdapter.setText(this.tvName, novelInfoName);
            TextViewBindingAdapter.setText(this.tvScore, novelInfoScoreStringConcat);
            TextViewBindingAdapter.setText(this.tvDescription, novelInfoDescription);
            TextViewBindingAdapter.setText(this.tvCategory, novelInfoCategory_name);
            BindingAdapters.setLongText(this.tvViews, novelInfoTotal_views);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the one setNovelInfo reports through notifyPropertyChanged; every other id
        // returns false.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A tap with no item bound does nothing; otherwise the tapped view goes to goBookDetail.
     * sourceId is not consulted, since only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        NovelInfo novelInfo = this.novelInfo;
        // novelInfo != null
        boolean novelInfoJavaLangObjectNull = false;

        novelInfoJavaLangObjectNull = novelInfo != null;
        if (novelInfoJavaLangObjectNull) {


            novelInfo.goBookDetail(callbackArg_0);
        }
    }
}
