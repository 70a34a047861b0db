/*
 * Keeps typed references to the views of the survey_share_field layout, so callers reach the clear
 * button, the result input and the summary text views without repeated lookups. Both inflate
 * overloads inflate the layout and hand its root to bind, and callers with an already inflated
 * root can call bind directly. bind resolves every child before it builds the instance, so every
 * instance it returns has all fields set; if any view is absent, it throws instead of returning a
 * partial binding.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

import com.google.android.material.textfield.TextInputLayout;

public final class SurveyShareFieldBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot. bind casts the root to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is set only in the private constructor, which bind calls only
   * after all eight lookups succeed.
   */
  @NonNull
  public final Button surveyShareClearButton;

  @NonNull
  public final LinearLayout surveyShareOwnShareGroup;

  @NonNull
  public final EditText surveyShareQuestionResult;

  @NonNull
  public final TextInputLayout surveyShareQuestionResultInput;

  @NonNull
  public final TextView surveyShareResultOwnShareValue;

  @NonNull
  public final LinearLayout surveyShareResultSummary;

  @NonNull
  public final TextView surveyShareResultTotalCategoryValue;

  @NonNull
  public final TextView surveyShareResultTotalItemValue;

  private SurveyShareFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button surveyShareClearButton, @NonNull LinearLayout surveyShareOwnShareGroup,
      @NonNull EditText surveyShareQuestionResult,
      @NonNull TextInputLayout surveyShareQuestionResultInput,
      @NonNull TextView surveyShareResultOwnShareValue,
      @NonNull LinearLayout surveyShareResultSummary,
      @NonNull TextView surveyShareResultTotalCategoryValue,
      @NonNull TextView surveyShareResultTotalItemValue) {
    this.rootView = rootView;
    this.surveyShareClearButton = surveyShareClearButton;
    this.surveyShareOwnShareGroup = surveyShareOwnShareGroup;
    this.surveyShareQuestionResult = surveyShareQuestionResult;
    this.surveyShareQuestionResultInput = surveyShareQuestionResultInput;
    this.surveyShareResultOwnShareValue = surveyShareResultOwnShareValue;
    this.surveyShareResultSummary = surveyShareResultSummary;
    this.surveyShareResultTotalCategoryValue = surveyShareResultTotalCategoryValue;
    this.surveyShareResultTotalItemValue = surveyShareResultTotalItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyShareFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyShareFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned View is always
    // the layout root and never the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.survey_share_field, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyShareFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // missing only the earliest is reported. For example, if both the clear button and the
      // result summary are absent, the error names the clear button's id.
      id = R.id.survey_share_clear_button;
      // findChildViewById searches beneath rootView and returns null rather than throwing when
      // nothing matches, which is what each null check depends on.
      Button surveyShareClearButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyShareClearButton == null) {
        break missingId;
      }

      id = R.id.survey_share_own_share_group;
      LinearLayout surveyShareOwnShareGroup = ViewBindings.findChildViewById(rootView, id);
      if (surveyShareOwnShareGroup == null) {
        break missingId;
      }

      id = R.id.survey_share_question_result;
      EditText surveyShareQuestionResult = ViewBindings.findChildViewById(rootView, id);
      if (surveyShareQuestionResult == null) {
        break missingId;
      }

      id = R.id.survey_share_question_result_input;
      TextInputLayout surveyShareQuestionResultInput = ViewBindings.findChildViewById(rootView, id);
      if (surveyShareQuestionResultInput == null) {
        break missingId;
      }

      id = R.id.survey_share_result_own_share_value;
      TextView surveyShareResultOwnShareValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyShareResultOwnShareValue == null) {
        break missingId;
      }

      id = R.id.survey_share_result_summary;
      LinearLayout surveyShareResultSummary = ViewBindings.findChildViewById(rootView, id);
      if (surveyShareResultSummary == null) {
        break missingId;
      }

      id = R.id.survey_share_result_total_category_value;
      TextView surveyShareResultTotalCategoryValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyShareResultTotalCategoryValue == null) {
        break missingId;
      }

      id = R.id.survey_share_result_total_item_value;
      TextView surveyShareResultTotalItemValue = ViewBindings.findChildViewById(rootView, id);
      if (surveyShareResultTotalItemValue == null) {
        break missingId;
      }

      // The lookups never check the root's type, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException even when every child was found.
      return new SurveyShareFieldBinding((ConstraintLayout) rootView, surveyShareClearButton,
          surveyShareOwnShareGroup, surveyShareQuestionResult, surveyShareQuestionResultInput,
          surveyShareResultOwnShareValue, surveyShareResultSummary,
          surveyShareResultTotalCategoryValue, surveyShareResultTotalItemValue);
    }
    // Reached only through a break. getResourceName turns the numeric id held in id into its
    // readable resource name for the message, and throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
