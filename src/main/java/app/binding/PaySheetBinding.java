/*
 * Declares the typed views of the item_batch_pay layout, one bindable BuyPercent variable, and the
 * static inflate and bind entry points that go through ViewDataBinding. The class is abstract, so
 * a subclass must implement setBuyPercent. getBuyPercent returns the stored field directly.
 * Overloads without a component argument forward to the deprecated ones using DataBindingUtil's
 * default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallafen.theater.m_entity.BuyPercent;

public abstract class PaySheetBinding extends ViewDataBinding {

    /**
     * This field is null until an implementation of setBuyPercent stores a value, and
     * getBuyPercent reads it without any copy.
     */
    @Bindable
    public BuyPercent buyPercent;

    @NonNull
    public final ImageView selectImage;

    @NonNull
    public final LinearLayout payLayout;

    @NonNull
    public final RelativeLayout payRow;

    @NonNull
    public final TextView chapterNum;

    @NonNull
    public final TextView coinsText;

    @NonNull
    public final TextView saleCoinsText;

    /**
     * Arguments map to fields by position. A subclass must pass the six views in exactly this
     * order, because two RelativeLayout or TextView arguments swapped would still compile.
     */
    public PaySheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSel, LinearLayout llPay, RelativeLayout rlPay, TextView tvChapterNum,
            TextView tvConis, TextView tvSaleConis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectImage = imgSel;
        this.payLayout = llPay;
        this.payRow = rlPay;
        this.chapterNum = tvChapterNum;
        this.coinsText = tvConis;
        this.saleCoinsText = tvSaleConis;
    }

    /**
     * Accepts null, per its annotation. How the views react to the value depends on the concrete
     * subclass.
     */
    public abstract void setBuyPercent(@Nullable BuyPercent buyPercent);

    @Nullable
    public BuyPercent getBuyPercent() {
        return buyPercent;
    }

    @NonNull
    public static PaySheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaySheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root. With a null root and
        // false, the root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_batch_pay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaySheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_batch_pay, null, false, component);
    }

    public static PaySheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for view, and the result is cast to
        // this type.
        return (PaySheetBinding)ViewDataBinding.bind(component, view, R.layout.item_batch_pay);
    }
}
