/*
 * Binds one TextItem to a single TextView inside a row layout, using the same dirty-bit scheme:
 * setTextItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock before acting on them. Each bind sets the item's text and then passes the view and item to
 * textInit. The click listener sits on the TextView and forwards taps to the item's own listener.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextItemBinding3 extends TextItemBinding2 implements app.binding.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    // status bit mapped to the array index that has the corresponding variable
    public long mDirtyFlags = -1L;

    public TextItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2-slot array holds the row layout at index 0 and the TextView at index 1, which goes
        // to the superclass.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TextItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.binding.generated.callback.ClickCallback(this, 1);
        // Replaces the initial -1 flags with 0x2, so the first bind attaches the listener and
        // applies the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // A non-TextItem value under id 6 throws ClassCastException, and any other id returns
            // false.
            setTextItem((com.gallafen.theater.m_entity.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextItem(@Nullable com.gallafen.theater.m_entity.TextItem Item) {
        this.mTextItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallafen.theater.m_entity.TextItem tib = this.mTextItem;
        java.lang.String tibText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the text stays null, and textInit below still receives the null
                // item.
                if (tib != null) {
                    // read textItem.text
                    tibText = tib.getText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on textView, not layoutRoot, so only taps on the text reach
            // _internalCallbackOnClick.
            this.textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, tibText);
            // Called after setText, so textInit sees the new text already in place.
            com.gallafen.theater.m_entity.TextItemKt.textInit(this.textView, tib);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // textItem != null
        boolean textItemJavaLangObjectNull = false;
        // textItem.getListener()
        com.gallafen.theater.m_entity.TextItemClickListener textItemListener = null;
        // textItem.getListener() != null
        boolean textItemListenerJavaLangObjectNull = false;
        // textItem
        com.gallafen.theater.m_entity.TextItem tib = this.mTextItem;



        textItemJavaLangObjectNull = (tib) != (null);
        if (textItemJavaLangObjectNull) {




            // The item's listener is read at tap time, so a listener set after binding still gets
            // the click. With no item or no listener the tap is dropped.
            textItemListener = tib.getListener();

            textItemListenerJavaLangObjectNull = (textItemListener) != (null);
            if (textItemListenerJavaLangObjectNull) {


                textItemListener.click(tib);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
