/*
 * Connects a Book to a list row, keeping pending work in a dirty-flag bitmask that executeBindings
 * drains. The constructor resolves the row's views once from the slot array that mapBindings
 * fills. setBook sets bit 1 and asks for a rebind, and invalidateAll replaces the flags with bit
 * 2. executeBindings snapshots and clears the flags under the object lock. If bit 1 or 2 was set,
 * it writes the book's thumbnail, name, formatted download count and vip visibility into the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.gallafen.theater.m_db.entity.Book;

public class BookItemBinding extends BookDownloadItemBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is reserved for img_sel; the constructor hands that slot to the superclass as its
        // ImageView.
        sViewsWithIds.put(R.id.img_sel, 5);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first
     * executeBindings. Bit 1 means the book changed and bit 2 means a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final ImageView thumbImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView downloadText;

    public BookItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 6 slots, matching indices 0 to 5 read by the next constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BookItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 0 and 2 go to the superclass; slots 1, 3 and 4 are kept in this class's own
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been picked up from the slot array.
        this.downloadLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.downloadText = (android.widget.TextView) bindings[4];
        this.downloadText.setTag(null);
        this.bookshelfVipText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if setBook is never called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits with 2, which still falls inside the mask
            // 3 that executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 (the book) is accepted; any other id returns false so the caller
        // knows this binding does not hold it.
        if (6 == variableId) {
            setBook((Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@androidx.annotation.Nullable Book Book) {
        this.book = Book;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers of property 6 are told before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setBook that races with this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Book book = this.book;
        java.lang.String bookName = null;
        int bookDownloadNumber = 0;
        int bookVip = 0;
        java.lang.String bookThumb = null;
        java.lang.String downloadNumberDownloadTextAndroidStringBookDownloadNumber = null;
        int vipTextViewVisibility = 0;

        // The mask 3 covers bits 1 and 2: after setBook the flags are 1 and 1&3 = 1; after
        // invalidateAll the flags are 2 and 2&3 = 2; either way the values are recomputed.
        if ((dirtyFlags & 3L) != 0) {


                // With a null book the defaults remain: a null name and thumbnail, a count of 0
                // and vip 0, so the vip text is hidden.
                if (book != null) {
                    // read book.name
                    bookName = book.getName();
                    // read book.download_number
                    bookDownloadNumber = book.getDownloadNumber();
                    // read book.vip
                    bookVip = book.getVip();
                    // read book.thumb
                    bookThumb = book.getThumb();
                }


                // read (book.vip) == (1)
                boolean bookVipInt1 = (bookVip) == (1);
            if((dirtyFlags & 3L) != 0) {
                if(bookVipInt1) {
                        // Bits 8 and 4 mark the vip branch in the local copy only and are not read
                        // later in this method.
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }


                // format the download count string resource with book.download_number
                downloadNumberDownloadTextAndroidStringBookDownloadNumber = downloadText.getResources().getString(R.string.download_count_format, bookDownloadNumber);
            if((dirtyFlags & 3L) != 0) {
                // Only vip == 1 shows the text; 0, 2 or any other value gives GONE.
                if(bookVipInt1) {
                    vipTextViewVisibility = android.view.View.VISIBLE;
                } else {
                    vipTextViewVisibility = android.view.View.GONE;
                }
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            // The thumbnail string goes through the app's adapter, so a null thumbnail still
            // reaches that adapter.
            app.binding.adapters.BindingAdapters.loadImageCenterCropWith4Radius(this.thumbImage, bookThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadText, downloadNumberDownloadTextAndroidStringBookDownloadNumber);
            this.bookshelfVipText.setVisibility(vipTextViewVisibility);
        }
    }
}
