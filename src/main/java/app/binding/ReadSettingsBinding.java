/*
 * Holds typed references to the children of a settings panel whose root is a LinearLayout, so
 * callers need no findViewById. The static bind looks up every required child by ID in a fixed
 * order and fails with the resource name of the first one absent. inflate builds the layout and
 * passes it through bind. The constructor only stores what it is given, so an instance from bind
 * has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gallafen.theater.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReadSettingsBinding implements ViewBinding {
  /**
   * The same LinearLayout as readSettingLlMenu, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView color353535;

  @NonNull
  public final ImageView color353535Line;

  @NonNull
  public final ImageView colorC0d2fa;

  @NonNull
  public final ImageView colorC0d2faLine;

  @NonNull
  public final ImageView colorD0e7d0;

  @NonNull
  public final ImageView colorD0e7d0Line;

  @NonNull
  public final ImageView colorF3e7cf;

  @NonNull
  public final ImageView colorF3e7cfLine;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutBackLine;

  @NonNull
  public final LinearLayout readSettingLlMenu;

  @NonNull
  public final LinearLayout readSettingRgPageMode;

  @NonNull
  public final TextView readSettingTvFont;

  @NonNull
  public final TextView readSettingTvFontDef;

  @NonNull
  public final TextView readSettingTvFontMinus;

  @NonNull
  public final TextView readSettingTvFontPlus;

  @NonNull
  public final RecyclerView rvPageMode;

  @NonNull
  public final SeekBar seekbarBrightness;

  @NonNull
  public final LinearLayout textSpacing1;

  @NonNull
  public final LinearLayout textSpacing2;

  @NonNull
  public final LinearLayout textSpacing3;

  @NonNull
  public final TextView tvSetBj;

  @NonNull
  public final TextView tvSetFy;

  @NonNull
  public final TextView tvSetJj;

  @NonNull
  public final TextView tvSetLd;

  @NonNull
  public final TextView tvSetZh;

  @NonNull
  public final ImageView white;

  @NonNull
  public final ImageView whiteLine;

  /**
   * Stores the views without any check; the non-null guarantee comes only from bind.
   */
  public ReadSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView color353535,
      @NonNull ImageView color353535Line, @NonNull ImageView colorC0d2fa,
      @NonNull ImageView colorC0d2faLine, @NonNull ImageView colorD0e7d0,
      @NonNull ImageView colorD0e7d0Line, @NonNull ImageView colorF3e7cf,
      @NonNull ImageView colorF3e7cfLine, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout layoutBackLine, @NonNull LinearLayout readSettingLlMenu,
      @NonNull LinearLayout readSettingRgPageMode, @NonNull TextView readSettingTvFont,
      @NonNull TextView readSettingTvFontDef, @NonNull TextView readSettingTvFontMinus,
      @NonNull TextView readSettingTvFontPlus, @NonNull RecyclerView rvPageMode,
      @NonNull SeekBar seekbarBrightness, @NonNull LinearLayout textSpacing1,
      @NonNull LinearLayout textSpacing2, @NonNull LinearLayout textSpacing3,
      @NonNull TextView tvSetBj, @NonNull TextView tvSetFy, @NonNull TextView tvSetJj,
      @NonNull TextView tvSetLd, @NonNull TextView tvSetZh, @NonNull ImageView white,
      @NonNull ImageView whiteLine) {
    this.rootView = rootView;
    this.color353535 = color353535;
    this.color353535Line = color353535Line;
    this.colorC0d2fa = colorC0d2fa;
    this.colorC0d2faLine = colorC0d2faLine;
    this.colorD0e7d0 = colorD0e7d0;
    this.colorD0e7d0Line = colorD0e7d0Line;
    this.colorF3e7cf = colorF3e7cf;
    this.colorF3e7cfLine = colorF3e7cfLine;
    this.layoutBack = layoutBack;
    this.layoutBackLine = layoutBackLine;
    this.readSettingLlMenu = readSettingLlMenu;
    this.readSettingRgPageMode = readSettingRgPageMode;
    this.readSettingTvFont = readSettingTvFont;
    this.readSettingTvFontDef = readSettingTvFontDef;
    this.readSettingTvFontMinus = readSettingTvFontMinus;
    this.readSettingTvFontPlus = readSettingTvFontPlus;
    this.rvPageMode = rvPageMode;
    this.seekbarBrightness = seekbarBrightness;
    this.textSpacing1 = textSpacing1;
    this.textSpacing2 = textSpacing2;
    this.textSpacing3 = textSpacing3;
    this.tvSetBj = tvSetBj;
    this.tvSetFy = tvSetFy;
    this.tvSetJj = tvSetJj;
    this.tvSetLd = tvSetLd;
    this.tvSetZh = tvSetZh;
    this.white = white;
    this.whiteLine = whiteLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached by the inflater. Attaching happens
    // below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.read_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, with id still holding
    // the ID that was not found. Reaching the return means all 27 lookups succeeded.
    missingId: {
      // Order only decides which absence is reported. If both color353535 and whiteLine were
      // missing, the message would name color353535, because the checks run top to bottom and stop
      // at the first null.
      id = R.id.color353535;
      ImageView color353535 = ViewBindings.findChildViewById(rootView, id);
      if (color353535 == null) {
        break missingId;
      }

      id = R.id.color353535Line;
      ImageView color353535Line = ViewBindings.findChildViewById(rootView, id);
      if (color353535Line == null) {
        break missingId;
      }

      id = R.id.colorC0d2fa;
      ImageView colorC0d2fa = ViewBindings.findChildViewById(rootView, id);
      if (colorC0d2fa == null) {
        break missingId;
      }

      id = R.id.colorC0d2faLine;
      ImageView colorC0d2faLine = ViewBindings.findChildViewById(rootView, id);
      if (colorC0d2faLine == null) {
        break missingId;
      }

      id = R.id.colorD0e7d0;
      ImageView colorD0e7d0 = ViewBindings.findChildViewById(rootView, id);
      if (colorD0e7d0 == null) {
        break missingId;
      }

      id = R.id.colorD0e7d0Line;
      ImageView colorD0e7d0Line = ViewBindings.findChildViewById(rootView, id);
      if (colorD0e7d0Line == null) {
        break missingId;
      }

      id = R.id.colorF3e7cf;
      ImageView colorF3e7cf = ViewBindings.findChildViewById(rootView, id);
      if (colorF3e7cf == null) {
        break missingId;
      }

      id = R.id.colorF3e7cfLine;
      ImageView colorF3e7cfLine = ViewBindings.findChildViewById(rootView, id);
      if (colorF3e7cfLine == null) {
        break missingId;
      }

      // The lookup searches the children of rootView, so each ID must belong to a descendant of
      // this root.
      id = R.id.layoutBack;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutBackLine;
      LinearLayout layoutBackLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackLine == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as this view. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups run.
      LinearLayout readSettingLlMenu = (LinearLayout) rootView;

      id = R.id.readSettingRgPageMode;
      LinearLayout readSettingRgPageMode = ViewBindings.findChildViewById(rootView, id);
      if (readSettingRgPageMode == null) {
        break missingId;
      }

      id = R.id.readSettingTvFont;
      TextView readSettingTvFont = ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFont == null) {
        break missingId;
      }

      id = R.id.readSettingTvFontDef;
      TextView readSettingTvFontDef = ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFontDef == null) {
        break missingId;
      }

      id = R.id.readSettingTvFontMinus;
      TextView readSettingTvFontMinus = ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFontMinus == null) {
        break missingId;
      }

      id = R.id.readSettingTvFontPlus;
      TextView readSettingTvFontPlus = ViewBindings.findChildViewById(rootView, id);
      if (readSettingTvFontPlus == null) {
        break missingId;
      }

      id = R.id.rvPageMode;
      // The result is cast to the variable's type. A view with this ID but of another class throws
      // ClassCastException rather than taking the missing-view path.
      RecyclerView rvPageMode = ViewBindings.findChildViewById(rootView, id);
      if (rvPageMode == null) {
        break missingId;
      }

      id = R.id.seekbarBrightness;
      SeekBar seekbarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      id = R.id.textSpacing1;
      LinearLayout textSpacing1 = ViewBindings.findChildViewById(rootView, id);
      if (textSpacing1 == null) {
        break missingId;
      }

      id = R.id.textSpacing2;
      LinearLayout textSpacing2 = ViewBindings.findChildViewById(rootView, id);
      if (textSpacing2 == null) {
        break missingId;
      }

      id = R.id.textSpacing3;
      LinearLayout textSpacing3 = ViewBindings.findChildViewById(rootView, id);
      if (textSpacing3 == null) {
        break missingId;
      }

      id = R.id.tvSetBj;
      TextView tvSetBj = ViewBindings.findChildViewById(rootView, id);
      if (tvSetBj == null) {
        break missingId;
      }

      id = R.id.tvSetFy;
      TextView tvSetFy = ViewBindings.findChildViewById(rootView, id);
      if (tvSetFy == null) {
        break missingId;
      }

      id = R.id.tvSetJj;
      TextView tvSetJj = ViewBindings.findChildViewById(rootView, id);
      if (tvSetJj == null) {
        break missingId;
      }

      id = R.id.tvSetLd;
      TextView tvSetLd = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLd == null) {
        break missingId;
      }

      id = R.id.tvSetZh;
      TextView tvSetZh = ViewBindings.findChildViewById(rootView, id);
      if (tvSetZh == null) {
        break missingId;
      }

      id = R.id.white;
      ImageView white = ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      // Once this last lookup succeeds, the constructor below receives no null argument.
      id = R.id.whiteLine;
      ImageView whiteLine = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine == null) {
        break missingId;
      }

      // The root appears twice: as rootView and as readSettingLlMenu.
      return new ReadSettingsBinding((LinearLayout) rootView, color353535, color353535Line,
          colorC0d2fa, colorC0d2faLine, colorD0e7d0, colorD0e7d0Line, colorF3e7cf, colorF3e7cfLine,
          layoutBack, layoutBackLine, readSettingLlMenu, readSettingRgPageMode, readSettingTvFont,
          readSettingTvFontDef, readSettingTvFontMinus, readSettingTvFontPlus, rvPageMode,
          seekbarBrightness, textSpacing1, textSpacing2, textSpacing3, tvSetBj, tvSetFy, tvSetJj,
          tvSetLd, tvSetZh, white, whiteLine);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName turns
    // that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as NullPointerException, the same type ConstraintLayoutBinding throws
    // for a null root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
