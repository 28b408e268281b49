/*
 * Binds thirty-four id'd views of a screen built around a PageView, with top and bottom menus, a
 * SeekBar, payment text views and auto-paging controls, to ReadPageBinding. The two-argument
 * constructor maps the tree into 35 slots, and the array constructor casts them into the
 * superclass's parameter order. Unlike the other layouts here, the RelativeLayout root in slot 0
 * is handed to the superclass. Binding execution only clears a pending flag.
 */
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
        INCLUDES = null;
        
        // view ids mapped to their index in the bindings array
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 0 is the RelativeLayout root and slots 1 to 34 come from these ids; each slot must
        // keep matching the cast that reads it.
        VIEWS_WITH_IDS.put(R.id.read_pv_page, 1);
        VIEWS_WITH_IDS.put(R.id.readAblTopMenu, 2);
        VIEWS_WITH_IDS.put(R.id.iv_back, 3);
        VIEWS_WITH_IDS.put(R.id.tv_title, 4);
        VIEWS_WITH_IDS.put(R.id.ll_menu, 5);
        VIEWS_WITH_IDS.put(R.id.img_go_detail, 6);
        VIEWS_WITH_IDS.put(R.id.rlMenu, 7);
        VIEWS_WITH_IDS.put(R.id.img_pop, 8);
        VIEWS_WITH_IDS.put(R.id.ll_pay, 9);
        VIEWS_WITH_IDS.put(R.id.tv_pay_title, 10);
        VIEWS_WITH_IDS.put(R.id.tv_pay_balance, 11);
        VIEWS_WITH_IDS.put(R.id.tv_pay_coins, 12);
        VIEWS_WITH_IDS.put(R.id.tv_pay_vip, 13);
        VIEWS_WITH_IDS.put(R.id.tv_batch_pay, 14);
        VIEWS_WITH_IDS.put(R.id.tv_auto, 15);
        VIEWS_WITH_IDS.put(R.id.img_auto_close, 16);
        VIEWS_WITH_IDS.put(R.id.img_auto_open, 17);
        VIEWS_WITH_IDS.put(R.id.readLlBottomMenu, 18);
        VIEWS_WITH_IDS.put(R.id.readTvPreChapter, 19);
        VIEWS_WITH_IDS.put(R.id.seekBar, 20);
        VIEWS_WITH_IDS.put(R.id.readTvNextChapter, 21);
        VIEWS_WITH_IDS.put(R.id.readTvCategory, 22);
        VIEWS_WITH_IDS.put(R.id.readTvNightMode, 23);
        VIEWS_WITH_IDS.put(R.id.comment, 24);
        VIEWS_WITH_IDS.put(R.id.addBookshelf, 25);
        VIEWS_WITH_IDS.put(R.id.readTvSetting, 26);
        VIEWS_WITH_IDS.put(R.id.autoPagerMenu, 27);
        VIEWS_WITH_IDS.put(R.id.slowDown, 28);
        VIEWS_WITH_IDS.put(R.id.speed, 29);
        VIEWS_WITH_IDS.put(R.id.speedUp, 30);
        VIEWS_WITH_IDS.put(R.id.speedDefault, 31);
        VIEWS_WITH_IDS.put(R.id.outAutoPager, 32);
        VIEWS_WITH_IDS.put(R.id.fragmentLayout, 33);
        VIEWS_WITH_IDS.put(R.id.readFirstLayout, 34);
    }

    /**
     * Overwritten to 1 by invalidateAll in the constructor; it is 0 only after executeBindings has
     * run.
     */
    public long mDirtyFlags = -1L;

    public ReaderPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the tenth argument instead of being kept in a field of
        // this class. A view type change in the layout surfaces here as a ClassCastException.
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
        // readLayout is inherited from ReadPageBinding, so it is only usable after the super call
        // has run; its tag is then cleared before setRootTag stores this binding on root.
        this.readLayout.setTag(null);
        setRootTag(root);
        invalidateAll(); // initiate a rebind request.
    }

    public ReaderPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus the 34 ids, so it must grow by one with each id added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so this just marks the bindings as up to date.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag under the lock before requestRebind so a concurrent hasPendingBindings
            // sees the pending state.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings and invalidateAll write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered; the local field count given to
        // super is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps no value.
        return true;
    }
}
