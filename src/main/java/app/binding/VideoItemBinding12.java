/*
 * Binds one video entry to its row: the cover is loaded from the item's thumb, name and author go
 * to their text views, and a status view gets the chapter title and finish text joined by a middle
 * dot. setVideo stores the item, marks flag 0x1 and requests a rebind; executeBindings takes and
 * clears the flags under the object's lock and writes the views they call for. The listener on
 * llData is a ClickCallback built around this object as handler, and the handler method calls
 * goWatchActivity on the current item when one is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.m_entity.VideoInfo;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;

public class VideoItemBinding12 extends VideoItemBinding11 implements ClickCallback.ClickHandler  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two id-only views at slots 6 and 7 of the 8-entry array from mapBindings;
        // slots 0 to 5 hold the root and the views read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallafen.theater.R.id.iv_cover_bg, 6);
        sViewsWithIds.put(com.gallafen.theater.R.id.ll_data, 7);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvStatus;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public VideoItemBinding12(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VideoItemBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // llData is a parent field set by the super call, so its tag can only be cleared once
        // super has returned.
        this.llData.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[2];
        this.ivCover.setTag(null);
        this.tvAuthor = (android.widget.TextView) bindings[4];
        this.tvAuthor.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the id of the bound item variable
        if (6 == variableId) {
            setVideo((com.gallafen.theater.m_entity.VideoInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable VideoInfo Item) {
        this.mVideo = Item;
        synchronized(this) {
            // ORs the bit in, keeping any pending 0x2 full rebind.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VideoInfo video = this.mVideo;
        String thumb = null;
        String author = null;
        String name = null;
        String status = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            String chapterTitle = null;
            String finishTxt = null;
            if (video != null) {
                chapterTitle = video.getChapter_title();
                author = video.getAuthor();
                name = video.getName();
                finishTxt = video.getFinish_txt();
                thumb = video.getThumb();
            }
            // For parts A and B this gives "A·B"; with a null video both parts become the text
            // "null".
            status = chapterTitle + "\u00b7" + finishTxt;
        }
        // The listener is attached only on a full rebind, not on each item change.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.llData.setOnClickListener(mCallback1);
        }
        // Every view is written for either bit, so with a null video the name and author are set
        // to null and loadImage gets a null thumb.
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.loadImage(this.ivCover, thumb);
            TextViewBindingAdapter.setText(this.tvAuthor, author);
            TextViewBindingAdapter.setText(this.tvStatus, status);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gallafen.theater.m_entity.VideoInfo video = this.mVideo;
        boolean videoJavaLangObjectNull = false;

        // mVideo is read at click time, so the click follows the latest item, and with no item the
        // click does nothing; true is passed as the second argument to goWatchActivity.
        videoJavaLangObjectNull = (video) != (null);
        if (videoJavaLangObjectNull) {
            video.goWatchActivity(callbackArg_0, true);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
