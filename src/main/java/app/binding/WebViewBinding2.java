/*
 * Concrete binding for a layout with a LinearLayout root and seven children that have ids: a
 * progress bar, two RelativeLayouts, two plain Views, a title TextView and a VivoWebView. None of
 * them has a bound expression. Construction maps the views into an eight-slot array, routes slots
 * 1 to 7 to the parent constructor in the parent's parameter order, keeps slot 0 as the root and
 * schedules a first rebind. The dirty flag only records that a rebind is pending; executeBindings
 * clears it and touches no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.android.baselib.ui.widget.VivoWebView;

public class WebViewBinding2 extends WebViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Views without binding expressions, keyed by id, valued by index in the bindings array
        sViewsWithIds = new SparseIntArray();
        WebViewBinding2.sViewsWithIds.put(R.id.top_view, 1);
        WebViewBinding2.sViewsWithIds.put(R.id.webLayout, 2);
        WebViewBinding2.sViewsWithIds.put(R.id.layoutBack, 3);
        WebViewBinding2.sViewsWithIds.put(R.id.tv_web_title, 4);
        WebViewBinding2.sViewsWithIds.put(R.id.top_line, 5);
        WebViewBinding2.sViewsWithIds.put(R.id.wbView, 6);
        WebViewBinding2.sViewsWithIds.put(R.id.pbProgress, 7);
    }

    public WebViewBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 8 is the slot count: index 0 for the root and 1 to 7 for the ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, WebViewBinding2.sIncludes, WebViewBinding2.sViewsWithIds));
    }

    public WebViewBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The array is ordered by layout index while the parent takes the views in its own order,
        // so each slot is cast and placed by hand. Slot 7, the progress bar, comes first.
        super(bindingComponent, view, 0, (ProgressBar)array[7],
                (RelativeLayout)array[3], (RelativeLayout)array[2], (View)array[5],
                (View)array[1], (TextView)array[4], (VivoWebView)array[6]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        // The flags go from -1 to 1 here, so the binding reports pending work until its first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses, and nothing reads it except
            // hasPendingBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
