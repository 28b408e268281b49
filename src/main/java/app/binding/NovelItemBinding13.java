/*
 * Binds one novel entry to its row: the cover image is loaded from the item's thumb, the name goes
 * to one text view, and another gets the category, finish text and word text joined by middle
 * dots. setNovel stores the item, marks flag 0x1 and requests a rebind; executeBindings later
 * takes and clears the flags under the object's lock and writes only what they call for. The
 * root's click listener is a ClickCallback built around this object as handler, and the handler
 * method calls goBookDetail on the current item when one is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.m_entity.NovelInfo;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;

public class NovelItemBinding13 extends NovelRankItemBinding3 implements ClickCallback.ClickHandler  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the four id-only views at slots 4 to 7 of the 8-entry array from mapBindings; the
        // root and the views this class writes fill the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallafen.theater.R.id.iv_cover, 4);
        sViewsWithIds.put(com.gallafen.theater.R.id.relativeLayout, 5);
        sViewsWithIds.put(com.gallafen.theater.R.id.tv_category, 6);
        sViewsWithIds.put(com.gallafen.theater.R.id.tv_name, 7);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivCover;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public NovelItemBinding13(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NovelItemBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvCategory.setTag(null);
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
            setNovel((com.gallafen.theater.m_entity.NovelInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNovel(@Nullable NovelInfo Item) {
        this.mNovel = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 full rebind survives alongside the item
            // change.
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
            // Copying and clearing inside the lock means a setNovel during the view writes below
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NovelInfo novel = this.mNovel;
        String thumb = null;
        String name = null;
        String novelInfo = null;
        // Text is recomputed when either bit is set: right after construction the flags are 0x2,
        // after setNovel they include 0x1.
        if ((dirtyFlags & 0x3L) != 0L) {
            String categoryName = null;
            String finishTxt = null;
            String wordTxt = null;
            if (novel != null) {
                wordTxt = novel.getWord_txt();
                name = novel.getName();
                finishTxt = novel.getFinish_txt();
                categoryName = novel.getCategory_name();
                thumb = novel.getThumb();
            }
            // For parts A, B and C this gives "A·B·C"; with a null novel each part is concatenated
            // as the text "null".
            novelInfo = categoryName + "\u00b7" + finishTxt + "\u00b7" + wordTxt;
        }
        // Only the full-rebind bit attaches the click listener, so an item change alone leaves it
        // as it is.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.llRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.loadImage(this.ivCover, thumb);
            TextViewBindingAdapter.setText(this.tvCategory, novelInfo);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gallafen.theater.m_entity.NovelInfo novel = this.mNovel;
        boolean novelJavaLangObjectNull = false;

        // mNovel is read at click time, so the click follows the latest item and does nothing when
        // none is set.
        novelJavaLangObjectNull = (novel) != (null);
        if (novelJavaLangObjectNull) {
            novel.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
