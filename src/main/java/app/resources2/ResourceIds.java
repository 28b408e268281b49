package app.resources2;

import com.gallafen.theater.R;

/**
 * The app's resource ids under the names the framework classes use.
 */
public final class ResourceIds {
    public static final class IntIdsC {
        public static final int dialog_alert_base = R.layout.dialog_alert_base;
        public static final int dialog_confirm = R.layout.dialog_confirm;
        public static final int dialog_list_alert = R.layout.dialog_list_alert;
        public static final int dialog_loading = R.layout.dialog_loading;
        public static final int dialog_share = R.layout.dialog_share;
        public static final int dialog_simple_alert = R.layout.dialog_simple_alert;
        public static final int item_share = R.layout.item_share;
        public static final int list_layout = R.layout.list_layout;
        public static final int list_refresh_layout = R.layout.list_refresh_layout;
    }

    public static final class Id2 {
        public static final int alert_cancel = R.id.alert_cancel;
        public static final int alert_confirm = R.id.alert_confirm;
        public static final int alert_content = R.id.alert_content;
        public static final int confirm_cancel = R.id.confirm_cancel;
        public static final int confirm_ok = R.id.confirm_ok;
        public static final int iv_share_icon = R.id.iv_share_icon;
        public static final int recycler_view = R.id.recycler_view;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int tv_message = R.id.tv_message;
        public static final int tv_negative = R.id.tv_negative;
        public static final int tv_positive = R.id.tv_positive;
        public static final int tv_share_name = R.id.tv_share_name;
        public static final int tv_title = R.id.tv_title;
    }

    public static final class IntIdsG {
        public static final int dialog_default_title = R.string.dialog_default_title;
        public static final int dialog_negative = R.string.dialog_negative;
        public static final int dialog_positive = R.string.dialog_positive;
        public static final int loading = R.string.loading;
    }

    public static final class IntIdsH {
        public static final int AlertDialogTheme = R.style.AlertDialogTheme;
        public static final int CenterDialogTheme = R.style.CenterDialogTheme;
        public static final int LoadingDialogTheme = R.style.LoadingDialogTheme;
    }

    public static final class ColorIds {
        public static final int title_bar_color = R.color.title_bar_color;
    }

    public static final class DrawableIds2 {
        public static final int selection_switcher_background = R.drawable.selection_switcher_background;
    }

    public static final class Codes {
        public static final int[] SelectableTextView = R.styleable.SelectableTextView;
        public static final int SelectableTextView_normalText = R.styleable.SelectableTextView_normalText;
        public static final int SelectableTextView_selectedText = R.styleable.SelectableTextView_selectedText;
        public static final int SelectableTextView_normalTextStyle = R.styleable.SelectableTextView_normalTextStyle;
        public static final int SelectableTextView_selectedTextStyle = R.styleable.SelectableTextView_selectedTextStyle;
        public static final int SelectableTextView_normalTextSize = R.styleable.SelectableTextView_normalTextSize;
        public static final int SelectableTextView_selectedTextSize = R.styleable.SelectableTextView_selectedTextSize;
        public static final int SelectableTextView_normalTextColor = R.styleable.SelectableTextView_normalTextColor;
        public static final int SelectableTextView_selectedTextColor = R.styleable.SelectableTextView_selectedTextColor;
        public static final int SelectableTextView_normalBackground = R.styleable.SelectableTextView_normalBackground;
        public static final int SelectableTextView_selectedBackground = R.styleable.SelectableTextView_selectedBackground;
        public static final int SelectableTextView_checkableMode = R.styleable.SelectableTextView_checkableMode;
        public static final int[] SelectableImageView = R.styleable.SelectableImageView;
        public static final int SelectableImageView_normalBackground = R.styleable.SelectableImageView_normalBackground;
        public static final int SelectableImageView_selectedBackground = R.styleable.SelectableImageView_selectedBackground;
        public static final int SelectableImageView_normalImage = R.styleable.SelectableImageView_normalImage;
        public static final int SelectableImageView_selectedImage = R.styleable.SelectableImageView_selectedImage;
        public static final int SelectableImageView_useSameState = R.styleable.SelectableImageView_useSameState;
    }
}
