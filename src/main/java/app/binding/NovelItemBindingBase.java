/*
 * Abstract data binding base that holds no views, only a bindable NovelInfo. The layout's views
 * and the body of setNovelInfo belong to a concrete subclass, and the constructor just forwards
 * its arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

/**
 * Binding for one book row of an author's book list; the views are held by the subclass.
 */
public abstract class NovelItemBindingBase extends ViewDataBinding {
  @Bindable
  protected NovelInfo mNovelInfo;

  public NovelItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);
}
