/*
 * Declares typed handles for the views of the survey_item_row layout and a slot for its
 * SurveyItemViewModel. The concrete subclass fills the handles from the inflated views and pushes
 * model values into them. Callers get an instance from inflate, which inflates
 * R.layout.survey_item_row, or from bind on a view that is already inflated, and then call
 * setViewModel. The non-deprecated overloads differ from the deprecated ones only in supplying
 * DataBindingUtil's default component.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel;

@SuppressWarnings("all")
public abstract class SurveyItemRowBinding extends ViewDataBinding {

  /**
   * Each view reference is final and set once by the constructor, so it stays tied to the row it
   * was created with.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView dataExpiracao;

  @NonNull
  public final ImageView icone;

  @NonNull
  public final ImageView iconeDataExpiracao;

  @NonNull
  public final ImageView iconePinPdv;

  @NonNull
  public final ImageView iconeRascunho;

  @NonNull
  public final ConstraintLayout itemTarefa;

  @NonNull
  public final TextView pontoDeVendaNome;

  @NonNull
  public final Group rascunhoGroup;

  @NonNull
  public final TextView textoIniciada;

  @NonNull
  public final TextView tituloTarefa;

  /**
   * Holds the last model given to setViewModel. It may be null, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected SurveyItemViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. _localFieldCount tells the base
   * class how many observable fields the subclass may register.
   */
  protected SurveyItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView dataExpiracao, ImageView icone, ImageView iconeDataExpiracao,
      ImageView iconePinPdv, ImageView iconeRascunho, ConstraintLayout itemTarefa,
      TextView pontoDeVendaNome, Group rascunhoGroup, TextView textoIniciada, TextView tituloTarefa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.dataExpiracao = dataExpiracao;
    this.icone = icone;
    this.iconeDataExpiracao = iconeDataExpiracao;
    this.iconePinPdv = iconePinPdv;
    this.iconeRascunho = iconeRascunho;
    this.itemTarefa = itemTarefa;
    this.pontoDeVendaNome = pontoDeVendaNome;
    this.rascunhoGroup = rascunhoGroup;
    this.textoIniciada = textoIniciada;
    this.tituloTarefa = tituloTarefa;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than writing the
   * views at once.
   */
  public abstract void setViewModel(@Nullable SurveyItemViewModel viewModel);

  @Nullable
  public SurveyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SurveyItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the row view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SurveyItemRowBinding>inflateInternal(inflater, R.layout.survey_item_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SurveyItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row has no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<SurveyItemRowBinding>inflateInternal(inflater, R.layout.survey_item_row, null, false, bindingComponent);
  }

  public static SurveyItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyItemRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base lookup result is cast to this type, so the view must be the root of a
    // survey_item_row layout.
    return (SurveyItemRowBinding)bind(bindingComponent, view, R.layout.survey_item_row);
  }
}
