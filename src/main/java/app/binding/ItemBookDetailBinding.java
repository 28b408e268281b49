/*
 * Binds a book list item that shows a cover, a name and a category from a NovelInfo model. The
 * constructor maps five views, passes two up to NovelReadBinding and keeps the root, cover and
 * category itself. It creates one click callback whose handler reads the model at click time.
 * setNovelInfo sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears
 * those bits under the lock, then applies model values or the listener according to them.
 */
package app.binding;

import android.view.View;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;
import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.NovelInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBookDetailBinding extends NovelReadBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the divider line is found by ID, at slot 4; slots 0 to 3 are filled by mapBindings
        // from the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView thumbImage;
    @NonNull
    public final android.widget.TextView categoryText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;

    public ItemBookDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the name text and slot 4 the divider, both handed to the parent class; slots 0, 1
     * and 3 become this class's own fields.
     */
    public ItemBookDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[3];
        this.categoryText.setTag(null);
        // Tags are cleared on every bound view, including the parent's name view, once each is
        // held in a field.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the click listener
        // and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside both masks that executeBindings tests, so a full invalidate
                // rebinds the listener as well as the texts and image.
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
        // Only ID 6, the novel model, is accepted; any other ID returns false.
        if (6 == variableId) {
            setNovelInfo((NovelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNovelInfo(@Nullable NovelInfo model) {
        // Bit 0x1 covers the model's values only, so a new model rebinds the texts and image but
        // leaves the listener in place.
        this.mNovelInfo = model;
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
            // The copy and reset share one lock, so a setter called during this pass leaves new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelInfo model = this.mNovelInfo;
        java.lang.String modelThumb = null;
        java.lang.String modelName = null;
        java.lang.String modelCategoryName = null;

        // Mask 0x3 joins the model bit and the invalidate bit; with a null model the three strings
        // stay null and the views are bound with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.category_name
                    modelCategoryName = model.getCategory_name();
                    // read model.thumb
                    modelThumb = model.getThumb();
                }
        }
        // Only a full invalidate reattaches the listener; for example flags 0x1 give 0x1 & 0x2 =
        // 0, so a model change skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL or path goes to a shared adapter, and the category and name go through
            // the text adapter.
            BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, modelThumb);
            TextViewBindingAdapter.setText(this.categoryText, modelCategoryName);
            TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, not when the listener was set, so a later
        // setNovelInfo takes effect without reattaching; with no model the click does nothing.
        NovelInfo model = this.mNovelInfo;
        // model != null
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.goBookDetail(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
