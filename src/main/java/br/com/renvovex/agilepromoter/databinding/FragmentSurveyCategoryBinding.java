/*
 * Declares the typed view holder for the fragment_survey_category layout on the data binding
 * library, with eleven child fields and a TasksViewModel variable. Unlike the ViewBinding classes,
 * it is abstract, and its static inflate and bind methods call ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind. Those calls resolve an instance for the layout id, which fills the fields
 * through the protected constructor. getViewModel reads the view model from mViewModel, while
 * setViewModel is abstract and must be supplied by a subclass.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.tarefas.TasksViewModel;

public abstract class FragmentSurveyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView carregando;

  @NonNull
  public final ImageView carregandoImage;

  @NonNull
  public final EditText filtroListaColetas;

  @NonNull
  public final Group filtroListaColetasGroup;

  @NonNull
  public final Guideline guidelineSurveyList;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; timelineSuperior
   * is the same.
   */
  @NonNull
  public final View headerNaoAtreladasPdvFaixa;

  @NonNull
  public final ImageView headerNaoAtreladasPdvWarningImage;

  @NonNull
  public final TextView mensagem;

  @NonNull
  public final Group noSurveyMessageGroup;

  @NonNull
  public final TextView textoWarning;

  @NonNull
  public final View timelineSuperior;

  @Bindable
  protected TasksViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding. The views
   * arrive already resolved and are only stored here.
   */
  protected FragmentSurveyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carregando, ImageView carregandoImage, EditText filtroListaColetas,
      Group filtroListaColetasGroup, Guideline guidelineSurveyList,
      View headerNaoAtreladasPdvFaixa, ImageView headerNaoAtreladasPdvWarningImage,
      TextView mensagem, Group noSurveyMessageGroup, TextView textoWarning, View timelineSuperior) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carregando = carregando;
    this.carregandoImage = carregandoImage;
    this.filtroListaColetas = filtroListaColetas;
    this.filtroListaColetasGroup = filtroListaColetasGroup;
    this.guidelineSurveyList = guidelineSurveyList;
    this.headerNaoAtreladasPdvFaixa = headerNaoAtreladasPdvFaixa;
    this.headerNaoAtreladasPdvWarningImage = headerNaoAtreladasPdvWarningImage;
    this.mensagem = mensagem;
    this.noSurveyMessageGroup = noSurveyMessageGroup;
    this.textoWarning = textoWarning;
    this.timelineSuperior = timelineSuperior;
  }

  /**
   * Abstract, so each concrete binding for this layout decides how a new view model is stored and
   * applied.
   */
  public abstract void setViewModel(@Nullable TasksViewModel viewModel);

  @Nullable
  public TasksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads forward to the deprecated forms with a null component.
   */
  @NonNull
  public static FragmentSurveyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSurveyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSurveyCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the library call, so attaching is done by inflateInternal
    // rather than by a separate addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root gets no parent-derived LayoutParams.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is asked for the binding of fragment_survey_category at this view, and
    // its result is narrowed here to this class.
    return (FragmentSurveyCategoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_survey_category);
  }
}
