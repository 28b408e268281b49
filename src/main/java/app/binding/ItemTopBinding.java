/*
 * Holds typed references to two image views and two text views of the item_top layout, whose root
 * is a RelativeLayout. Callers inflate item_top or pass an existing root to bind. bind finds the
 * four children by id in a fixed order and throws, naming the first missing one, if any lookup
 * returns null. SmartRefreshBinding calls bind on an included view to wrap it in this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imageTopRight;

    @NonNull
    public final ImageView itemTopBack;

    @NonNull
    public final TextView itemTopRight;

    @NonNull
    public final TextView itemTopTitle;

    public ItemTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTopRight,
            @NonNull ImageView itemTopBack, @NonNull TextView itemTopRight,
            @NonNull TextView itemTopTitle) {
        this.rootView = rootView;
        this.imageTopRight = imageTopRight;
        this.itemTopBack = itemTopBack;
        this.itemTopRight = itemTopRight;
        this.itemTopTitle = itemTopTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // Ids are checked in the order image_top_right, item_top_back, item_top_right,
        // item_top_title. The break leaves id at the failing lookup, so with only item_top_title
        // missing, the message names item_top_title.
        missingId: {
            id = R.id.image_top_right;
            ImageView imageTopRight = ViewBindings.findChildViewById(rootView, id);
            if (imageTopRight == null) {
                break missingId;
            }

            id = R.id.item_top_back;
            ImageView itemTopBack = ViewBindings.findChildViewById(rootView, id);
            if (itemTopBack == null) {
                break missingId;
            }

            id = R.id.item_top_right;
            TextView itemTopRight = ViewBindings.findChildViewById(rootView, id);
            if (itemTopRight == null) {
                break missingId;
            }

            id = R.id.item_top_title;
            TextView itemTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTopTitle == null) {
                break missingId;
            }

            // The root cast requires the bound view to be the RelativeLayout root of item_top;
            // binding a child view throws ClassCastException.
            return new ItemTopBinding((RelativeLayout) rootView, imageTopRight, itemTopBack,
                    itemTopRight, itemTopTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the inflated view rather than
        // the parent. The addView below then attaches it when requested.
        View root = inflater.inflate(R.layout.item_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
