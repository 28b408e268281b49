/*
 * Concrete bookmark-row binding that copies the chapter title, time and summary of the bound
 * BookmarkInfo into three text views. A dirty bit mask links the steps: setBookmarkInfo and
 * invalidateAll set bits and request a rebind, and executeBindings later takes a snapshot of the
 * mask, clears it and writes the texts if a relevant bit was set. Every read and write of
 * dirtyFlags happens under the object lock, so a setter on one thread and a rebind on another do
 * not lose bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.theater.m_entity.BookmarkInfo;

public class BookmarkItemBindingImpl extends BookmarkItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the divider has an entry here, at slot 4. mapBindings finds the text views by their
        // binding tags and places them in slots 1 to 3, and slot 0 holds the root.
        viewsWithIds.put(R.id.line_view, 4);
    }


    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new BookmarkInfo and bit 0x2 marks a full invalidation. The starting value
     * of -1 becomes 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public BookmarkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public BookmarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags once the views have been mapped.
        this.rootLayout.setTag(null);
        this.summaryView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);


        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }


    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the same id that setBookmarkInfo passes to notifyPropertyChanged. Any other
            // id returns false, so the caller can tell the variable was not applied.
            case 6:

                this.setBookmarkInfo((BookmarkInfo) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookmarkInfo bookmarkInfo = this.mBookmarkInfo;
        java.lang.String bookmarkInfoChapter_title = null;
        java.lang.String bookmarkInfoTime = null;
        java.lang.String bookmarkInfoSummary = null;

        // The mask 0x3 covers both bits, so either a new item or invalidateAll triggers the
        // update. For example, after setBookmarkInfo alone the mask is 0x1, and 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all three strings stay null, and the text views are then set to
            // null, which clears the row.
            if (bookmarkInfo != null) {

                bookmarkInfoChapter_title = bookmarkInfo.getChapter_title();
                bookmarkInfoTime = bookmarkInfo.getTime();
                bookmarkInfoSummary = bookmarkInfo.getSummary();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.summaryView, bookmarkInfoSummary);
            TextViewBindingAdapter.setText(this.timeView, bookmarkInfoTime);
            TextViewBindingAdapter.setText(this.titleView, bookmarkInfoChapter_title);
        }
    }

    @Override
    public void setBookmarkInfo(@Nullable BookmarkInfo bookmarkInfo) {

        this.mBookmarkInfo = bookmarkInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

}
