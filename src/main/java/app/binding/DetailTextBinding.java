/*
 * View-binding holder for the detail text layout, exposing its LinearLayout root and four text
 * views for content, left, right and title. inflate builds the view tree from R.layout.detail_text
 * and passes it to bind. bind resolves each text view by id in a fixed order and builds the holder
 * only when all four are present; otherwise it throws a NullPointerException that names the
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView leftView;

    @NonNull
    public final TextView rightView;

    @NonNull
    public final TextView titleView;

    /**
     * The constructor parameters carry the layout's id names, and the fields use shorter names.
     * bind must pass the views in this parameter order.
     */
    public DetailTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
                             @NonNull TextView tvLeft,
                             @NonNull TextView tvRight,
                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contentView = tvContent;
        this.leftView = tvLeft;
        this.rightView = tvRight;
        this.titleView = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so the parent still supplies layout params. When
        // attachToParent is true the view is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.detail_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailTextBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup exit with id still holding that view's id. For
        // example, if tv_right is absent, tvContent and tv_left are found first and the exception
        // names tv_right.
        missingId:
        {
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DetailTextBinding((LinearLayout) rootView, tvContent, tvLeft, tvRight, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
