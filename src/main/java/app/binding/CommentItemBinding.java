/*
 * Binds one CommentInfo, an expanded flag and three click listeners onto a comment row's views.
 * Each setter stores its value, sets its own bit in mDirtyFlags and calls requestRebind.
 * executeBindings later copies and clears those bits under the lock and refreshes only the view
 * groups whose mask overlaps the copied bits; the 0x20 bit from invalidateAll matches every mask.
 * The super constructor receives nine views by array index, and this class keeps eight more as its
 * own fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.CommentInfo;

public class CommentItemBinding extends CommentDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_comment, 14);
        sViewsWithIds.put(R.id.iv_publish_icon, 15);
        sViewsWithIds.put(R.id.tv_edit, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llCommentContainer;
    @NonNull
    public final android.widget.ImageView ivVipBadge;
    @NonNull
    public final android.widget.LinearLayout llAgreeContainer;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.ImageView ivNormalBadge;
    @NonNull
    public final android.widget.LinearLayout llFollowContainer;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvNickname;

    /**
     * Bit map: 0x1 replyClick, 0x2 commentInfo, 0x4 expanded, 0x8 allClick, 0x10 moreClick, 0x20
     * full rebind. Starting at -1 keeps every bit pending until the constructor narrows it to
     * 0x20.
     */
    public long mDirtyFlags = -1L;

    public CommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    public CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[7], (android.widget.RelativeLayout) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[16]);

        // Clearing each tag after its view is mapped removes the marker that mapBindings used to
        // locate it.
        this.agree.setTag(null);
        this.allText.setTag(null);
        this.content.setTag(null);
        this.llCommentContainer = (android.widget.LinearLayout) bindings[0];
        this.llCommentContainer.setTag(null);
        this.ivVipBadge = (android.widget.ImageView) bindings[1];
        this.ivVipBadge.setTag(null);
        this.llAgreeContainer = (android.widget.LinearLayout) bindings[11];
        this.llAgreeContainer.setTag(null);
        this.tvEdit = (android.widget.TextView) bindings[12];
        this.tvEdit.setTag(null);
        this.ivNormalBadge = (android.widget.ImageView) bindings[2];
        this.ivNormalBadge.setTag(null);
        this.llFollowContainer = (android.widget.LinearLayout) bindings[3];
        this.llFollowContainer.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[4];
        this.tvUserName.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[6];
        this.tvNickname.setTag(null);
        this.moreView.setTag(null);
        this.rv.setTag(null);
        this.time.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil can find it later, and
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every setter follows the same three steps. The ids given to notifyPropertyChanged, 3 to 7,
     * are the same ids setVariable dispatches on.
     */
    @Override
    public void setMoreClick(@Nullable android.view.View.OnClickListener Detali) {
        this.moreClick = Detali;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAllClick(@Nullable android.view.View.OnClickListener Edit) {
        this.allClick = Edit;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean IsDetail) {
        // A null Boolean is stored as is and read as false in executeBindings through safeUnbox.
        this.expanded = IsDetail;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCommentInfo(@Nullable CommentInfo Item) {
        this.commentInfo = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setReplyClick(@Nullable android.view.View.OnClickListener More) {
        this.replyClick = More;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them inside one synchronized block means a setter that runs
        // during this pass sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // variables
        android.view.View.OnClickListener replyClick = this.replyClick;
        CommentInfo commentInfo = this.commentInfo;
        Boolean expanded = this.expanded;
        android.view.View.OnClickListener allClick = this.allClick;
        android.view.View.OnClickListener moreClick = this.moreClick;
        String commentInfoUser_name = null;
        String commentInfoTimeString = null;
        String commentInfoContentString = null;
        String commentInfoAgree_countString = null;
        String followCommentCountText = null;
        int vipVisibility = 0;
        int notVipVisibility = 0;
        int followVisibility = 0;
        int expandedVisibility = 0;
        int notExpandedVisibility = 0;

        // Runs when commentInfo changed or on a full rebind. With a null commentInfo the locals
        // keep their defaults: counts show "0", and a null time or content becomes the text "null"
        // through string concatenation.
        if ((dirtyFlags & 0x22L) != 0) {
            String commentInfoTime = null;
            int commentInfoAgree_count = 0;
            int commentInfoFollowCommentCount = 0;
            String commentInfoContent = null;
            boolean commentInfoVip = false;
            if (commentInfo != null) {
                // read commentInfo.time
                commentInfoTime = commentInfo.getTime();
                // read commentInfo.agree_count
                commentInfoAgree_count = commentInfo.getAgree_count();
                // read commentInfo.followCommentCount
                commentInfoFollowCommentCount = commentInfo.getFollowCommentCount();
                // read commentInfo.user_name
                commentInfoUser_name = commentInfo.getUser_name();
                // read commentInfo.content
                commentInfoContent = commentInfo.getContent();
                // read commentInfo.vip
                commentInfoVip = commentInfo.isVip();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (commentInfoVip) {
                    dirtyFlags |= 0x8200L;
                } else {
                    dirtyFlags |= 0x4100L;
                }
            }
            commentInfoTimeString = "" + commentInfoTime;
            commentInfoAgree_countString = "" + commentInfoAgree_count;
            String commentInfoFollowCommentCountString = "" + commentInfoFollowCommentCount;
            // Example: a count of 3 makes hasFollowComments true, so allText and rv become VISIBLE
            // and allText shows the follow_comment_count string formatted with "3". A count of 0
            // hides both.
            boolean hasFollowComments = commentInfoFollowCommentCount > 0;
            commentInfoContentString = "" + commentInfoContent;
            vipVisibility = (commentInfoVip) ? View.VISIBLE : View.GONE;
            notVipVisibility = (commentInfoVip) ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x22L) != 0) {
                if (hasFollowComments) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // follow count formatted into a string resource
            followCommentCountText = this.allText.getResources().getString(R.string.follow_comment_count, commentInfoFollowCommentCountString);
            followVisibility = (hasFollowComments) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null expanded into false, so an unset flag gives the collapsed
            // state: nickname visible, and the agree, follow and more views gone.
            boolean expandedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x24L) != 0) {
                if (expandedBooleanValue) {
                    dirtyFlags |= 0x880L;
                } else {
                    dirtyFlags |= 0x440L;
                }
            }
            expandedVisibility = (expandedBooleanValue) ? View.VISIBLE : View.GONE;
            notExpandedVisibility = (expandedBooleanValue) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.agree, commentInfoAgree_countString);
            TextViewBindingAdapter.setText(this.allText, followCommentCountText);
            this.allText.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.content, commentInfoContentString);
            // The VIP flag shows ivVipBadge and hides ivNormalBadge; keep the two lines paired.
            this.ivVipBadge.setVisibility(vipVisibility);
            this.ivNormalBadge.setVisibility(notVipVisibility);
            // Both name views get user_name, but tvNickname is visible only while the row is
            // collapsed.
            TextViewBindingAdapter.setText(this.tvUserName, commentInfoUser_name);
            TextViewBindingAdapter.setText(this.tvNickname, commentInfoUser_name);
            this.rv.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.time, commentInfoTimeString);
        }
        // Mask 0x30 means moreClick or a full rebind. The same listener goes on allText and rv, so
        // a tap on either one runs the same action.
        if ((dirtyFlags & 0x30L) != 0) {
            this.allText.setOnClickListener(moreClick);
            this.rv.setOnClickListener(moreClick);
        }
        // Example: setExpanded(true) sets 0x4, so only this block and the 0x24 block above run.
        // They make llAgreeContainer, llFollowContainer and moreView VISIBLE and tvNickname GONE,
        // while text and listeners stay as last bound.
        if ((dirtyFlags & 0x24L) != 0) {
            this.llAgreeContainer.setVisibility(expandedVisibility);
            this.llFollowContainer.setVisibility(expandedVisibility);
            this.tvNickname.setVisibility(notExpandedVisibility);
            this.moreView.setVisibility(expandedVisibility);
        }
        // allClick is attached only to tvEdit and is refreshed when bit 0x8 or a full rebind is
        // pending.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvEdit.setOnClickListener(allClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // replyClick goes on moreView, whose visibility follows expanded, so it can be tapped
            // only while the row is expanded.
            this.moreView.setOnClickListener(replyClick);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x20, which every mask
            // in executeBindings includes, so no block is skipped.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps variable ids 3 to 7 to the typed setters and returns false for any other id. A
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setReplyClick((android.view.View.OnClickListener) variable);
        } else if (6 == variableId) {
            setCommentInfo((CommentInfo) variable);
        } else if (5 == variableId) {
            setExpanded((Boolean) variable);
        } else if (4 == variableId) {
            setAllClick((android.view.View.OnClickListener) variable);
        } else if (3 == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, since the super call passes a local field count of 0,
     * so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
