/*
 * Shows a TabInfo title in a tab row. setTabInfo stores the item, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings then writes the title into tabTitle. invalidateAll sets bit 0x2,
 * and either bit makes the next pass rewrite the title. The tab icon is passed to
 * TabItemBindingBase but is not bound here.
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

import com.gallafen.theater.R;
import com.gallafen.theater.m_entity.TabInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TabItemBinding extends TabItemBindingBase {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Only tab_icon is found by id, in slot 2; the title in slot 1 and the root in slot 0 are
    // found otherwise, which is why only their tags are cleared below.
    viewsWithIds.put(R.id.tab_icon, 2);
  }

  // views
  @NonNull
  public final LinearLayout root;

  public TabItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root, title, icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  public TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.tabTitle.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is used, routed to setTabInfo; any other id returns false.
    if (6 == variableId) {
      setTabInfo((TabInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTabInfo(@Nullable TabInfo TabInfo) {
    this.mTabInfo = TabInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setTabInfo during the pass sets a new bit and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TabInfo tabInfo = this.mTabInfo;
    java.lang.String tabInfoTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no TabInfo the title stays null and the text view is set to null.
        if (tabInfo != null) {
          // read tabInfo.getTitle()
          tabInfoTitle = tabInfo.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tabTitle, tabInfoTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
