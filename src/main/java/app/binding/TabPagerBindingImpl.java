/*
 * Concrete NovelTabBinding for a root LinearLayout holding a TabLayout and a ViewPager2; it has no
 * bound expressions. The views are located and passed up, and an EmptyClickHandler can be stored
 * as the view model. Because nothing reads that model, setting it neither marks anything dirty nor
 * requests a rebind. executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gallafen.theater.R;

import app.novel.EmptyClickHandler;

public class TabPagerBindingImpl extends NovelTabBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // Slots 1 and 2 are found by id (R.id.tab_layout and R.id.viewPager) rather than by tag; slot
    // 0 is the tagged root.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tab_layout, 1);
    viewIds.put(R.id.viewPager, 2);
  }
  // views
  @NonNull
  public final LinearLayout container;

  // 0x2: full rebind requested
  public long dirtyFlags = -1;

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit used; it just keeps hasPendingBindings true until the next pass clears
      // it.
      dirtyFlags = 0x2L;
    }
    requestRebind();

  }

  public TabPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root plus the two id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  public TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // No observed local fields; the TabLayout and ViewPager2 go to the NovelTabBinding
      // constructor.
      super(bindingComponent, root, 0
      , (TabLayout) bindings[1]
      , (ViewPager2) bindings[2]
      );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 6 is accepted; other ids return false, and a value that is not an
      // EmptyClickHandler throws ClassCastException.
      if (6 == variableId) {
        setViewModel((EmptyClickHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EmptyClickHandler Item) {
    // The handler is only stored; no flag changes and no rebind follows.
    this.mViewModel = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
}
