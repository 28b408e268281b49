/*
 * Declares the two view references and the one bindable variable for the
 * item_shangpin_consume_record layout, a row that shows a ShangpinConsumeRecordInfo. The concrete
 * class comes from the data binding runtime for this layout. Every inflate and bind overload ends
 * in a ViewDataBinding call with that layout id, which builds or reads the view tree and returns
 * the matching binding. Storing a record through setConsumeRecord is left to that concrete class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.ShangpinConsumeRecordInfo;

public abstract class ConsumeRecordItemBinding5 extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * Starts null, so getConsumeRecord returns null until a record has been assigned.
   */
  @Bindable
  public ShangpinConsumeRecordInfo mConsumeRecord;

  public ConsumeRecordItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTime, TextView status) {
    // _localFieldCount is the number of observable fields the runtime tracks for this layout and
    // is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = getTime;
    this.statusText = status;
  }

  public abstract void setConsumeRecord(@Nullable ShangpinConsumeRecordInfo consumeRecord);

  @Nullable
  public ShangpinConsumeRecordInfo getConsumeRecord() {
    return mConsumeRecord;
  }

  @NonNull
  public static ConsumeRecordItemBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking overloads pass the layout id R.layout.item_shangpin_consume_record straight to the runtime.
   */
  @Deprecated
  @NonNull
  public static ConsumeRecordItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsumeRecordItemBinding5>inflateInternal(inflater, R.layout.item_shangpin_consume_record, null, false, component);
  }

  @NonNull
  public static ConsumeRecordItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumeRecordItemBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumeRecordItemBinding5>inflateInternal(inflater, R.layout.item_shangpin_consume_record, root, attachToRoot, component);
  }

  /**
   * Like the inflate overloads, this fills in the default component and defers to the deprecated
   * form.
   */
  public static ConsumeRecordItemBinding5 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumeRecordItemBinding5 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from the layout id passed here; a
    // view inflated from another layout does not yield this type.
    return (ConsumeRecordItemBinding5)bind(component, view, R.layout.item_shangpin_consume_record);
  }
}
