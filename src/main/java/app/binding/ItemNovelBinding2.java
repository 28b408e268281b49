/*
 * Abstract data binding base that keeps four views of a row as public final fields, along with a
 * bindable NovelInfo. A concrete subclass implements setNovel. This class only stores what its
 * constructor receives and hands the root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

/**
 * Binding for one read-history row: the book data area, a selection mark, a read button and the
 * book name.
 */
public abstract class ItemNovelBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvBookshelfVip;

  @NonNull
  public final TextView tvName;

  /**
   * Starts null, and only a subclass can assign it, since setNovel has no body here.
   */
  @Bindable
  protected NovelInfo mNovel;

  public ItemNovelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, LinearLayout llData, TextView tvBookshelfVip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.llData = llData;
    this.tvBookshelfVip = tvBookshelfVip;
    this.tvName = tvName;
  }

  public abstract void setNovel(@Nullable NovelInfo novel);
}
