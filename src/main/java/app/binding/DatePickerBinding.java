/*
 * Holds direct references to the views of the date_picker layout: five PickerView wheels for year,
 * month, day, hour and minute, their five unit labels, a title, confirm and delete texts, and two
 * plain views. inflate builds the layout and passes its root to bind. bind looks up each child by
 * id in a fixed order and throws at the first one not found, naming that id's resource. Only when
 * all fifteen views are found is the binding constructed, and it keeps no state beyond these final
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallafen.theater.R;
import com.gallafen.theater.m_util.PickerView;

public final class DatePickerBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final PickerView dpvDay;

    @NonNull
    public final PickerView dpvHour;

    @NonNull
    public final PickerView dpvMinute;

    @NonNull
    public final PickerView dpvMonth;

    @NonNull
    public final PickerView dpvYear;

    @NonNull
    public final View onlyYearViewLeft;

    @NonNull
    public final View onlyYearViewRight;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDayUnit;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvHourUnit;

    @NonNull
    public final TextView tvMinuteUnit;

    @NonNull
    public final TextView tvMonthUnit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYearUnit;

    /**
     * Takes views that were already found. bind is the path that checks each one, so other callers
     * of this constructor must supply non-null views themselves.
     */
    public DatePickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView dpvDay,
            @NonNull PickerView dpvHour, @NonNull PickerView dpvMinute,
            @NonNull PickerView dpvMonth, @NonNull PickerView dpvYear,
            @NonNull View onlyYearViewLeft, @NonNull View onlyYearViewRight,
            @NonNull TextView tvConfirm, @NonNull TextView tvDayUnit, @NonNull TextView tvDelete,
            @NonNull TextView tvHourUnit, @NonNull TextView tvMinuteUnit,
            @NonNull TextView tvMonthUnit, @NonNull TextView tvTitle, @NonNull TextView tvYearUnit) {
        this.rootView = rootView;
        this.dpvDay = dpvDay;
        this.dpvHour = dpvHour;
        this.dpvMinute = dpvMinute;
        this.dpvMonth = dpvMonth;
        this.dpvYear = dpvYear;
        this.onlyYearViewLeft = onlyYearViewLeft;
        this.onlyYearViewRight = onlyYearViewRight;
        this.tvConfirm = tvConfirm;
        this.tvDayUnit = tvDayUnit;
        this.tvDelete = tvDelete;
        this.tvHourUnit = tvHourUnit;
        this.tvMinuteUnit = tvMinuteUnit;
        this.tvMonthUnit = tvMonthUnit;
        this.tvTitle = tvTitle;
        this.tvYearUnit = tvYearUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards. This way the
        // returned view is the layout's own root rather than parent, which bind needs, while
        // parent still supplies the layout params.
        View root = inflater.inflate(R.layout.date_picker, parent, false);
        if (attachToParent) {
            // Reached only when attaching was requested; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerBinding bind(@NonNull View rootView) {
        // Always holds the id being looked up, so when the block is left early it names the view
        // that was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below. Falling through to the
        // return means every view was found.
        missingId: {
            id = R.id.dpv_day;
            // findChildViewById searches rootView's descendants. A view of the wrong class under
            // the right id fails the implicit cast with ClassCastException instead of returning
            // null.
            PickerView dpvDay = ViewBindings.findChildViewById(rootView, id);
            if (dpvDay == null) {
                break missingId;
            }

            id = R.id.dpv_hour;
            PickerView dpvHour = ViewBindings.findChildViewById(rootView, id);
            if (dpvHour == null) {
                break missingId;
            }

            id = R.id.dpv_minute;
            PickerView dpvMinute = ViewBindings.findChildViewById(rootView, id);
            if (dpvMinute == null) {
                break missingId;
            }

            id = R.id.dpv_month;
            PickerView dpvMonth = ViewBindings.findChildViewById(rootView, id);
            if (dpvMonth == null) {
                break missingId;
            }

            id = R.id.dpv_year;
            PickerView dpvYear = ViewBindings.findChildViewById(rootView, id);
            if (dpvYear == null) {
                break missingId;
            }

            id = R.id.only_year_view_left;
            View onlyYearViewLeft = ViewBindings.findChildViewById(rootView, id);
            if (onlyYearViewLeft == null) {
                break missingId;
            }

            id = R.id.only_year_view_right;
            View onlyYearViewRight = ViewBindings.findChildViewById(rootView, id);
            if (onlyYearViewRight == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_day_unit;
            TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDayUnit == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_hour_unit;
            TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvHourUnit == null) {
                break missingId;
            }

            id = R.id.tv_minute_unit;
            TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMinuteUnit == null) {
                break missingId;
            }

            id = R.id.tv_month_unit;
            TextView tvMonthUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthUnit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_year_unit;
            TextView tvYearUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvYearUnit == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DatePickerBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute,
                    dpvMonth, dpvYear, onlyYearViewLeft, onlyYearViewRight, tvConfirm, tvDayUnit,
                    tvDelete, tvHourUnit, tvMinuteUnit, tvMonthUnit, tvTitle, tvYearUnit);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time so a missing view fails at once with its name, instead of later when
        // the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
