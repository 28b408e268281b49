/*
 * Holds references to eleven views of the profile layout and offers static entry points that
 * create the matching binding. bind routes through ViewDataBinding.bind and inflate through
 * inflateInternal, both for the activity_user_info layout, and the result is cast to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileInfoBinding extends ViewDataBinding {

    /**
     * Final references set once in the constructor; subclasses decide which mapped view lands in
     * each one.
     */
    @NonNull public final TextView birthday; @NonNull public final LinearLayout birthdayLayout; @NonNull public final TextView gender; @NonNull public final LinearLayout genderLayout; @NonNull public final LinearLayout nameLayout; @NonNull public final TextView signature; @NonNull public final LinearLayout signatureLayout; @NonNull public final ImageView userIcon; @NonNull public final LinearLayout userIconLayout; @NonNull public final TextView userId; @NonNull public final TextView userName;

    /**
     * Subclasses pass views by position, so reordering these parameters would silently swap fields
     * of the same type.
     */
    public ProfileInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView birthday, LinearLayout birthdayLayout, TextView gender, LinearLayout genderLayout, LinearLayout nameLayout, TextView signature, LinearLayout signatureLayout, ImageView userIcon, LinearLayout userIconLayout, TextView userId, TextView userName) {
        super(bindingComponent, root, localFieldCount); this.birthday = birthday; this.birthdayLayout = birthdayLayout; this.gender = gender; this.genderLayout = genderLayout; this.nameLayout = nameLayout; this.signature = signature; this.signatureLayout = signatureLayout; this.userIcon = userIcon; this.userIconLayout = userIconLayout; this.userId = userId; this.userName = userName;
    }

    /**
     * Binds an already inflated view; the cast fails if the binding registered for the layout is
     * not a ProfileInfoBinding.
     */
    public static ProfileInfoBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    public static ProfileInfoBinding bind(@NonNull View view, @Nullable Object component) { return (ProfileInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_info); }

    /**
     * Delegates to the component overload, which inflates with no parent and without attaching.
     */
    @NonNull public static ProfileInfoBinding inflate(@NonNull LayoutInflater layoutInflater) { return inflate(layoutInflater, DataBindingUtil.getDefaultComponent()); }

    /**
     * attachToRoot is passed through unchanged, so with true the new view is added to viewGroup.
     */
    @NonNull public static ProfileInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) { return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    @NonNull public static ProfileInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) { return (ProfileInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_info, viewGroup, attachToRoot, component); }

    @Deprecated @NonNull public static ProfileInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) { return (ProfileInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_info, null, false, component); }
}
