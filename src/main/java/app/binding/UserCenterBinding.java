package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose slots are filled from a flat array built by mapBindings. Index 0 is the scroll
 * view and index 1 the container; the ids in sViewsWithIds map to slots 2 through 44.
 */
public class UserCenterBinding extends MineFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. The slot numbers must stay unique and
        // below the array size of 45 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362690, 2);
        sViewsWithIds.put(2131363127, 3);
        sViewsWithIds.put(2131363483, 4);
        sViewsWithIds.put(2131362332, 5);
        sViewsWithIds.put(2131362331, 6);
        sViewsWithIds.put(2131362642, 7);
        sViewsWithIds.put(2131363538, 8);
        sViewsWithIds.put(2131362643, 9);
        sViewsWithIds.put(2131362689, 10);
        sViewsWithIds.put(2131362688, 11);
        sViewsWithIds.put(2131363543, 12);
        sViewsWithIds.put(2131362533, 13);
        sViewsWithIds.put(2131363453, 14);
        sViewsWithIds.put(2131363541, 15);
        sViewsWithIds.put(2131362534, 16);
        sViewsWithIds.put(2131362547, 17);
        sViewsWithIds.put(2131362514, 18);
        sViewsWithIds.put(2131363370, 19);
        sViewsWithIds.put(2131361925, 20);
        sViewsWithIds.put(2131362517, 21);
        sViewsWithIds.put(2131362546, 22);
        sViewsWithIds.put(2131362512, 23);
        sViewsWithIds.put(2131363369, 24);
        sViewsWithIds.put(2131362539, 25);
        sViewsWithIds.put(2131362513, 26);
        sViewsWithIds.put(2131362687, 27);
        sViewsWithIds.put(2131362037, 28);
        sViewsWithIds.put(2131363350, 29);
        sViewsWithIds.put(2131363232, 30);
        sViewsWithIds.put(2131363242, 31);
        sViewsWithIds.put(2131363243, 32);
        sViewsWithIds.put(2131363235, 33);
        sViewsWithIds.put(2131363233, 34);
        sViewsWithIds.put(2131363239, 35);
        sViewsWithIds.put(2131362048, 36);
        sViewsWithIds.put(2131363310, 37);
        sViewsWithIds.put(2131363238, 38);
        sViewsWithIds.put(2131363237, 39);
        sViewsWithIds.put(2131363241, 40);
        sViewsWithIds.put(2131363236, 41);
        sViewsWithIds.put(2131363234, 42);
        sViewsWithIds.put(2131363240, 43);
        sViewsWithIds.put(2131363450, 44);
    }
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ConstraintLayout containerLayout;

    public UserCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 equals the highest slot (44) plus one; adding a mapped view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument of zero means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.android.baselib.ui.widget.conner.TipView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (app.binding.TopBarBinding) (bindings[2] != null ? app.binding.TopBarBinding.bind((android.view.View) bindings[2]) : null)
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );

        this.scrollView = (ScrollView) bindings[0];
        // Clearing the tags of views that carried binding tags keeps later lookups from treating
        // them as unbound layout roots.
        this.scrollView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since this layout has no variables or observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here; clearing the flags under the same lock as invalidateAll makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts with all bits set so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;
}
