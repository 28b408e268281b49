/*
 * Abstract data-binding base for the video_item layout. It exposes a LinearLayout, a CheckBox and
 * three TextViews as final fields, plus one bindable VideoInfo variable. The constructor stores
 * the views handed in by its caller after initializing ViewDataBinding. The static bind and
 * inflate overloads look up the layout through the data-binding runtime, substitute
 * DataBindingUtil's default component when none is given, and cast the result. setVideoInfo is
 * left to the concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.VideoInfo;

public abstract class VideoItemBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final CheckBox swAllAutoPay;
    @NonNull
    public final TextView tvBookshelfVip;
    @NonNull
    public final TextView tvChapter;
    @NonNull
    public final TextView tvName;
    @Bindable
    public VideoInfo videoInfo;

    public VideoItemBinding3(final Object bindingComponent, final View root, final int localFieldCount
            , final LinearLayout llData
            , final CheckBox swAllAutoPay
            , final TextView tvBookshelfVip
            , final TextView tvChapter
            , final TextView tvName
    ){
        super(bindingComponent, root, localFieldCount);
        this.llData = llData;
        this.swAllAutoPay = swAllAutoPay;
        this.tvBookshelfVip = tvBookshelfVip;
        this.tvChapter = tvChapter;
        this.tvName = tvName;
    }

    /**
     * How a new VideoInfo reaches the views is decided by the implementing subclass.
     */
    public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

    public static VideoItemBinding3 bind(@NonNull final View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoItemBinding3 bind(@NonNull final View view, @Nullable final Object bindingComponent){
        // The cast succeeds only if the runtime maps video_item to a subclass of this type.
        return (VideoItemBinding3) bind(bindingComponent, view, R.layout.video_item);
    }

    @NonNull
    public static VideoItemBinding3 inflate(@NonNull final LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemBinding3 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoItemBinding3 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent){
        return (VideoItemBinding3) inflateInternal(inflater, R.layout.video_item, root, attachToRoot, bindingComponent
        );
    }

    @Deprecated
    @NonNull
    public static VideoItemBinding3 inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent){
        return (VideoItemBinding3) inflateInternal(inflater, R.layout.video_item, null, false, bindingComponent
        );
    }

    @Nullable
    public VideoInfo getVideoInfo(){
        // Returns the field as it stands, with no copy; this is null before any value is set.
        return videoInfo;
    }
}
