/*
 * Binds one NovelInfo to a list row: the thumbnail URL is loaded into an ImageView through a
 * shared image adapter, and the name is written to a TextView inherited from NovelNameBinding.
 * Clicking the row root forwards to the currently bound item. Changes are tracked as bits in
 * dirtyFlags: 0x1 when the item is replaced and 0x2 for a full refresh. executeBindings consumes
 * these bits, updates the image and text for either bit, and reattaches the listener only for 0x2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.BindingAdapters;
import app.binding.generated.callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gallafen.theater.m_entity.NovelInfo;

public class NovelItemBindingImpl extends NovelNameBinding implements ClickCallback.ClickHandler {

  /**
   * Neither includes nor an id map are used; mapBindings finds every view through its binding tag.
   */
  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    viewIds = null;
  }
  // views
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView thumbView;
  // listeners
  @Nullable
  public final View.OnClickListener callback;

  // 0x1: novelInfo changed, 0x2: full rebind requested
  public long dirtyFlags = -1;

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // A non-zero value means a pass is owed; it starts at -1 and is 0x2 after the
          // constructor, so the row stays pending until first bound.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any bits with 0x2, which the 0x3 checks below also treat as an item change, so
      // nothing pending is skipped.
      dirtyFlags = 0x2L;
    }
    requestRebind();

  }

  public NovelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 the root LinearLayout, 1 the thumbnail, 2 the name TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }
  public NovelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The TextView from slot 2 goes to the NovelNameBinding constructor, which exposes it as
      // nameView; slots 0 and 1 are kept in this class.
      super(bindingComponent, root, 0
      , (TextView) bindings[2]
      );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.thumbView = (ImageView) bindings[1];
    this.thumbView.setTag(null);
    // nameView was set by the superclass call above, so its tag can be cleared here like the
    // others.
    this.nameView.setTag(null);
    setRootTag(root);
    // listeners
    callback = new ClickCallback(this, 1);
    // Schedules the first full bind, which is what attaches the click listener.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 6 is stored; other ids return false, and a non-NovelInfo value throws
      // ClassCastException at the cast.
      if (6 == variableId) {
        setNovelInfo((NovelInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNovelInfo(@Nullable NovelInfo Item) {
    this.mNovelInfo = Item;
    synchronized(this) {
      // ORing keeps a pending 0x2, so a row bound right after construction carries 0x3 into its
      // first pass.
      dirtyFlags |= 0x1L;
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
    // Taking and clearing the flags under the lock lets a concurrent setter queue another pass
    // rather than lose its change.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      NovelInfo novelInfo = this.mNovelInfo;
      String novelInfoThumb = null;
      String novelInfoName = null;

      if ((dirtyFlags & 0x3L) != 0) {
          // read novelInfo
          NovelInfo novelInfo1 = novelInfo;
          // read novelInfo != null
          boolean novelInfoJavaLangObjectNull1 = false;

          novelInfoJavaLangObjectNull1 = (novelInfo1) != (null);
          // A null item leaves both strings null, and those nulls are passed on to the image
          // adapter and setText.
          if (novelInfoJavaLangObjectNull1) {
              // read novelInfo.name
              novelInfoName = novelInfo1.getName();
              // read novelInfo.thumb
              novelInfoThumb = novelInfo1.getThumb();
          }
      }
      // Only a full rebind sets the listener; an item swap alone (0x1) leaves the existing one in
      // place.
      if ((dirtyFlags & 0x2L) != 0) {
          this.container.setOnClickListener(callback);
      }
      if ((dirtyFlags & 0x3L) != 0) {
          BindingAdapters.loadImageCenterCropWith4Radius(this.thumbView, novelInfoThumb);
          TextViewBindingAdapter.setText(this.nameView, novelInfoName);
      }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    boolean novelInfoJavaLangObjectNull = false;
    NovelInfo novelInfo = this.mNovelInfo;

    // No bound item means the click does nothing; otherwise goBookDetail receives the clicked
    // View.
    novelInfoJavaLangObjectNull = (novelInfo) != (null);
    if (novelInfoJavaLangObjectNull) {
        novelInfo.goBookDetail(callbackArg_0);
    }
  }
}
