/*
 * Binds one comment entry to a row of views: a user name with either an avatar or a VIP badge, an
 * optional reply-to line, the content, the time and a listener on the more button. Setters store a
 * value, set its bit in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears the bits and rewrites only the views whose source changed. The
 * constructor maps nine views, clears their tags and calls invalidateAll, so the first pass
 * refreshes everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.m_entity.CommentInfo;

import app.binding.adapters.BindingAdapters;

public class CommentItemBinding5 extends CommentItemBinding4  {
@Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView vipView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView parentNameView;
    @NonNull
    public final ImageView moreView;

    // 0x1: click listener, 0x2: comment, 0x4: full rebind
    public long mDirtyFlags = -1L;

/**
 * Assigns instead of ORing, because 0x4 alone already selects every view group in executeBindings.
 */
@Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never
     * causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 7 is the click listener and id 6 the comment; any other id returns false to say it was
     * not accepted, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isReturn = false;
        if(7 == variableId) {
                setClickListener((View.OnClickListener)variable);
                isReturn = true;
        } else if(6 == variableId) {
                setCommentInfo((CommentInfo)variable);
                isReturn = true;
        }
        return isReturn;
    }

    /**
     * The field is written before the flag is set, so the rebind that follows reads the new
     * comment.
     */
    @Override
    public void setCommentInfo(@Nullable CommentInfo item) {
        this.commentInfo = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener more) {
        this.clickListener = more;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public CommentItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the row and 1 to 8 are its child views, found through their
        // binding tags because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CommentItemBinding5(DataBindingComponent bindingComponent, View root
    , Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            );
        
        // Each view's tag is cleared once the view is held, including the three views handed to
        // the parent class.
        this.contentText.setTag(null);
        this.imageView.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.vipView = (ImageView) bindings[3];
        this.vipView.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);
        this.parentNameView = (TextView) bindings[5];
        this.parentNameView.setTag(null);
        this.moreView = (ImageView) bindings[6];
        this.moreView.setTag(null);
        this.timeText.setTag(null);
            // setRootTag links the root view back to this binding, and invalidateAll schedules the
            // first full bind.
            setRootTag(root);
            invalidateAll();
    }    

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }

        int parentNameVisibility = 0;
        int vipVisibility = 0;
        int avatarVisibility = 0;
        java.lang.String parentNameText = null;
        java.lang.String timeString = null;
        java.lang.String contentString = null;
        java.lang.String userName = null;
        java.lang.String avatar = null;
        android.view.View.OnClickListener clickListener = null;
        com.gallafen.theater.m_entity.CommentInfo commentInfo = null;

        clickListener = this.clickListener;
        commentInfo = this.commentInfo;

        // Mask 0x6 covers a new comment (0x2) or a full rebind (0x4). With a null comment every
        // local keeps its default, so vip is false and parentUserId is 0.
        if((dirtyFlags & 0x6L) != 0) {
                java.lang.String time = null;
                java.lang.String parentUserName = null;
                java.lang.String content = null;
                int parentUserId = 0;
                boolean vip = false;

                if(commentInfo != null) {
                    avatar = commentInfo.getAvatar();
                    time = commentInfo.getTime();
                    parentUserName = commentInfo.getParent_user_name();
                    userName = commentInfo.getUser_name();
                    parentUserId = commentInfo.getParent_user_id();
                    content = commentInfo.getContent();
                    vip = commentInfo.isVip();
                }

                if((dirtyFlags & 0x6L) != 0) {
                        if(vip) {
                            dirtyFlags |= 0x50L;
                        }
                        else {
                            dirtyFlags |= 0x28L;
                        }
                }

                // String concatenation turns a null time or content into the text "null".
                timeString = ""+time;
                parentNameText = this.parentNameView.getResources().getString(R.string.reply_to_format, parentUserName);
                // A parent user id of 0 hides the reply line. Example: vip true and parentUserId
                // 12 give vipView VISIBLE, avatarView GONE and the reply line VISIBLE.
                boolean noParentUser = parentUserId == 0;
                contentString = ""+content;
                vipVisibility = vip ? View.VISIBLE : View.GONE;
                avatarVisibility = vip ? View.GONE : View.VISIBLE;

                if((dirtyFlags & 0x6L) != 0) {
                        if(noParentUser) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }

                parentNameVisibility = noParentUser ? View.GONE : View.VISIBLE;
        }

        if((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, contentString);
            BindingAdapters.loadCircle(this.imageView, avatar);
            this.avatarView.setVisibility(avatarVisibility);
            this.vipView.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.nameView, userName);
            TextViewBindingAdapter.setText(this.parentNameView, parentNameText);
            this.parentNameView.setVisibility(parentNameVisibility);
            TextViewBindingAdapter.setText(this.timeText, timeString);
        }
        // Mask 0x5 covers a new listener (0x1) or a full rebind; after setCommentInfo alone (0x2)
        // the listener is not reassigned.
        if((dirtyFlags & 0x5L) != 0) {
            this.moreView.setOnClickListener(clickListener);
        }
    }
}
