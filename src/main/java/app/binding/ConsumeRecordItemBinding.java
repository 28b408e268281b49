package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallafen.theater.m_entity.VideoConsumeRecordInfo;

/**
 * Data-binding base for one consume-record row, bound to a VideoConsumeRecordInfo.
 */
public abstract class ConsumeRecordItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    public VideoConsumeRecordInfo recordInfo;

    @m.O_2
    public final TextView tvTime;
    @m.O_2
    public final TextView tvStatus;


    public ConsumeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvTime, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

    /**
     * Subclass must assign recordInfo so getRecordInfo reflects the last value set.
     */
    public abstract void setRecordInfo(@m.Q_2 VideoConsumeRecordInfo recordInfo);

    @m.Q_2
    public VideoConsumeRecordInfo getRecordInfo() {
        return this.recordInfo;
    }


    public static ConsumeRecordItemBinding bind(@m.O_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsumeRecordItemBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
        // Same layout id as inflateInternal below; the two must stay in step.
        return (ConsumeRecordItemBinding) bind(component, view, 2131558715);
    }

    @m.O_2
    public static ConsumeRecordItemBinding inflate(@m.O_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @m.O_2
    public static ConsumeRecordItemBinding inflate(@m.O_2 LayoutInflater inflater,
                                                   @m.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @m.O_2
    public static ConsumeRecordItemBinding inflate(@m.O_2 LayoutInflater inflater,
                                                   @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
        // root may be null only when attachToRoot is false.
        return (ConsumeRecordItemBinding) inflateInternal(inflater, 2131558715, root, attachToRoot,
                component);
    }
    @Deprecated
    @m.O_2
    public static ConsumeRecordItemBinding inflate(@m.O_2 LayoutInflater inflater,
                                                   @m.Q_2 Object component) {
        return (ConsumeRecordItemBinding) inflateInternal(inflater, 2131558715,
                null, false, component);
    }
}
