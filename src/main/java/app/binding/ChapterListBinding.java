/*
 * Data-binding base for the fragment_chapter layout. It holds the layout's seven views and one
 * bindable click listener, and its static factories create it. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload either inflates fragment_chapter through inflateInternal or binds an already inflated
 * view through ViewDataBinding.bind. The click listener is read straight from its field but
 * written through an abstract setter, so a concrete subclass decides how a new listener reaches
 * the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ChapterListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView chapterTotal;

  @NonNull
  public final TextView daoText;

  @NonNull
  public final TextView zhengText;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The caller passes views it has already resolved, and they are stored under other names: rv
   * becomes recyclerView, top becomes topLayout and clWuneirong becomes contentLayout. None of
   * them is checked for null here.
   */
  public ChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWuneirong, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView rv, LinearLayout top, TextView tvChapterTotal,
      TextView tvDao, TextView tvZheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = clWuneirong;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rv;
    this.topLayout = top;
    this.chapterTotal = tvChapterTotal;
    this.daoText = tvDao;
    this.zhengText = tvZheng;
  }

  @NonNull
  public static ChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChapterListBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChapterListBinding>inflateInternal(inflater, R.layout.fragment_chapter, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChapterListBinding>inflateInternal(inflater, R.layout.fragment_chapter, null, false, component);
  }

  @Deprecated
  public static ChapterListBinding bind(@NonNull View rootView, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding type for rootView; the cast throws
    // ClassCastException if that result is not a ChapterListBinding.
    return (ChapterListBinding)bind(component, rootView, R.layout.fragment_chapter);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract, so a concrete subclass supplies both the field assignment and any view refresh.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
