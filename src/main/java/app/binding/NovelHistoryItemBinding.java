package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.NovelInfo;

/**
 * Abstract base for the novel history item. The generated subclass must implement setNovelInfo and
 * rebind from mNovelInfo.
 */
public abstract class NovelHistoryItemBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public NovelInfo mNovelInfo;
    @m.O_2
    public final ConstraintLayout clHistory;
    @m.O_2
    public final TextView historyTitle;
    @m.O_2
    public final ImageView ivAdd;
    @m.O_2
    public final ImageView ivHistory;
    @m.O_2
    public final TextView tvWatchNum;
    @m.O_2
    public final View vGradient;
    /**
     * The historyItemTitle parameter is stored as historyTitle. The subclass passes the views in
     * this order.
     */
    public NovelHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHistory, TextView historyItemTitle, ImageView ivAdd
        , ImageView ivHistory, TextView tvWatchNum, View vGradient
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.historyTitle = historyItemTitle;
        this.ivAdd = ivAdd;
        this.ivHistory = ivHistory;
        this.tvWatchNum = tvWatchNum;
        this.vGradient = vGradient;
    }

    //methods
    @m.O_2
    public static NovelHistoryItemBinding inflate(@m.O_2 LayoutInflater inflater, @m.Q_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @m.O_2
    @Deprecated
    public static NovelHistoryItemBinding inflate(@m.O_2 LayoutInflater inflater, @m.Q_2 ViewGroup root, boolean attachToRoot, @m.Q_2 Object component) {
        // The cast requires this layout's generated binding to extend this class.
        return (NovelHistoryItemBinding) ViewDataBinding.inflate(inflater, 2131558656, root, attachToRoot, component);
    }
    @m.O_2
    public static NovelHistoryItemBinding inflate(@m.O_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @m.O_2
    @Deprecated
    public static NovelHistoryItemBinding inflate(@m.O_2 LayoutInflater inflater, @m.Q_2 Object component) {
        // No parent is given, so the root's layout params come from no container.
        return (NovelHistoryItemBinding) ViewDataBinding.inflate(inflater, 2131558656, null, false, component);
    }
    public static NovelHistoryItemBinding bind(@m.O_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NovelHistoryItemBinding bind(@m.O_2 View view, @m.Q_2 Object component) {
        // The view must be the root of this same layout.
        return (NovelHistoryItemBinding) ViewDataBinding.bind(component, view, 2131558656);
    }
    //getter and setter
    public abstract void setNovelInfo(@m.Q_2 NovelInfo novelInfo);
    @m.Q_2
    public NovelInfo getNovelInfo() {
        return mNovelInfo;
    }
}
