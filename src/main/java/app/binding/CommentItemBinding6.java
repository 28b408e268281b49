/*
 * Connects a CommentInfo to a comment layout, using the same dirty-flag scheme as the other bound
 * rows. The constructor resolves 15 slots; slots 6 to 14 come from ids listed in sViewsWithIds and
 * slots 0 to 5 are bound views. setComment sets bit 1 and invalidateAll sets bit 2.
 * executeBindings reads the content, user name, avatar, vip state and time once per pass, then
 * writes them to the views. The included top layout in slot 6 is wrapped in its own ItemTopBinding
 * when present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.theater.m_entity.CommentInfo;

public class CommentItemBinding6 extends CommentFragmentBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The nine ids map to slots 6 through 14, after the six bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.comment_item, 8);
        sViewsWithIds.put(R.id.moreIcon, 9);
        sViewsWithIds.put(R.id.comment_refresh_layout, 10);
        sViewsWithIds.put(R.id.comment_recycler_view, 11);
        sViewsWithIds.put(R.id.line_view, 12);
        sViewsWithIds.put(R.id.sendCommentText_05df, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }
    /**
     * Starts at -1 so a binding is pending until the first executeBindings; bit 1 marks a new
     * comment and bit 2 a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView userNameText;

    public CommentItemBinding6(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 15 slots, covering indices 0 to 14 used by the next constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CommentItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 holds the included top layout's root; when that slot is null the superclass gets
        // null instead of an ItemTopBinding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , bindings[6] != null ? ItemTopBinding.bind((View) bindings[6]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        this.contentText.setTag(null);
        this.image.setTag(null);
        // Slot 0 is the root ConstraintLayout and slot 2 the user name; both are fields of this
        // class rather than of the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[2];
        this.userNameText.setTag(null);
        this.timeText.setTag(null);
        this.vipIcon.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views are filled before any comment is set.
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
            // Assignment drops any pending bit 1, but bit 2 alone still passes the mask 3 check in
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the comment; every other id is reported as not handled.
        if (2 == variableId) {
            setComment((CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@androidx.annotation.Nullable CommentInfo Comment) {
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers of property 2 are notified, then a rebind is scheduled on the base class.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing else marks the binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a concurrent setComment lands in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentInfo comment = this.comment;
        String commentContent = null;
        java.lang.String commentUserName = null;
        java.lang.String commentTime = null;
        String commentAvatar = null;
        boolean commentIsVip = false;
        int vipIconVisibility = 0;

        // Runs when bit 1 or 2 is set: flags 1 gives 1&3 = 1 and flags 2 gives 2&3 = 2.
        if ((dirtyFlags & 3L) != 0) {



                // A null comment leaves all values at their defaults: null strings and isVip
                // false.
                if (comment != null) {
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.user_name
                    commentUserName = comment.getUser_name();
                    // read comment.avatar
                    commentAvatar = comment.getAvatar();
                    // read comment.is_vip
                    commentIsVip = comment.isVip();
                    // read comment.time
                    commentTime = comment.getTime();
                }
            if((dirtyFlags & 3L) != 0) {
                if(commentIsVip) {
                        // Bits 8 and 4 only record which vip branch was taken in this local copy.
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }


                // read ("") + (comment.content)
                commentContent = ("") + (commentContent);
            // A vip comment shows the icon; a non-vip or null comment hides it with GONE, which
            // also frees its space.
            if((dirtyFlags & 3L) != 0) {
                if(commentIsVip) {
                    vipIconVisibility = android.view.View.VISIBLE;
                } else {
                    vipIconVisibility = android.view.View.GONE;
                }
            }
                // read ("") + (comment.time)
                commentTime = ("") + (commentTime);
        }
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
            // The avatar URL is loaded into image through the app's adapter.
            app.binding.adapters.BindingAdapters.loadImageCenterCropWith4Radius(this.image, commentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, commentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentTime);
            this.vipIcon.setVisibility(vipIconVisibility);
        }
    }
}
