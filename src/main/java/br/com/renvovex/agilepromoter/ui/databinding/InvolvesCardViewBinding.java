/*
 * Gives typed access to the eight child views of the involves_card_view layout. inflate adds that
 * layout's views into a required parent and hands the parent to bind, so the parent itself becomes
 * the binding's root. bind looks up each child by id in a fixed order and either builds the
 * binding or throws. The constructor is reached only after all eight lookups succeed, so none of
 * the child fields of a built binding is null.
 */
package br.com.renvovex.agilepromoter.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvolvesCardViewBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    private final View rootView;

    public final ConstraintLayout cardBadge;

    public final ConstraintLayout cardContent;

    public final TextView cardHeader;

    public final ImageView cardIcon;

    public final TextView cardLink;

    public final TextView cardTitle;

    public final ConstraintLayout rootLayout;

    public final ImageView smallIcon;

    /**
     * Private so that bind, which has already checked every child, is the only caller.
     */
    private InvolvesCardViewBinding(View rootView, ConstraintLayout cardBadge,
            ConstraintLayout cardContent, TextView cardHeader, ImageView cardIcon,
            TextView cardLink, TextView cardTitle, ConstraintLayout rootLayout,
            ImageView smallIcon) {
        this.rootView = rootView;
        this.cardBadge = cardBadge;
        this.cardContent = cardContent;
        this.cardHeader = cardHeader;
        this.cardIcon = cardIcon;
        this.cardLink = cardLink;
        this.cardTitle = cardTitle;
        this.rootLayout = rootLayout;
        this.smallIcon = smallIcon;
    }

    public static InvolvesCardViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the layout's views are attached into it and then looked up
        // from it; a null parent fails here with an NPE naming parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this two-argument inflate attaches the inflated views to parent.
        inflater.inflate(R.layout.involves_card_view, parent);
        return bind(parent);
    }

    public static InvolvesCardViewBinding bind(View rootView) {
        // Looks up each required child; the first missing id is reported.
        int id;
        // id is set before each lookup, so a break leaves it holding the id that failed. For
        // example, if cardHeader is absent, cardBadge and cardContent are found, the break fires
        // with id equal to R.id.cardHeader, and the two views already found are dropped.
        missingId: {
            id = R.id.cardBadge;
            ConstraintLayout cardBadge = ViewBindings.findChildViewById(rootView, id);
            if (cardBadge == null) {
                break missingId;
            }
            id = R.id.cardContent;
            ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
            if (cardContent == null) {
                break missingId;
            }
            id = R.id.cardHeader;
            TextView cardHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardHeader == null) {
                break missingId;
            }
            id = R.id.cardIcon;
            ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }
            id = R.id.cardLink;
            TextView cardLink = ViewBindings.findChildViewById(rootView, id);
            if (cardLink == null) {
                break missingId;
            }
            id = R.id.cardTitle;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }
            id = R.id.rootLayout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.smallIcon;
            ImageView smallIcon = ViewBindings.findChildViewById(rootView, id);
            if (smallIcon == null) {
                break missingId;
            }
            return new InvolvesCardViewBinding(rootView, cardBadge, cardContent, cardHeader,
                    cardIcon, cardLink, cardTitle, rootLayout, smallIcon);
        }
        // getResourceName turns the numeric id into its full resource name for the message; it
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
