/*
 * Holds direct references to the views of the survey_share_dialog layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind looks up twelve
 * children by id in a fixed order and throws a NullPointerException naming the first one missing.
 * Only when every lookup succeeds does the private constructor store the views. The references are
 * final and there is no other state, so one instance always describes one inflated dialog.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root view (androidx.constraintlayout.widget.ConstraintLayout).
 */
public final class SurveyShareDialogBinding implements ViewBinding {
  /**
   * This is the root passed to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child that is itself a ConstraintLayout. It is found by id like the rest, so it must
   * lie below the root rather than be the root.
   */
  @NonNull
  public final ConstraintLayout shareDialogCalculatedShareContainer;

  @NonNull
  public final TextView shareDialogCalculatedShareLabel;

  @NonNull
  public final TextView shareDialogCalculatedShareValue;

  @NonNull
  public final TextView shareDialogErrorMessage;

  @NonNull
  public final TextView shareDialogMessage;

  /**
   * The editable field is kept apart from its TextInputLayout wrapper below, and each is looked up
   * by its own id.
   */
  @NonNull
  public final EditText shareDialogPartial;

  @NonNull
  public final TextInputLayout shareDialogPartialInput;

  @NonNull
  public final TextView shareDialogPartialLabel;

  @NonNull
  public final EditText shareDialogTotal;

  @NonNull
  public final TextInputLayout shareDialogTotalInput;

  @NonNull
  public final TextView shareDialogTotalInputMessage;

  @NonNull
  public final TextView shareDialogTotalLabel;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private SurveyShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shareDialogCalculatedShareContainer,
      @NonNull TextView shareDialogCalculatedShareLabel,
      @NonNull TextView shareDialogCalculatedShareValue,
      @NonNull TextView shareDialogErrorMessage, @NonNull TextView shareDialogMessage,
      @NonNull EditText shareDialogPartial, @NonNull TextInputLayout shareDialogPartialInput,
      @NonNull TextView shareDialogPartialLabel, @NonNull EditText shareDialogTotal,
      @NonNull TextInputLayout shareDialogTotalInput,
      @NonNull TextView shareDialogTotalInputMessage, @NonNull TextView shareDialogTotalLabel) {
    this.rootView = rootView;
    this.shareDialogCalculatedShareContainer = shareDialogCalculatedShareContainer;
    this.shareDialogCalculatedShareLabel = shareDialogCalculatedShareLabel;
    this.shareDialogCalculatedShareValue = shareDialogCalculatedShareValue;
    this.shareDialogErrorMessage = shareDialogErrorMessage;
    this.shareDialogMessage = shareDialogMessage;
    this.shareDialogPartial = shareDialogPartial;
    this.shareDialogPartialInput = shareDialogPartialInput;
    this.shareDialogPartialLabel = shareDialogPartialLabel;
    this.shareDialogTotal = shareDialogTotal;
    this.shareDialogTotalInput = shareDialogTotalInput;
    this.shareDialogTotalInputMessage = shareDialogTotalInputMessage;
    this.shareDialogTotalLabel = shareDialogTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller to place, for example as
    // a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand lets the parent's layout params apply without
    // attaching twice. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing child throws even though the root was already added.
    return bind(root);
  }

  @NonNull
  public static SurveyShareDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Each check jumps out of this block with id set to the id that just failed. Reaching the
    // return means all twelve lookups found a view.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.share_dialog_calculated_share_container;
      ConstraintLayout shareDialogCalculatedShareContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogCalculatedShareContainer == null) {
        break missingId;
      }

      id = R.id.share_dialog_calculated_share_label;
      TextView shareDialogCalculatedShareLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogCalculatedShareLabel == null) {
        break missingId;
      }

      id = R.id.share_dialog_calculated_share_value;
      TextView shareDialogCalculatedShareValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogCalculatedShareValue == null) {
        break missingId;
      }

      id = R.id.share_dialog_error_message;
      TextView shareDialogErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogErrorMessage == null) {
        break missingId;
      }

      id = R.id.share_dialog_message;
      TextView shareDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogMessage == null) {
        break missingId;
      }

      id = R.id.share_dialog_partial;
      EditText shareDialogPartial = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogPartial == null) {
        break missingId;
      }

      id = R.id.share_dialog_partial_input;
      TextInputLayout shareDialogPartialInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogPartialInput == null) {
        break missingId;
      }

      id = R.id.share_dialog_partial_label;
      TextView shareDialogPartialLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogPartialLabel == null) {
        break missingId;
      }

      id = R.id.share_dialog_total;
      EditText shareDialogTotal = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTotal == null) {
        break missingId;
      }

      id = R.id.share_dialog_total_input;
      TextInputLayout shareDialogTotalInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTotalInput == null) {
        break missingId;
      }

      id = R.id.share_dialog_total_input_message;
      TextView shareDialogTotalInputMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTotalInputMessage == null) {
        break missingId;
      }

      id = R.id.share_dialog_total_label;
      TextView shareDialogTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTotalLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SurveyShareDialogBinding((ConstraintLayout) rootView,
          shareDialogCalculatedShareContainer, shareDialogCalculatedShareLabel,
          shareDialogCalculatedShareValue, shareDialogErrorMessage, shareDialogMessage,
          shareDialogPartial, shareDialogPartialInput, shareDialogPartialLabel, shareDialogTotal,
          shareDialogTotalInput, shareDialogTotalInputMessage, shareDialogTotalLabel);
    }
    // Uses the last assigned id, the one whose lookup failed, and resolves it to a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
