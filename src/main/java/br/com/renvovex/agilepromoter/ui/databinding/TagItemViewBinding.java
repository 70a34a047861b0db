/*
 * Gives typed access to the title text view of the tag_item_view layout, whose root must be a
 * ConstraintLayout. inflate builds the tree, optionally adds it to parent, and passes the root to
 * bind. bind finds tagView_title or throws an exception naming the missing id.
 */
package br.com.renvovex.agilepromoter.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TagItemViewBinding implements ViewBinding {
    /**
     * The root view of this binding.
     *
     * <p>This is the view inflated from this binding's layout resource.
     */
    private final ConstraintLayout rootView;

    public final TextView tagViewTitle;

    private TagItemViewBinding(ConstraintLayout rootView, TextView tagViewTitle) {
        this.rootView = rootView;
        this.tagViewTitle = tagViewTitle;
    }

    public static TagItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TagItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.tag_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TagItemViewBinding bind(View rootView) {
        // Looks up the required child; a missing id is reported.
        int id;
        missingId: {
            id = R.id.tagView_title;
            TextView tagViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (tagViewTitle == null) {
                break missingId;
            }
            // Reached only when the title was found; the cast fails with ClassCastException if
            // rootView is another type.
            return new TagItemViewBinding((ConstraintLayout) rootView, tagViewTitle);
        }
        // The value left in id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
