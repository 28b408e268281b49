/*
 * Concrete binding extending WebViewBinding3 for a layout with a progress bar, a web view, a top
 * view and an included layout, mapped into a 6-slot array. Slots 3 to 5 come from sViewsWithIds.
 * Slots 0 to 2 are not listed there and are filled by mapBindings from tags in the layout. Like
 * the other bindings here, it holds no variables and tracks only dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;

public class WebPageBinding extends WebViewBinding3 {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topView, 3);
    sViewsWithIds.put(R.id.wbView, 4);
    sViewsWithIds.put(R.id.pbProgress, 5);
  }

  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  @androidx.annotation.Nullable
  public final app.binding.ItemTopBinding mboundView1;

  public long dirtyFlags = -1L;

  public WebPageBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
  }

  public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is a LinearLayout handed to the parent, and slot 3 is typed only as View.
    super(bindingComponent, root, 0, (ProgressBar) bindings[5], (LinearLayout) bindings[1], (View) bindings[3], (VivoWebView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 2 holds the root of the included layout; when that slot is empty, mboundView1 is null
    // rather than throwing.
    this.mboundView1 = bindings[2] != null ? app.binding.ItemTopBinding.bind((View) bindings[2]) : null;
    // llTop is a parent field, so it is usable here only because super has already run.
    this.llTop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
