/*
 * Binds one VideoConsumeRecordInfo to a list row. The time and consume text go straight into two
 * TextViews, and the video name and chapter title are joined with a space into a third. Setting
 * the record marks a dirty bit and schedules a rebind. The data binding runtime then calls
 * executeBindings, which snapshots and clears the bits under the object lock before it touches any
 * view. The constructor calls invalidateAll, so the first pass fills every view even if no record
 * is ever set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VideoConsumeRecordInfo;

public class ConsumeRecordItemBinding2 extends ConsumeRecordItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views through the binding tags written into
        // the layout, so slots 0 to 3 come from tags alone.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView consumeText;

    // bit 0: record info changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;
    public ConsumeRecordItemBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of 4 slots: slot 0 is the root LinearLayout, slot 3 is the
        // consume TextView, and slots 1 and 2 go to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ConsumeRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings relied on leaves these as plain views; every bound
        // view here gets the same treatment.
        this.tvTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consumeText = (android.widget.TextView) bindings[3];
        this.consumeText.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flag value with only the full-invalidate bit and queues the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setRecordInfo that runs during this
            // pass sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordInfoTime = null;
        java.lang.String recordInfoStatus = null;
        java.lang.String recordInfoChapterTitle = null;
        java.lang.String recordInfoConsume = null;
        java.lang.String recordInfoVideoName = null;
        VideoConsumeRecordInfo recordInfo = this.recordInfo;

        // Mask 0x3 covers both bits, so either a new record or a full invalidate recomputes all
        // three texts; there are no finer per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record all four strings stay null, so the time and consume views are
                // cleared and the status becomes the concatenation of two nulls, "null null"; a
                // video name "Drama" and chapter "Part 2" give "Drama Part 2".
                if (recordInfo != null) {
                    // read recordInfo.time
                    recordInfoTime = recordInfo.getTime();
                    // read recordInfo.consume
                    recordInfoConsume = recordInfo.getConsume();
                    // read recordInfo.video_name
                    recordInfoVideoName = recordInfo.getVideo_name();
                    // read recordInfo.chapter_title
                    recordInfoChapterTitle = recordInfo.getChapter_title();
                }

                // read recordInfo.video_name + " " + recordInfo.chapter_title
                recordInfoStatus = ((recordInfoVideoName + " ") + recordInfoChapterTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after every value has been read, and all three are written
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, recordInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeText, recordInfoConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, recordInfoStatus);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial -1 before the constructor
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops any bit 0 already set, because bit 1 alone already
            // forces the full recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setRecordInfo(@androidx.annotation.Nullable VideoConsumeRecordInfo VideoConsumeRecordInfo) {
        this.recordInfo = VideoConsumeRecordInfo;
        synchronized(this) {
            // The OR keeps a pending full-invalidate bit, so a set that follows invalidateAll
            // before the pass still recomputes everything.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable matches, so listeners on that property hear about
        // the new record.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller knows nothing was
        // set. A null variable passes the cast and clears the record.
        if (6 == variableId) {
            setRecordInfo((VideoConsumeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
