/*
 * Gives typed access to the label and value text views of the summary_item_view layout, whose root
 * must be a LinearLayout. Both inflate overloads create the view tree and pass its root to bind.
 * bind finds the two children by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package br.com.renvovex.agilepromoter.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryItemViewBinding implements ViewBinding {
    /**
     * The root view of this binding.
     *
     * <p>This is the view inflated from this binding's layout resource.
     */
    private final LinearLayout rootView;

    public final TextView summaryItemLabel;

    public final TextView summaryItemValue;

    private SummaryItemViewBinding(LinearLayout rootView,
            TextView summaryItemLabel, TextView summaryItemValue) {
        this.rootView = rootView;
        this.summaryItemLabel = summaryItemLabel;
        this.summaryItemValue = summaryItemValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SummaryItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false so the root gets layout params from parent
        // without being added. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.summary_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SummaryItemViewBinding bind(View rootView) {
        // Looks up each required child; the first missing id is reported.
        int id;
        // id is set before each lookup, so a break reports exactly the child that was absent. If
        // summary_item_value is missing, the label found first is discarded.
        missingId: {
            id = R.id.summary_item_label;
            TextView summaryItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (summaryItemLabel == null) {
                break missingId;
            }
            id = R.id.summary_item_value;
            TextView summaryItemValue = ViewBindings.findChildViewById(rootView, id);
            if (summaryItemValue == null) {
                break missingId;
            }
            // The cast throws ClassCastException when rootView is not a LinearLayout.
            return new SummaryItemViewBinding((LinearLayout) rootView, summaryItemLabel,
                    summaryItemValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
