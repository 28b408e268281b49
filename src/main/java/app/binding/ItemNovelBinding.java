/*
 * Binds a novel row, perhaps for purchase, showing a cover, a name, a VIP badge and a chapter
 * count text from a NovelInfo model. The constructor maps seven views: five go up to
 * NovelPayItemBinding and two stay here. setNovelInfo sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings clears the bits under the lock, derives the display values from the model
 * and applies them when either bit is set.
 */
package app.binding;

import android.view.View;

import app.binding.adapters.BindingAdapters;
import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.NovelInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNovelBinding extends NovelPayItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The check layout and buy view are found by ID at slots 5 and 6; slots 0 to 4 come from
        // the layout's other bound views.
        sViewsWithIds.put(R.id.cb, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView thumbImage;

    public ItemNovelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5 and 6 plus the name, VIP badge and chapter views at 2, 4 and 3 go to the parent
     * class; slots 0 and 1 become the root and cover fields here.
     */
    public ItemNovelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.tvBookshelfVip.setTag(null);
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x2 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in the 0x3 mask, so a full invalidate rebinds every view even with
                // no model set.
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
        // ID 6 carries the novel model; any other ID returns false.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo novelInfo) {
        this.mNovelInfo = novelInfo;
        synchronized(this) {
            // Bit 0x1 marks a new model; the property 6 notification and the rebind request lead
            // to executeBindings using it.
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
        // The defaults stand in for a null model: had_buy 0 and isVip false.
        java.lang.String modelName = null;
        boolean modelIsVip = false;
        java.lang.String modelChapterText = null;
        java.lang.String modelThumb = null;
        int modelHadBuy = 0;
        int modelIsVipViewVISIBLEViewGONE = 0;
        NovelInfo model = this.mNovelInfo;

        // The derived values are built only when the model bit or the invalidate bit is set, which
        // is also the condition for applying them below.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the fields keep their defaults, so the chapter text becomes " 0 "
            // and the badge is hidden; with had_buy 12 the text would be " 12 ".
            if(model != null) {
                // read model.name
                modelName = model.getName();
                // read model.had_buy
                modelHadBuy = model.getHad_buy();
                // read model.thumb
                modelThumb = model.getThumb();
                // read model.isVip()
                modelIsVip = model.isVip();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read " " + model.had_buy + " "
            modelChapterText = " " + modelHadBuy + " ";
            // read model.isVip() ? View.VISIBLE : View.GONE
            modelIsVipViewVISIBLEViewGONE = (modelIsVip) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // GONE, not INVISIBLE, is used for a non-VIP model, so the hidden badge takes no space in
        // the row.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, modelThumb);
            this.tvBookshelfVip.setVisibility(modelIsVipViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvChapter, modelChapterText);
            TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
