/*
 * Abstract data binding base holding a tab's icon and title views together with a bindable
 * TabInfo. A concrete subclass implements setTabInfo, and the constructor forwards the component,
 * root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.TabInfo;

/**
 * Binding for one bottom tab: an icon and the title of its TabInfo.
 */
public abstract class TabItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tabTitle;

  /**
   * Starts null and can only be assigned by a subclass, since setTabInfo has no body here.
   */
  @Bindable
  protected TabInfo mTabInfo;

  public TabItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tabTitle = tabTitle;
  }

  public abstract void setTabInfo(@Nullable TabInfo tabInfo);
}
