/*
 * Binds the item_kecheng_consume_record layout: two TextViews held as final fields plus one
 * bindable KeChengConsumeRecordInfo variable. A concrete subclass must implement
 * setCourseRecordInfo, which decides how the record reaches the views; the getter here only
 * returns the stored field. The static bind and inflate overloads route to ViewDataBinding.bind or
 * inflateInternal with that layout id. They use the default binding component when none is passed.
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

import com.gallafen.theater.m_entity.KeChengConsumeRecordInfo;

public abstract class CourseRecordItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView getTimeText;

  @NonNull
  public final TextView statusText;

  /**
   * Null until set; because the field is public, assigning it directly does not go through
   * setCourseRecordInfo and so skips whatever refresh that setter performs.
   */
  @Bindable
  public KeChengConsumeRecordInfo courseRecordInfo;

  public CourseRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getTimeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getTimeText = getTimeText;
    this.statusText = statusText;
  }

  /**
   * Abstract, so each concrete binding defines how a record, including a null one, is shown in
   * getTimeText and statusText.
   */
  public abstract void setCourseRecordInfo(@Nullable KeChengConsumeRecordInfo courseRecordInfo);

  @Nullable
  public KeChengConsumeRecordInfo getCourseRecordInfo() {
    return courseRecordInfo;
  }

  public static CourseRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when the view belongs to a layout bound by another
    // class.
    return (CourseRecordItemBinding)bind(component, view, R.layout.item_kecheng_consume_record);
  }

  @NonNull
  public static CourseRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CourseRecordItemBinding)inflateInternal(inflater, R.layout.item_kecheng_consume_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CourseRecordItemBinding)inflateInternal(inflater, R.layout.item_kecheng_consume_record, null, false, component);
  }
}
