/*
 * Concrete binding for a novel list item. It fills its view fields from an eight-slot array built
 * by mapBindings and stores the NovelInfo set through setNovel or through setVariable with id 6.
 * executeBindings then copies that novel's fields into the views. Two dirty bits drive the pass:
 * 0x1 marks a new novel, and 0x2 marks a full invalidation, which also attaches the click
 * listener. A click on llData goes through ClickCallback to _internalCallbackOnClick, which reads
 * the current novel at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;

public class NovelItemBinding14 extends ItemNovelBinding2 implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final ImageView thumb;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvChapter;
    @Nullable
    public final android.view.View.OnClickListener readClickListener;

    static {
        sViewsWithIds.put(R.id.img_sel, 6);
        // Only slots 6 and 7 come from this id table. mapBindings finds slots 0 to 5 through their
        // binding tags, which is why the constructor clears the tags on exactly those views.
        sViewsWithIds.put(R.id.novel_item_binding14_05f5, 7);
    }

    public NovelItemBinding14(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public NovelItemBinding14(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.llData.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumb = (ImageView) bindings[2];
        this.thumb.setTag(null);
        this.tvAuthor = (TextView) bindings[4];
        this.tvAuthor.setTag(null);
        this.tvChapter = (TextView) bindings[5];
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created here and reused on every full rebind; the
        // callback ignores the id.
        readClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1 bit. This is harmless because the 0x3
                // checks in executeBindings also match 0x2, so text and image are refreshed as
                // well.
                mDirtyFlags = 0x2L;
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
            if (6 == variableId) {
                setNovel((com.gallafen.theater.m_entity.NovelInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNovel(@Nullable com.gallafen.theater.m_entity.NovelInfo Item) {
        this.mNovel = Item;
        // The bit is set under the same lock executeBindings uses to read and clear the flags. A
        // novel set after a pass has taken its snapshot keeps its bit for the next pass instead of
        // being lost.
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
        com.gallafen.theater.m_entity.NovelInfo Item = mNovel;
        java.lang.String author = null;
        java.lang.String  name = null;
        java.lang.String  thumbUrl = null;
        java.lang.String  chapterTitle = null;
        java.lang.String  chapterText = null;

        // Example: a novel with chapter_title "Ch 3" and finish_txt "done" yields chapterText "Ch
        // 3·done". With Item null, String.valueOf and concatenation turn the missing values into
        // "null", giving "null·null", while author, name and thumbUrl stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.chapter_title
                    chapterTitle = Item.getChapter_title();
                    // read Item.author
                    author = Item.getAuthor();
                    // read Item.name
                    name = Item.getName();
                    // read Item.finish_txt
                    chapterText = Item.getFinish_txt();
                    // read Item.thumb
                    thumbUrl = Item.getThumb();
                }

                // chapter title + '·'
                chapterTitle = java.lang.String.valueOf(chapterTitle) + "·";
                // chapter title + '·' + Item.finish_txt
                chapterText = java.lang.String.valueOf(chapterTitle) + chapterText;
        }
        // Only a full invalidation reattaches the listener. A plain setNovel sets just 0x1 and
        // leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llData.setOnClickListener(readClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageCenterCropWith4Radius(this.thumb, thumbUrl);
            TextViewBindingAdapter.setText(this.tvAuthor, author);
            TextViewBindingAdapter.setText(this.tvChapter, chapterText);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The novel is read when the click happens, not when the item was bound, so a click after
        // setNovel(null) does nothing.
        com.gallafen.theater.m_entity.NovelInfo Item = this.mNovel;
        if (Item != null) {
            Item.goReadActivity(view, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
