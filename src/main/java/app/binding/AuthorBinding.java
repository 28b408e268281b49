/*
 * Typed holder for the views of the activity_author layout plus one bindable AuthorInfo value. The
 * static inflate and bind overloads each resolve to one of two ViewDataBinding entry points,
 * inflateInternal or bind, always with R.layout.activity_author. When the caller gives no
 * component, they fill in DataBindingUtil's default component. A concrete subclass supplies
 * setAuthor and the view refresh; this class only stores the author field and the six view
 * references its constructor receives.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.theater.m_entity.AuthorInfo;

public abstract class AuthorBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read through getAuthor and null until set; the abstract setAuthor is where a subclass stores
     * a new value and schedules a rebind.
     */
    @androidx.databinding.Bindable
    public AuthorInfo author;
    @NonNull
    public final android.widget.ImageView ivAuthorImage;
    @NonNull
    public final android.widget.RelativeLayout layoutBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBooks;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSign;

    /**
     * Views arrive by position and are stored under the field names. A subclass must pass them in
     * the declared order: image, back layout, list, refresh layout, title text, sign text.
     */
    public AuthorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView imgAuthor, android.widget.RelativeLayout rlBack, androidx.recyclerview.widget.RecyclerView rvAuthorBook, com.scwang.smart.refresh.layout.SmartRefreshLayout sRefreshLayout, android.widget.TextView text, android.widget.TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthorImage = imgAuthor;
        this.layoutBack = rlBack;
        this.rvBooks = rvAuthorBook;
        this.refreshLayout = sRefreshLayout;
        this.tvTitle = text;
        this.tvSign = tvSign;
    }

    @Nullable
    public AuthorInfo getAuthor() {
        return author;
    }

    @NonNull
    public static AuthorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AuthorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setAuthor(@Nullable AuthorInfo author);

    @NonNull
    public static AuthorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (AuthorBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_author, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AuthorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the returned view tree is detached, so the
        // caller must add the root view to a container itself.
        return (AuthorBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_author, null, false, component);
    }

    @Deprecated
    public static AuthorBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AuthorBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_author);
    }
}
