/*
 * Wraps the custom field link row layout in typed references to its label and value text views. It
 * looks up the same two view ids as the plain custom field row but inflates its own layout
 * resource, so the two holders differ only in the layout they build. inflate creates the view
 * unattached and adds it to the parent when asked. bind checks each id in turn and throws
 * NullPointerException naming the first one missing.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowPosDetailsCustomFieldsLinkBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView pointOfSaleDetailsCustomFieldLabelText;

  public final android.widget.TextView pointOfSaleDetailsCustomFieldText;

  /**
   * Private, so holders come only from bind, after both views have been found.
   */
  private RowPosDetailsCustomFieldsLinkBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.TextView pointOfSaleDetailsCustomFieldLabelText,
      android.widget.TextView pointOfSaleDetailsCustomFieldText) {
    this.rootView = rootView;
    this.pointOfSaleDetailsCustomFieldLabelText = pointOfSaleDetailsCustomFieldLabelText;
    this.pointOfSaleDetailsCustomFieldText = pointOfSaleDetailsCustomFieldText;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowPosDetailsCustomFieldsLinkBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout params are left unresolved and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static RowPosDetailsCustomFieldsLinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching happens only through the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_pos_details_custom_fields_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowPosDetailsCustomFieldsLinkBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the return, and id is left holding the id of the view that
    // was not found.
    missingId: {
      id = R.id.point_of_sale_details_custom_field_label_text;
      TextView pointOfSaleDetailsCustomFieldLabelText = ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsCustomFieldLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_custom_field_text;
      TextView pointOfSaleDetailsCustomFieldText = ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsCustomFieldText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new RowPosDetailsCustomFieldsLinkBinding((ConstraintLayout) rootView,
          pointOfSaleDetailsCustomFieldLabelText, pointOfSaleDetailsCustomFieldText);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
