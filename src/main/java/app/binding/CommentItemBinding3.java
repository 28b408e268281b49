/*
 * Wraps a comment row whose root is a LinearLayout and whose two text views, found by id, are
 * handed to the parent constructor. The constructor maps the views and then calls invalidateAll,
 * which sets a pending flag and asks for a rebind. executeBindings only clears that flag, and
 * setComment only stores the item, so no line in this class writes to the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.theater.m_entity.CommentInfo;

public class CommentItemBinding3 extends CommentItemBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 3-entry array built by mapBindings; slot 0 is taken
        // by the root layout read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallafen.theater.R.id.tvCommentReply, 1);
        sViewsWithIds.put(com.gallafen.theater.R.id.tvCommentShow, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CommentItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CommentItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, because Java runs
        // initializers before the constructor body, so the flags end as 0x2 with one rebind
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the bound item variable
        if (6 == variableId) {
            setComment((com.gallafen.theater.m_entity.CommentInfo) variable);
        }
        else {
            // Any other variable id is rejected by returning false, leaving mComment untouched.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentInfo Item) {
        this.mComment = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, so hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
