/*
 * Defines the binding for the row_survey_progress layout. The layout has an image view marking
 * completion and text views for a count and a name, plus three bound variables: a
 * NavigationListener, a Coleta and a SurveyProgressItem. Each variable has an abstract setter, so
 * the subclass decides how a change is stored and rebound. Each getter returns the protected field
 * as it was last written. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.surveyprogress.NavigationListener;
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyProgressItem;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;

public abstract class RowSurveyProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView surveyProgressCompleted;

  @NonNull
  public final TextView surveyProgressCount;

  @NonNull
  public final TextView surveyProgressName;

  /**
   * The listener last set through setNavigationListener. It is null until set.
   */
  protected NavigationListener mNavigationListener;

  /**
   * The Coleta last set through setSurvey. It is null until set.
   */
  protected Coleta mSurvey;

  /**
   * The SurveyProgressItem last set through setSurveyProgressItem. It is null until set.
   */
  protected SurveyProgressItem mSurveyProgressItem;

  protected RowSurveyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView surveyProgressCompleted, TextView surveyProgressCount, TextView surveyProgressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyProgressCompleted = surveyProgressCompleted;
    this.surveyProgressCount = surveyProgressCount;
    this.surveyProgressName = surveyProgressName;
  }

  public abstract void setNavigationListener(@Nullable NavigationListener navigationListener);

  @Nullable
  public NavigationListener getNavigationListener() {
    return mNavigationListener;
  }

  public abstract void setSurvey(@Nullable Coleta survey);

  @Nullable
  public Coleta getSurvey() {
    return mSurvey;
  }

  public abstract void setSurveyProgressItem(@Nullable SurveyProgressItem surveyProgressItem);

  @Nullable
  public SurveyProgressItem getSurveyProgressItem() {
    return mSurveyProgressItem;
  }

  @NonNull
  public static RowSurveyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowSurveyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<RowSurveyProgressBinding>inflateInternal(inflater, R.layout.row_survey_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RowSurveyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RowSurveyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSurveyProgressBinding>inflateInternal(inflater, R.layout.row_survey_progress, null, false, component);
  }

  public static RowSurveyProgressBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowSurveyProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_survey_progress.
    return (RowSurveyProgressBinding) bind(component, view, R.layout.row_survey_progress);
  }
}
