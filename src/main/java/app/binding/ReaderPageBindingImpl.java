package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_ui.m_view.read.PageView;

/**
 * Indicate that this is an implementation of {@code ReadPageBinding}.
 */
public class ReaderPageBindingImpl extends ReadPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // No included layouts are mapped.
        INCLUDES = null;
        
        // view ids mapped to their index in the bindings array
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids fill slots 1 to 34; slot 0 is the root and the count passed to mapBindings is 35.
        VIEWS_WITH_IDS.put(2131362878, 1);
        VIEWS_WITH_IDS.put(2131362866, 2);
        VIEWS_WITH_IDS.put(2131362486, 3);
        VIEWS_WITH_IDS.put(2131363444, 4);
        VIEWS_WITH_IDS.put(2131362606, 5);
        VIEWS_WITH_IDS.put(2131362440, 6);
        VIEWS_WITH_IDS.put(2131362930, 7);
        VIEWS_WITH_IDS.put(2131362451, 8);
        VIEWS_WITH_IDS.put(2131362611, 9);
        VIEWS_WITH_IDS.put(2131363403, 10);
        VIEWS_WITH_IDS.put(2131363401, 11);
        VIEWS_WITH_IDS.put(2131363402, 12);
        VIEWS_WITH_IDS.put(2131363404, 13);
        VIEWS_WITH_IDS.put(2131363312, 14);
        VIEWS_WITH_IDS.put(2131363309, 15);
        VIEWS_WITH_IDS.put(2131362422, 16);
        VIEWS_WITH_IDS.put(2131362423, 17);
        VIEWS_WITH_IDS.put(2131362869, 18);
        VIEWS_WITH_IDS.put(2131362873, 19);
        VIEWS_WITH_IDS.put(2131363037, 20);
        VIEWS_WITH_IDS.put(2131362871, 21);
        VIEWS_WITH_IDS.put(2131362870, 22);
        VIEWS_WITH_IDS.put(2131362872, 23);
        VIEWS_WITH_IDS.put(2131362102, 24);
        VIEWS_WITH_IDS.put(2131361892, 25);
        VIEWS_WITH_IDS.put(2131362874, 26);
        VIEWS_WITH_IDS.put(2131361920, 27);
        VIEWS_WITH_IDS.put(2131363080, 28);
        VIEWS_WITH_IDS.put(2131363092, 29);
        VIEWS_WITH_IDS.put(2131363094, 30);
        VIEWS_WITH_IDS.put(2131363093, 31);
        VIEWS_WITH_IDS.put(2131362788, 32);
        VIEWS_WITH_IDS.put(2131362335, 33);
        VIEWS_WITH_IDS.put(2131362868, 34);
    }

    /**
     * All bits set means pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ReaderPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed positionally as a RelativeLayout, so the root of this layout must be
        // that type or the cast fails.
        super(bindingComponent, root, 0
            , (TextView) bindings[25]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[24]
            , (FrameLayout) bindings[33]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[18]
            , (PageView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[7]
            , (SeekBar) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            );
        // readLayout comes from the superclass and is set by the super call, so it is read only
        // after that call returns.
        this.readLayout.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a rebind request.
    }

    public ReaderPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots are the root plus the 34 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound; execution only resets the flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because only non-zero is checked.
            this.mDirtyFlags = 1L;
        }
        // Requested outside the lock so no lock is held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
