/*
 * Links the item_bookshelf_grid layout to five views and one bindable NovelInfo variable.
 * Instances come only from the static bind and inflate overloads, which hand the layout id to
 * ViewDataBinding. The novel is supplied through the abstract setNovelInfo and read back through
 * getNovelInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallafen.theater.m_entity.NovelInfo;

public abstract class NovelItemBinding5 extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public NovelInfo novelInfo;


    @androidx.annotation.NonNull
    public final ImageView imgSel;
    @androidx.annotation.NonNull
    public final LinearLayout llData;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final RelativeLayout rlFind;
    @androidx.annotation.NonNull
    public final ImageView imgBookshelfVip;



    /**
     * The parameter order (imgBookshelfVip, imgFind, imgSel, llData, tvTitle) differs from the
     * order the fields are declared in, so callers must follow this signature. The imgFind
     * argument is stored in rlFind.
     */
    public NovelItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBookshelfVip,
                             RelativeLayout imgFind, ImageView imgSel, LinearLayout llData, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBookshelfVip = imgBookshelfVip;
        this.rlFind = imgFind;
        this.imgSel = imgSel;
        this.llData = llData;
        this.tvTitle = tvTitle;
    }


    /**
     * Abstract: this class declares the setter but does not store novelInfo or refresh the views
     * itself.
     */
    public abstract void setNovelInfo(@androidx.annotation.Nullable NovelInfo novelInfo);

    @androidx.annotation.Nullable
    public NovelInfo getNovelInfo() {
        // Returns the bindable field as it stands, which is null until a novel has been set.
        return this.novelInfo;
    }


    public static NovelItemBinding5 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NovelItemBinding5 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated item_bookshelf_grid view; the cast assumes the library maps
        // that layout to this class.
        return (NovelItemBinding5) bind(component, view, R.layout.item_bookshelf_grid);
    }

    @androidx.annotation.NonNull
    public static NovelItemBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static NovelItemBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static NovelItemBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates through DataBindingUtil; root gives the layout params, and the view is attached
        // only when attachToRoot is true.
        return (NovelItemBinding5) inflateInternal(inflater, R.layout.item_bookshelf_grid, root, attachToRoot,
                component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static NovelItemBinding5 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching; the caller has to add the root to a
        // container.
        return (NovelItemBinding5) inflateInternal(inflater, R.layout.item_bookshelf_grid,
                null, false, component);
    }
}
