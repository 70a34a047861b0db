/*
 * Holds the views of the dialog_fechamento_visita layout, each in a final field. The layout has a
 * NestedScrollView root containing a CustomTimePickerView from the app's widgets package, a
 * framework DatePicker, a framework TimePicker and two Buttons. Inflating creates the view tree
 * and passes its root to bind. bind finds the five children by ID and throws on the first missing
 * one, so both kinds of time picker must exist in the layout for a holder to be returned.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.view.widgets.CustomTimePickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFechamentoVisitaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CustomTimePickerView checkoutDialogCustomTimePicker;

  @NonNull
  public final DatePicker checkoutDialogDatePicker;

  @NonNull
  public final TimePicker checkoutDialogTimePicker;

  @NonNull
  public final Button dialogCheckoutCancelButton;

  @NonNull
  public final Button dialogCheckoutSendButton;

  private DialogFechamentoVisitaBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomTimePickerView checkoutDialogCustomTimePicker,
      @NonNull DatePicker checkoutDialogDatePicker, @NonNull TimePicker checkoutDialogTimePicker,
      @NonNull Button dialogCheckoutCancelButton, @NonNull Button dialogCheckoutSendButton) {
    this.rootView = rootView;
    this.checkoutDialogCustomTimePicker = checkoutDialogCustomTimePicker;
    this.checkoutDialogDatePicker = checkoutDialogDatePicker;
    this.checkoutDialogTimePicker = checkoutDialogTimePicker;
    this.dialogCheckoutCancelButton = dialogCheckoutCancelButton;
    this.dialogCheckoutSendButton = dialogCheckoutSendButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFechamentoVisitaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFechamentoVisitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root itself rather than the
    // parent, which is what bind must receive. Attaching is done by addView below, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fechamento_visita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFechamentoVisitaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view is cast to CustomTimePickerView, so a view of another class under this ID throws
      // ClassCastException rather than reaching the missing-ID exception.
      id = R.id.checkout_dialog_custom_time_picker;
      CustomTimePickerView checkoutDialogCustomTimePicker =
          (CustomTimePickerView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutDialogCustomTimePicker == null) {
        break missingId;
      }

      id = R.id.checkout_dialog_date_picker;
      DatePicker checkoutDialogDatePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
      if (checkoutDialogDatePicker == null) {
        break missingId;
      }

      // Reached only when the custom picker and the date picker were found; a null here reports
      // checkout_dialog_time_picker.
      id = R.id.checkout_dialog_time_picker;
      TimePicker checkoutDialogTimePicker = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (checkoutDialogTimePicker == null) {
        break missingId;
      }

      id = R.id.dialog_checkout_cancel_button;
      Button dialogCheckoutCancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckoutCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_checkout_send_button;
      Button dialogCheckoutSendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogCheckoutSendButton == null) {
        break missingId;
      }

      // The NestedScrollView cast is the last check: a root of another type fails here after all
      // five children were found.
      return new DialogFechamentoVisitaBinding((NestedScrollView) rootView,
          checkoutDialogCustomTimePicker, checkoutDialogDatePicker, checkoutDialogTimePicker,
          dialogCheckoutCancelButton, dialogCheckoutSendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
