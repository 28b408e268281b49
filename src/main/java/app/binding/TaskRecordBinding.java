/*
 * Declares the two TextViews of the item_task_record layout and a bindable TaskRecordInfo
 * variable, along with static inflate and bind entry points through ViewDataBinding. The class is
 * abstract, so a subclass must implement setTaskRecord, while getTaskRecord returns the stored
 * field. Overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component.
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

import com.gallafen.theater.m_entity.TaskRecordInfo;

public abstract class TaskRecordBinding extends ViewDataBinding {

    /**
     * Null until an implementation of setTaskRecord stores a value; getTaskRecord reads this field
     * directly.
     */
    @Bindable
    public TaskRecordInfo taskRecord;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    /**
     * timeText and statusText must be passed in this order. Both are TextViews, so a swap would
     * still compile but bind the wrong views.
     */
    public TaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView timeText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.statusText = statusText;
    }

    public abstract void setTaskRecord(@Nullable TaskRecordInfo taskRecord);

    @Nullable
    public TaskRecordInfo getTaskRecord() {
        return taskRecord;
    }

    @NonNull
    public static TaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight through. Through the one-argument overload the root is
        // null and nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TaskRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_record, null, false, component);
    }

    public static TaskRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for view, and the result is cast to
        // this type.
        return (TaskRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_task_record);
    }
}
