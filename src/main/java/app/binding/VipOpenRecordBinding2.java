/*
 * Binds one VipOpenRecordInfo to a row layout, writing its VIP title, creation time and expiry
 * time into three TextViews. setInfo stores the record, marks dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock.
 * If either bit was set, it reads the record, converts both times to milliseconds, formats them
 * through TimeFormatter2 and writes the texts. The status view is only collected by id and is
 * never written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.TimeFormatter2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.m_entity.VipOpenRecordInfo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VipOpenRecordBinding2 extends VipRecordItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the info variable changed and bit 0x2 means a full invalidate; executeBindings
     * acts when either one is set.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Views without binding expressions, keyed by id, valued by index in the bindings array
        sViewsWithIds = new SparseIntArray();
        VipOpenRecordBinding2.sViewsWithIds.put(R.id.status, 4);
    }

    public VipOpenRecordBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Five slots: the root at 0, the three expression-bound TextViews at 1 to 3, and the
        // status view at 4 from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, VipOpenRecordBinding2.sIncludes, VipOpenRecordBinding2.sViewsWithIds));
    }

    public VipOpenRecordBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (TextView)array[2],
                (TextView)array[1], (TextView)array[4], (TextView)array[3]);
        this.dirtyFlags = -1L;
        // Tags are cleared only on the expression-bound views and the root, because mapBindings
        // found those by their tags.
        this.purchaseItem.setTag((Object)null);
        this.getTime.setTag((Object)null);
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.termOfValidity.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only variable id 6 is accepted, and any other id returns false so the caller knows it
        // was not handled. A value of the wrong type throws ClassCastException at the cast.
        if (6 == n) {
            this.setInfo((VipOpenRecordInfo)o);
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long expiresTime;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // expiresTime starts at 0, like created below, so a null record still yields a value
            // to format.
            expiresTime = 0L;
            this.dirtyFlags = 0L;
        }
        final VipOpenRecordInfo info = this.mInfo;
        // After setInfo the flags are 1, and 1 & 3 = 1; after invalidateAll they are 2, and 2 & 3
        // = 2. Either way the branch runs. With flags 0 nothing is read or written.
        final long changed = dirtyFlags & 0x3L;
        String vipTitle = null;
        String expiresText;
        String createdText;
        if (changed != 0L) {
            long created;
            if (info != null) {
                vipTitle = info.getVip_title();
                expiresTime = info.getExpires_time();
                created = info.getCreated();
            }
            else {
                created = 0L;
            }
            // The record holds times in seconds
            final long createdMillis = created * 1000L;
            // Both times are scaled the same way, so 90 seconds becomes 90000 ms. A null record
            // formats 0 for both.
            expiresText = TimeFormatter2.formatTime(expiresTime * 1000L, false);
            createdText = TimeFormatter2.formatTime(createdMillis, true);
        }
        else {
            expiresText = null;
            createdText = null;
        }
        if (changed != 0L) {
            // vipTitle stays null for a null record, so the title view is given null text.
            TextViewBindingAdapter.setText(this.purchaseItem, vipTitle);
            TextViewBindingAdapter.setText(this.getTime, createdText);
            TextViewBindingAdapter.setText(this.termOfValidity, expiresText);
        }
    }
    
    @Override
    public void setInfo(@Nullable final VipOpenRecordInfo info) {
        this.mInfo = info;
        synchronized (this) {
            // The flag is OR-ed rather than assigned, so an invalidate bit set earlier survives
            // until executeBindings clears both.
            dirtyFlags |= 0x1L;
        }
        // 6 matches the id setVariable accepts, so observers of that property are told of the
        // change before the rebind is queued.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
}
