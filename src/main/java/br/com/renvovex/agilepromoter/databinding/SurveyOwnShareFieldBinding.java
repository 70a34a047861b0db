/*
 * Holds direct references to the views of the survey_own_share_field layout, whose root must be a
 * ConstraintLayout. inflate creates the layout and hands it to bind. bind finds each required
 * child by id and throws a NullPointerException that names the first one absent. The private
 * constructor runs only after all nine lookups succeed, and the class keeps no state beyond these
 * final references.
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
import androidx.constraintlayout.widget.Group;

import br.com.renvovex.agilepromoter.R;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root view (androidx.constraintlayout.widget.ConstraintLayout).
 */
public final class SurveyOwnShareFieldBinding implements ViewBinding {
  /**
   * This is the inflated root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ownShareLabel;

  @NonNull
  public final EditText result;

  @NonNull
  public final TextInputLayout resultInput;

  @NonNull
  public final TextView shareItemLabel;

  @NonNull
  public final TextView shareItemValue;

  @NonNull
  public final TextView shareOwnValue;

  @NonNull
  public final TextView shareTotalLabel;

  @NonNull
  public final TextView shareTotalValue;

  @NonNull
  public final Group shareViewGroup;

  private SurveyOwnShareFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ownShareLabel, @NonNull EditText result,
      @NonNull TextInputLayout resultInput, @NonNull TextView shareItemLabel,
      @NonNull TextView shareItemValue, @NonNull TextView shareOwnValue,
      @NonNull TextView shareTotalLabel, @NonNull TextView shareTotalValue,
      @NonNull Group shareViewGroup) {
    this.rootView = rootView;
    this.ownShareLabel = ownShareLabel;
    this.result = result;
    this.resultInput = resultInput;
    this.shareItemLabel = shareItemLabel;
    this.shareItemValue = shareItemValue;
    this.shareOwnValue = shareOwnValue;
    this.shareTotalLabel = shareTotalLabel;
    this.shareTotalValue = shareTotalValue;
    this.shareViewGroup = shareViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyOwnShareFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyOwnShareFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout params without attaching it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.survey_own_share_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing child still throws after the root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static SurveyOwnShareFieldBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id that failed,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.own_share_label;
      TextView ownShareLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ownShareLabel == null) {
        break missingId;
      }

      id = R.id.result;
      EditText result = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_input;
      TextInputLayout resultInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultInput == null) {
        break missingId;
      }

      id = R.id.share_item_label;
      TextView shareItemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareItemLabel == null) {
        break missingId;
      }

      id = R.id.share_item_value;
      TextView shareItemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareItemValue == null) {
        break missingId;
      }

      id = R.id.share_own_value;
      TextView shareOwnValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareOwnValue == null) {
        break missingId;
      }

      id = R.id.share_total_label;
      TextView shareTotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTotalLabel == null) {
        break missingId;
      }

      id = R.id.share_total_value;
      TextView shareTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTotalValue == null) {
        break missingId;
      }

      id = R.id.share_view_group;
      Group shareViewGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (shareViewGroup == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new SurveyOwnShareFieldBinding((ConstraintLayout) rootView, ownShareLabel, result,
          resultInput, shareItemLabel, shareItemValue, shareOwnValue, shareTotalLabel,
          shareTotalValue, shareViewGroup);
    }
    // Turns the numeric id into its resource name so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
