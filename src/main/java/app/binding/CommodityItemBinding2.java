package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.CommodityInfo;

/**
 * Abstract base for a commodity row showing price and bonus coins; a subclass binds the commodity
 * variable.
 */
public abstract class CommodityItemBinding2 extends ViewDataBinding {

    // region Field

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView topText;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView giveCoinsText; // 赠送金币数量
    @NonNull
    public final TextView priceText; // 商品价格
    // endregion

    // region Bindable
    @Bindable
    public CommodityInfo commodity;
    /**
     * Sets the variable in the binding.
     * @param commodity The commodity to set
     */
    public abstract void setCommodity(@Nullable CommodityInfo commodity);

    /**
     * Gets the variable from the binding.
     * @return The commodity
     */
    @Nullable
    public CommodityInfo getCommodity() {
        // Null until setCommodity has been called.
        return commodity;
    }
    // endregion

    public CommodityItemBinding2(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout, TextView topText,
            View topView, TextView tvGiveCoins, TextView tvPrice) {
        // Each view is stored once; order of parameters follows the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = layout;
        this.topText = topText;
        this.topView = topView;
        this.giveCoinsText = tvGiveCoins;
        this.priceText = tvPrice;
    }

    // region inflate
    /**
     * Bind to a View using the default component.
     * @param view The root view of the inflated binding layout.
     * @return The bound CommodityItemBinding2.
     */
    public static CommodityItemBinding2 bind(@NonNull View view) {
        // Shares the default component so all bind paths behave alike.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind to a View using a provided component.
     * @param view The root view of the inflated binding layout.
     * @param component The bindingComponent to use with Data Binding or {@code null} for the default component.
     * @return The bound CommodityItemBinding2.
     * @see #bind(View)
     */
    @Deprecated
    public static CommodityItemBinding2 bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast fails if the view was inflated from another layout.
        return (CommodityItemBinding2)bind(component, view, R.layout.item_recharge);
    }

    /**
     * Inflates the binding layout and returns the corresponding {@link CommodityItemBinding2} object.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @return The inflated CommodityItemBinding2.
     */
    @NonNull
    public static CommodityItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params of the root are dropped.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout and returns the corresponding {@link CommodityItemBinding2} object.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @param root The view group that these views will be attached to.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @return The inflated CommodityItemBinding2.
     */
    @NonNull
    public static CommodityItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload of inflate takes a parent; with attachToRoot true root must be non-null.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding layout and returns the corresponding {@link CommodityItemBinding2} object.
     * <p>
     * Inflate a View using a provided component.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @param root The view group that these views will be attached to.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
     * @param component The bindingComponent to use with Data Binding or {@code null} for the default component.
     * @return The inflated CommodityItemBinding2.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static CommodityItemBinding2 inflateAttachComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // Keep this layout id the same as in bind and inflateComponent.
        return (CommodityItemBinding2)inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
    }
    /**
     * Inflates the binding layout and returns the corresponding {@link CommodityItemBinding2} object.
     * <p>
     * Inflate a View using a provided component.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @param component The bindingComponent to use with Data Binding or {@code null} for the default component.
     * @return The inflated CommodityItemBinding2.
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static CommodityItemBinding2 inflateComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates detached with the supplied component.
        return (CommodityItemBinding2)inflateInternal(inflater, R.layout.item_recharge, null, false, component);
    }
    // endregion
}
