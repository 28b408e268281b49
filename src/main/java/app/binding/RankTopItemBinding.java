package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

/**
 * Abstract base for the top rank item. The generated subclass supplies the image, the
 * RelativeLayout and the position text in constructor order.
 */
public abstract class RankTopItemBinding extends ViewDataBinding {
    @m.O_2
    public final ImageView imgRankTop;
    @m.O_2
    public final RelativeLayout rlRankOther;
    @m.O_2
    public final TextView tvPos;
    @androidx.databinding.Bindable
    public NovelInfo mNovelInfo;
    public RankTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRankTop = imgRankTop;
        this.rlRankOther = rlRankOther;
        this.tvPos = tvPos;
    }

    //methods
    @m.O_2
    public static RankTopItemBinding inflate(@m.O_2 LayoutInflater inflater, @m.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @m.O_2
    @Deprecated
    public static RankTopItemBinding inflate(@m.O_2 LayoutInflater inflater, @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
        // The cast holds only when this layout's generated binding extends RankTopItemBinding.
        return (RankTopItemBinding) ViewDataBinding.inflate(inflater, 2131558683, root, attachToRoot, component);
    }
    @m.O_2
    public static RankTopItemBinding inflate(@m.O_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @m.O_2
    @Deprecated
    public static RankTopItemBinding inflate(@m.O_2 LayoutInflater inflater, @m.Q_2 Object component) {
        // Inflates with no parent and without attaching.
        return (RankTopItemBinding) ViewDataBinding.inflate(inflater, 2131558683, null, false, component);
    }
    public static RankTopItemBinding bind(@m.O_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankTopItemBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
        // The view must come from this same layout, or the cast fails.
        return (RankTopItemBinding) ViewDataBinding.bind(component, view, 2131558683);
    }
    //getter and setter
    public abstract void setNovelInfo(@m.Q_2 NovelInfo novelInfo);
    @m.Q_2
    public NovelInfo getNovelInfo() {
        return mNovelInfo;
    }
}
