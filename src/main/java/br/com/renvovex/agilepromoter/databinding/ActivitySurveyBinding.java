/*
 * Holds typed references to the twelve named views of the activity_survey layout, whose root is a
 * LinearLayout. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * existing view to bind. Both paths end in bind, which looks up every view by id and builds the
 * binding only when all are found. The fields are final and set once in the private constructor,
 * so a binding keeps the views that were present when bind ran.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySurveyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not looked up by id but cast from the view handed to bind.
   */
  private final LinearLayout rootView;

  public final Button backToSurvey;

  public final Button botaoEnviar;

  public final ComposeView composeView;

  public final LinearLayout loading;

  public final ImageButton surveyCloseErrorImage;

  public final LinearLayout surveyErrorLayout;

  public final TextView surveyErrorText;

  public final LinearLayout surveyLayout;

  public final ScrollView surveyScrollLayout;

  public final LinearLayout surveySendLayout;

  /**
   * Typed as plain View and fetched without a cast, so any view class under this id is accepted.
   */
  public final View surveyTooltip;

  public final Toolbar toolbarSurvey;

  private ActivitySurveyBinding(LinearLayout rootView, Button backToSurvey,
      Button botaoEnviar, ComposeView composeView, LinearLayout loading,
      ImageButton surveyCloseErrorImage, LinearLayout surveyErrorLayout,
      TextView surveyErrorText, LinearLayout surveyLayout,
      ScrollView surveyScrollLayout, LinearLayout surveySendLayout,
      View surveyTooltip, Toolbar toolbarSurvey) {
    this.rootView = rootView;
    this.backToSurvey = backToSurvey;
    this.botaoEnviar = botaoEnviar;
    this.composeView = composeView;
    this.loading = loading;
    this.surveyCloseErrorImage = surveyCloseErrorImage;
    this.surveyErrorLayout = surveyErrorLayout;
    this.surveyErrorText = surveyErrorText;
    this.surveyLayout = surveyLayout;
    this.surveyScrollLayout = surveyScrollLayout;
    this.surveySendLayout = surveySendLayout;
    this.surveyTooltip = surveyTooltip;
    this.toolbarSurvey = toolbarSurvey;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and is left unattached.
   */
  public static ActivitySurveyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySurveyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated for it; attaching happens
    // below so that the root itself is what gets bound. With attachToParent true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySurveyBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Views are looked up in a fixed order and each null result breaks out of this labeled block;
    // returning from inside it is the only success path.
    missingId: {
      id = R.id.back_to_survey;
      // Each lookup is cast to the field's declared type, so a view of another class under this id
      // throws ClassCastException instead of reaching the missing-id message.
      Button backToSurvey = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backToSurvey == null) {
        break missingId;
      }

      id = R.id.botao_enviar;
      Button botaoEnviar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (botaoEnviar == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.survey_close_error_image;
      ImageButton surveyCloseErrorImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (surveyCloseErrorImage == null) {
        break missingId;
      }

      id = R.id.survey_error_layout;
      LinearLayout surveyErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyErrorLayout == null) {
        break missingId;
      }

      id = R.id.survey_error_text;
      TextView surveyErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyErrorText == null) {
        break missingId;
      }

      id = R.id.survey_layout;
      LinearLayout surveyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveyLayout == null) {
        break missingId;
      }

      id = R.id.survey_scroll_layout;
      ScrollView surveyScrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (surveyScrollLayout == null) {
        break missingId;
      }

      id = R.id.survey_send_layout;
      LinearLayout surveySendLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (surveySendLayout == null) {
        break missingId;
      }

      id = R.id.survey_tooltip;
      View surveyTooltip = ViewBindings.findChildViewById(rootView, id);
      if (surveyTooltip == null) {
        break missingId;
      }

      id = R.id.toolbar_survey;
      Toolbar toolbarSurvey = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSurvey == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here, after every child was found.
      return new ActivitySurveyBinding((LinearLayout) rootView, backToSurvey, botaoEnviar,
          composeView, loading, surveyCloseErrorImage, surveyErrorLayout, surveyErrorText,
          surveyLayout, surveyScrollLayout, surveySendLayout, surveyTooltip, toolbarSurvey);
    }
    // Reached only after a break. Example: if back_to_survey is found but botao_enviar is not, id
    // equals R.id.botao_enviar and the message ends with a resource name of the form
    // package:id/botao_enviar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
