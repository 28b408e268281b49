/*
 * Binds one consume-record row to a KeChengConsumeRecordInfo. The record's time, consume amount
 * and a "video_name chapter_title" line go into three text views, and a click on llDetail is
 * passed to the record's goKeChengDetail. Setting the record or calling invalidateAll sets bits in
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and does only the work they select. Bit 0x1 means the record changed and bit 0x2
 * means a full refresh, which is the only case that attaches the click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public class ConsumeRecordItemBinding3 extends CourseRecordItemBinding implements app.binding.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits, guarded by synchronized(this). The -1L start value is replaced by 0x2 as
     * soon as the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llDetail;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvConsume;
    /**
     * Created once with source id 1, which ClickCallback hands back to _internalCallbackOnClick.
     * It is attached to llDetail only on a full refresh.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener clickListener;

    public ConsumeRecordItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a five-slot array from root, and the next constructor reads slots 0 to
        // 4, so the count must cover the highest slot used.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConsumeRecordItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views in slots 3 and 2 go to the superclass in its parameter order. The
        // getTimeText and statusText fields used below are held there.
        super(bindingComponent, root, 0
, (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.getTimeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llDetail = (android.widget.LinearLayout) bindings[1];
        this.llDetail.setTag(null);
        this.tvConsume = (android.widget.TextView) bindings[4];
        this.tvConsume.setTag(null);
        this.statusText.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        this.clickListener = new app.binding.generated.callback.ClickCallback(this, 1);
        // Schedules the first pass; without it llDetail would not get its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing, because 0x2 makes the next pass redo everything
                // that 0x1 would have done.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll call until the next pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled. The value is cast to KeChengConsumeRecordInfo, so another
        // type under id 6 throws ClassCastException, and any other id returns false with nothing
        // stored.
        if (6 == variableId) {
            setCourseRecordInfo((com.gallafen.theater.m_entity.KeChengConsumeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseRecordInfo(@androidx.annotation.Nullable com.gallafen.theater.m_entity.KeChengConsumeRecordInfo CourseRecordInfo) {
        // The field is written before the flag is raised, so the pass that consumes bit 0x1 reads
        // the new record.
        this.courseRecordInfo = CourseRecordInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6; requestRebind then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a record never trigger a rebind by
        // themselves; setCourseRecordInfo must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so that every value in this pass comes from the same record, even
        // if the field is replaced meanwhile.
        com.gallafen.theater.m_entity.KeChengConsumeRecordInfo courseRecordInfo = this.courseRecordInfo;
        java.lang.String courseRecordInfoChapterTitle = null;
        java.lang.String courseRecordInfoVideoName = null;
        java.lang.String courseRecordInfoVideoNameCourseRecordInfoChapterTitle = null;
        java.lang.String courseRecordInfoConsume = null;
        java.lang.String courseRecordInfoTime = null;

        // Either bit selects the text work. Right after construction the flags are 0x2, so the
        // texts are set before any record exists. A later setCourseRecordInfo gives 0x1, which
        // updates them again without touching the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (courseRecordInfo != null) {
                    // read courseRecordInfo.chapter_title
                    courseRecordInfoChapterTitle = courseRecordInfo.getChapter_title();
                    // read courseRecordInfo.consume
                    courseRecordInfoConsume = courseRecordInfo.getConsume();
                    // read courseRecordInfo.video_name
                    courseRecordInfoVideoName = courseRecordInfo.getVideo_name();
                    // read courseRecordInfo.time
                    courseRecordInfoTime = courseRecordInfo.getTime();
                }


                // read (courseRecordInfo.video_name) + (" ")
                courseRecordInfoVideoNameCourseRecordInfoChapterTitle = courseRecordInfoVideoName + " ";


                // read ((courseRecordInfo.video_name) + (" ")) + (courseRecordInfo.chapter_title)
                courseRecordInfoVideoNameCourseRecordInfoChapterTitle = courseRecordInfoVideoNameCourseRecordInfoChapterTitle + courseRecordInfoChapterTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getTimeText, courseRecordInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsume, courseRecordInfoConsume);
            // Example: video_name "Ep 3" and chapter_title "Opening" give the status line "Ep 3
            // Opening".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, courseRecordInfoVideoNameCourseRecordInfoChapterTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh. It reads the current record at
            // click time, so a new record needs no new listener.
            this.llDetail.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // courseRecordInfo != null
        boolean courseRecordInfoJavaLangObjectNull = false;
        // courseRecordInfo
        com.gallafen.theater.m_entity.KeChengConsumeRecordInfo courseRecordInfo = this.courseRecordInfo;



        // A click with no record set does nothing. sourceId is not checked because this binding
        // creates only one callback.
        courseRecordInfoJavaLangObjectNull = (courseRecordInfo) != (null);
        if (courseRecordInfoJavaLangObjectNull) {




            courseRecordInfo.goKeChengDetail(callbackArg_0);
        }
    }
}
