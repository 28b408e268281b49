/*
 * View-binding holder for the bookshelf prompt layout. inflate builds the LinearLayout root from
 * R.layout.bookshelf_prompt and hands it to bind. bind looks up the two required text views by id
 * and throws if either one is absent.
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

public final class BookshelfPromptBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView addBookShelfView;

    @NonNull
    public final TextView nextSayView;

    public BookshelfPromptBinding(@NonNull LinearLayout rootView, @NonNull TextView drcAddBookShelf,
                                  @NonNull TextView drcNextSay) {
        this.rootView = rootView;
        this.addBookShelfView = drcAddBookShelf;
        this.nextSayView = drcNextSay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookshelfPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookshelfPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params without
        // adding the view. When attachToParent is true the view is added explicitly, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.bookshelf_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookshelfPromptBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id set
        // to the first view that was not found.
        missingId:
        {
            id = R.id.drcAddBookShelf;
            TextView drcAddBookShelf = ViewBindings.findChildViewById(rootView, id);
            if (drcAddBookShelf == null) {
                break missingId;
            }

            id = R.id.drcNextSay;
            TextView drcNextSay = ViewBindings.findChildViewById(rootView, id);
            if (drcNextSay == null) {
                break missingId;
            }

            return new BookshelfPromptBinding((LinearLayout) rootView, drcAddBookShelf, drcNextSay);
        }
        // The resource name of that id goes into the exception message. For example, if drcNextSay
        // is missing, the message names drcNextSay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
