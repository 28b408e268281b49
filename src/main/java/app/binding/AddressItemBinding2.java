/*
 * Holds typed references to the views of the address_item2 layout: a ConstraintLayout root with
 * three ConstraintLayout sections, three ImageViews and seven TextViews. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up each child by id in a fixed order
 * and stops at the first one it cannot find. The constructor only stores what bind found, and
 * callers then read the public final fields or call getRoot to place the tree in a container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  /**
   * Parameters arrive in the order bind passes them and are stored under the field names, so
   * clDelete becomes deleteLayout, constraintLayout4 becomes defaultLayout and shouhuoren becomes
   * receiverName; passing two views of the same type in the wrong order swaps them silently.
   */
  public AddressItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ConstraintLayout clDelete, @NonNull ConstraintLayout clEdit,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView icDefault,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull TextView phone,
      @NonNull TextView shouhuoren, @NonNull TextView textView17, @NonNull TextView tvBeizhu,
      @NonNull TextView tvDelete, @NonNull TextView tvEidt) {
    this.rootView = rootView;
    this.address = address;
    this.deleteLayout = clDelete;
    this.editLayout = clEdit;
    this.defaultLayout = constraintLayout4;
    this.defaultIcon = icDefault;
    this.deleteIcon = ivDelete;
    this.editIcon = ivEdit;
    this.phone = phone;
    this.receiverName = shouhuoren;
    this.addressText = textView17;
    this.remarkText = tvBeizhu;
    this.deleteText = tvDelete;
    this.editText = tvEidt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent; the parent, when given, still supplies the root's layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.address_item2, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding2 bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the block is left early it names exactly the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the single error path below; only
    // the return at its end skips the throw.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.delete_layout;
      ConstraintLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.default_layout;
      ConstraintLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.default_icon;
      ImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top element must be a ConstraintLayout
      // or a ClassCastException is thrown here.
      return new AddressItemBinding2((ConstraintLayout) rootView, address, deleteLayout, editLayout,
          defaultLayout, defaultIcon, deleteIcon, editIcon, phone, receiverName, addressText,
          remarkText, deleteText, editText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so a
    // missing phone view is reported by its id name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
