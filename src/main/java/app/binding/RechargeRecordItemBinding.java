/*
 * Binds one RechargeRecordInfo to a list row showing a time, a coin count and a line joining pay
 * type and amount. setRechargeRecord stores the record and raises a dirty bit. executeBindings
 * later reads the record's fields, builds the two derived strings and sets all three text views.
 * Two of those views come from RechargeRecordBinding, filled from slots passed to its constructor,
 * while the coin-count view is kept here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.gallafen.theater.m_entity.RechargeRecordInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RechargeRecordItemBinding extends RechargeRecordBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvCoinCount;

  public long mDirtyFlags = -1L;

  public RechargeRecordItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // Four slots: the root at 0, the two text views given to the superclass at 1 and 2, and the
      // coin-count view at 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public RechargeRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The inherited timeText and statusText exist only after super has received slots 2 and 1, so
    // their tags are cleared after that call.
    this.timeText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCoinCount = (android.widget.TextView) bindings[3];
    this.tvCoinCount.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; setRechargeRecord uses 0x1, and executeBindings acts on
        // either.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 6 is the only one accepted; other ids return false.
    if (6 == variableId) {
      setRechargeRecord((com.gallafen.theater.m_entity.RechargeRecordInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRechargeRecord(@androidx.annotation.Nullable RechargeRecordInfo Item) {
    this.rechargeRecord = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told of the change before the rebind is scheduled.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long __dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock so changes made while binding set new bits for a later
      // pass.
      __dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gallafen.theater.m_entity.RechargeRecordInfo rechargeRecord = this.rechargeRecord;
    java.lang.String rechargeRecordPayType = null;
    java.lang.String payTypeAndAmountText = null;
    int rechargeRecordTotalCoins = 0;
    java.lang.String rechargeRecordTime = null;
    java.lang.String totalCoinsText = null;
    java.lang.String rechargeRecordAmount = null;

    // For a record with pay type "Card" and amount "9.99", the status line becomes "Card $ 9.99";
    // the coin count is passed as an int argument to the coins_format string resource.
    if ((__dirtyFlags & 0x3L) != 0) {



        // With a null record the coin count stays 0, the time stays null, and concatenation turns
        // the pay-type line into "null $ null".
        if (rechargeRecord != null) {
          // read rechargeRecord.pay_type
          rechargeRecordPayType = rechargeRecord.getPay_type();
          // read rechargeRecord.total_coins
          rechargeRecordTotalCoins = rechargeRecord.getTotal_coins();
          // read rechargeRecord.time
          rechargeRecordTime = rechargeRecord.getTime();
          // read rechargeRecord.amount
          rechargeRecordAmount = rechargeRecord.getAmount();
        }


        // formatted string with the total coin count
        totalCoinsText = tvCoinCount.getResources().getString(R.string.coins_format, rechargeRecordTotalCoins);
        // pay type, " $ " and amount
        payTypeAndAmountText = ((rechargeRecordPayType) + (" $ ")) + (rechargeRecordAmount);
    }
    if ((__dirtyFlags & 0x3L) != 0) {

      // timeText gets the raw time string, tvCoinCount the formatted coins and statusText the
      // combined pay-type line.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, rechargeRecordTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, totalCoinsText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, payTypeAndAmountText);
    }
  }
}
