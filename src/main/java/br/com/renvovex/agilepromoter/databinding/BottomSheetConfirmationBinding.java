/*
 * Connects the confirmation bottom-sheet layout to typed view fields. The inflate overloads load
 * R.layout.bottom_sheet_confirmation and pass the root to bind. bind finds the title, the message
 * and the two buttons by ID and throws as soon as one is absent. The object holds only these
 * references, so callers read the public fields after inflate or bind and use getRoot as the
 * sheet's content view.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

public final class BottomSheetConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirmationNegative;

    @NonNull
    public final Button btnConfirmationPositive;

    @NonNull
    public final TextView tvConfirmationMessage;

    @NonNull
    public final TextView tvConfirmationTitle;

    private BottomSheetConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirmationNegative, @NonNull Button btnConfirmationPositive,
            @NonNull TextView tvConfirmationMessage, @NonNull TextView tvConfirmationTitle) {
        this.rootView = rootView;
        this.btnConfirmationNegative = btnConfirmationNegative;
        this.btnConfirmationPositive = btnConfirmationPositive;
        this.tvConfirmationMessage = tvConfirmationMessage;
        this.tvConfirmationTitle = tvConfirmationTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout params from, so the
        // root's XML layout attributes that depend on a parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflating with attach true returns the parent rather
        // than the inflated layout, and bind must receive the layout root. A true attachToParent
        // with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetConfirmationBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, reports its resource name.
        int id;
        // The labelled block lets each failed lookup jump past the constructor with id still
        // holding the ID that was not found; full success returns from inside the block.
        missingId: {
            id = R.id.btn_confirmation_negative;
            Button btnConfirmationNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmationNegative == null) {
                break missingId;
            }

            id = R.id.btn_confirmation_positive;
            Button btnConfirmationPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmationPositive == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_message;
            TextView tvConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationMessage == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_title;
            TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmationTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // raises ClassCastException here.
            return new BottomSheetConfirmationBinding((ConstraintLayout) rootView,
                    btnConfirmationNegative, btnConfirmationPositive, tvConfirmationMessage,
                    tvConfirmationTitle);
        }
        // For example, if only the title is absent, the first three lookups succeed, id is
        // R.id.tv_confirmation_title, and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
