/*
 * Binds a sheet layout whose ConstraintLayout root contains a confirm area, a RecyclerView, two
 * TextViews and a close ImageView. bind looks up the five children one after another and builds
 * the binding only when all are found; otherwise it throws, naming the first missing id. inflate
 * inflates detached, adds the view to the parent only on request, then binds the new root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeriesSheetBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clConfirm;
    @NonNull public final ConstraintLayout clXilie;
    @NonNull public final RecyclerView rvXilie;
    @NonNull public final TextView textView9;
    @NonNull public final TextView tvXilieTitle;
    @NonNull public final ImageView xilieClose;

    public SeriesSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clConfirm, @NonNull ConstraintLayout clXilie, @NonNull RecyclerView rvXilie, @NonNull TextView textView9, @NonNull TextView tvXilieTitle, @NonNull ImageView xilieClose) {
        this.rootView = rootView;
        this.clConfirm = clConfirm;
        this.clXilie = clXilie;
        this.rvXilie = rvXilie;
        this.textView9 = textView9;
        this.tvXilieTitle = tvXilieTitle;
        this.xilieClose = xilieClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return this.rootView; }

    @NonNull
    public static SeriesSheetBinding bind(@NonNull View view) {
        // id of the first missing view, reported in the exception below
        int i = R.id.cl_confirm;
        // Each lookup searches beneath the given view.
        ConstraintLayout clConfirm = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_confirm);
        if (clConfirm != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            // i is updated before each lookup so that, when a view is missing, it still holds that
            // view's id. Example: with cl_confirm found and recycler_view_04be absent, i is
            // recycler_view_04be and the message names it.
            i = R.id.recycler_view_04be;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_04be);
            if (recyclerView != null) {
                i = R.id.textView9;
                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.textView9);
                if (textView9 != null) {
                    i = R.id.tv_xilie_title;
                    TextView tvXilieTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_xilie_title);
                    if (tvXilieTitle != null) {
                        i = R.id.image_view_06f8;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_06f8);
                        if (imageView != null) {
                            // rootLayout appears twice because it fills both rootView and clXilie,
                            // so those two fields refer to the same layout.
                            return new SeriesSheetBinding(rootLayout, clConfirm, rootLayout, recyclerView, textView9, tvXilieTitle, imageView);
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; no binding is constructed in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SeriesSheetBinding inflate(@NonNull LayoutInflater layoutInflater) { return inflate(layoutInflater, (ViewGroup) null, false); }

    @NonNull
    public static SeriesSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A detached inflate returns the new view itself, which bind needs as its root.
        View inflate = layoutInflater.inflate(R.layout.series_sheet, viewGroup, false);
        if (attachToParent) { viewGroup.addView(inflate); }
        return bind(inflate);
    }
}
