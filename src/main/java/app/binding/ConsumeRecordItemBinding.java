/*
 * Links the item_video_consume_record layout to two text views and one bindable
 * VideoConsumeRecordInfo variable. Callers create it through bind or inflate, and each route
 * passes the layout id to ViewDataBinding and casts the result. They then supply the record
 * through the abstract setRecordInfo.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallafen.theater.m_entity.VideoConsumeRecordInfo;

public abstract class ConsumeRecordItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    public VideoConsumeRecordInfo recordInfo;

    @androidx.annotation.NonNull
    public final TextView tvTime;
    @androidx.annotation.NonNull
    public final TextView tvStatus;


    /**
     * The super call must come first; after it the two text views are stored in the order they are
     * passed.
     */
    public ConsumeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvTime, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract, so this class itself never writes recordInfo or updates the views; callers depend
     * on the concrete binding to do both.
     */
    public abstract void setRecordInfo(@androidx.annotation.Nullable VideoConsumeRecordInfo recordInfo);

    @androidx.annotation.Nullable
    public VideoConsumeRecordInfo getRecordInfo() {
        // Returns the field as it stands, which is null until a record has been set.
        return this.recordInfo;
    }


    public static ConsumeRecordItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsumeRecordItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that was already inflated from item_video_consume_record; the cast assumes
        // the library maps that layout to this class.
        return (ConsumeRecordItemBinding) bind(component, view, R.layout.item_video_consume_record);
    }

    @androidx.annotation.NonNull
    public static ConsumeRecordItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ConsumeRecordItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ConsumeRecordItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates through DataBindingUtil; the new view is added to root only when attachToRoot
        // is true.
        return (ConsumeRecordItemBinding) inflateInternal(inflater, R.layout.item_video_consume_record, root, attachToRoot,
                component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ConsumeRecordItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root to a
        // container itself.
        return (ConsumeRecordItemBinding) inflateInternal(inflater, R.layout.item_video_consume_record,
                null, false, component);
    }
}
