/*
 * Concrete binding whose view fields are declared in MineFragmentBinding. A static table maps 43
 * view ids to slots 2 to 44 of a 45-slot array. The first constructor has mapBindings fill that
 * array from the view tree, and the second hands each slot to the superclass in its parameter
 * order. executeBindings evaluates nothing, so mDirtyFlags only records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserCenterBinding extends MineFragmentBinding  {

    /**
     * Null, so mapBindings receives no include table; slot 2 is still filled through sViewsWithIds
     * and turned into a TopBarBinding in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slots 0 and 1 are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_top_bar, 2);
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.userImage, 4);
        sViewsWithIds.put(R.id.fmMsgLayout, 5);
        sViewsWithIds.put(R.id.fmMsgDot, 6);
        sViewsWithIds.put(R.id.loginText, 7);
        sViewsWithIds.put(R.id.vipIcon, 8);
        sViewsWithIds.put(R.id.loginText2, 9);
        sViewsWithIds.put(R.id.mineUserEdit, 10);
        sViewsWithIds.put(R.id.mineTopRightImage, 11);
        sViewsWithIds.put(R.id.vip_goumai, 12);
        sViewsWithIds.put(R.id.iv_vip, 13);
        sViewsWithIds.put(R.id.tv_vip, 14);
        sViewsWithIds.put(R.id.vipTime, 15);
        sViewsWithIds.put(R.id.iv_vip_more, 16);
        sViewsWithIds.put(R.id.jinbiGoumai, 17);
        sViewsWithIds.put(R.id.iv_jinbi, 18);
        sViewsWithIds.put(R.id.tv_jinbi, 19);
        sViewsWithIds.put(R.id.balance, 20);
        sViewsWithIds.put(R.id.iv_more, 21);
        sViewsWithIds.put(R.id.jifenshangcheng, 22);
        sViewsWithIds.put(R.id.iv_jifen, 23);
        sViewsWithIds.put(R.id.tv_jifen, 24);
        sViewsWithIds.put(R.id.jifen, 25);
        sViewsWithIds.put(R.id.iv_jifen_more, 26);
        sViewsWithIds.put(R.id.mineBanner, 27);
        sViewsWithIds.put(R.id.cl_dingdan, 28);
        sViewsWithIds.put(R.id.tv_dingdan, 29);
        sViewsWithIds.put(R.id.toAccountDetail, 30);
        sViewsWithIds.put(R.id.toVipRecord, 31);
        sViewsWithIds.put(R.id.toZhuanzhangRecord, 32);
        sViewsWithIds.put(R.id.toKeChengRecord, 33);
        sViewsWithIds.put(R.id.toAutoBuy, 34);
        sViewsWithIds.put(R.id.toRefund, 35);
        sViewsWithIds.put(R.id.cl_more, 36);
        sViewsWithIds.put(R.id.tv_auto_buy, 37);
        sViewsWithIds.put(R.id.toQianDao, 38);
        sViewsWithIds.put(R.id.toPingLun, 39);
        sViewsWithIds.put(R.id.toTouGao, 40);
        sViewsWithIds.put(R.id.toKefu, 41);
        sViewsWithIds.put(R.id.toFanKui, 42);
        sViewsWithIds.put(R.id.toSheZhi, 43);
        sViewsWithIds.put(R.id.tv_version, 44);
    }
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout containerLayout;

    public UserCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the slot count, one past the highest index, 44, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: for example slot 20,
        // R.id.balance, goes first as a TextView and slot 28, R.id.cl_dingdan, second as a
        // ConstraintLayout. The 0 means no observable fields are tracked. Slot 2 is wrapped with
        // TopBarBinding.bind only when a view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.android.baselib.ui.widget.conner.TipView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (app.binding.TopBarBinding) (bindings[2] != null ? app.binding.TopBarBinding.bind((android.view.View) bindings[2]) : null)
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );

        // Slots 0 and 1 are filled by mapBindings without an entry in sViewsWithIds; each view's
        // tag is cleared once its reference is stored.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);

        // Stores this binding on the root so the root view can be mapped back to this binding
        // later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, in hasPendingBindings and
        // executeBindings as well.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings runs; right after construction the
            // value is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the result is true for any id
        // and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 0x1
     * before construction finishes.
     */
    public long mDirtyFlags = -1L;
}
