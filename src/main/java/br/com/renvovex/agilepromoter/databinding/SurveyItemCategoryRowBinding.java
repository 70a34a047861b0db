/*
 * Declares the data-binding base for the survey_item_category_row layout: four view fields, a
 * bindable CategoryItemViewModel, and static factories. The view-model setter is abstract and left
 * to a subclass that keeps the views in step with the model, while getViewModel just returns the
 * last model set. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID, so the data-binding library decides which concrete
 * binding to create.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.tarefas.CategoryItemViewModel;

public abstract class SurveyItemCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterTarefas;

  @NonNull
  public final ImageView iconeCounter;

  @NonNull
  public final ConstraintLayout itemTarefa;

  @NonNull
  public final TextView tituloTarefa;

  /**
   * mViewModel is protected so that the subclass's setter can store into it. It stays null until a
   * model is set.
   */
  @Bindable
  protected CategoryItemViewModel mViewModel;

  protected SurveyItemCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterTarefas, ImageView iconeCounter, ConstraintLayout itemTarefa,
      TextView tituloTarefa) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.counterTarefas = counterTarefas;
    this.iconeCounter = iconeCounter;
    this.itemTarefa = itemTarefa;
    this.tituloTarefa = tituloTarefa;
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SurveyItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * This varient should be used by manual binding code.
   */
  @NonNull
  @Deprecated
  public static SurveyItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static SurveyItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This varient should be used by manual binding code.
   */
  @NonNull
  @Deprecated
  public static SurveyItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding that the library maps to this layout, cast to
    // this base type.
    return ViewDataBinding.<SurveyItemCategoryRowBinding>inflateInternal(inflater, R.layout.survey_item_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyItemCategoryRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This varient should be used by manual binding code.
   */
  @NonNull
  @Deprecated
  public static SurveyItemCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from survey_item_category_row. The library maps it to the
    // concrete binding and the result is cast to this type.
    return (SurveyItemCategoryRowBinding)bind(component, view, R.layout.survey_item_category_row);
  }
}
