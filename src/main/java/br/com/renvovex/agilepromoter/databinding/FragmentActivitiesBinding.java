/*
 * Declares the views of the activities screen layout and the ActivitiesViewModel it shows, leaving
 * setViewModel to a subclass. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_activities. The
 * non-deprecated overloads call DataBindingUtil.getDefaultComponent() and then pass a null
 * component to their deprecated counterparts, which take the component as an explicit argument.
 * The constructor only stores the view references it receives, after the superclass records the
 * component, root and local field count.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.atividades.ActivitiesViewModel;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  public final Guideline activitiesGuidelineHorizontal;

  public final Guideline activitiesGuidelineVertical;

  public final Button assortmentInformationButton;

  public final ConstraintLayout clparent;

  public final Button executionGuideButton;

  public final FrameLayout frameEstoque;

  public final FrameLayout framePedidos;

  public final FrameLayout frameReportar;

  public final FrameLayout frameTarefas;

  public final FrameLayout frameTrax;

  public final Button lastVisitReportButton;

  public final TextView mensagemSemAtividades;

  public final TextView numTarefas;

  public final TextView oQueVcQuerFazerAgora;

  /**
   * Left null by this constructor; getViewModel returns whatever a subclass has stored here.
   */
  protected ActivitiesViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the superclass; the remaining arguments are stored
   * one-to-one in the matching final fields.
   */
  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline activitiesGuidelineHorizontal, Guideline activitiesGuidelineVertical,
      Button assortmentInformationButton, ConstraintLayout clparent, Button executionGuideButton,
      FrameLayout frameEstoque, FrameLayout framePedidos, FrameLayout frameReportar,
      FrameLayout frameTarefas, FrameLayout frameTrax, Button lastVisitReportButton,
      TextView mensagemSemAtividades, TextView numTarefas, TextView oQueVcQuerFazerAgora) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesGuidelineHorizontal = activitiesGuidelineHorizontal;
    this.activitiesGuidelineVertical = activitiesGuidelineVertical;
    this.assortmentInformationButton = assortmentInformationButton;
    this.clparent = clparent;
    this.executionGuideButton = executionGuideButton;
    this.frameEstoque = frameEstoque;
    this.framePedidos = framePedidos;
    this.frameReportar = frameReportar;
    this.frameTarefas = frameTarefas;
    this.frameTrax = frameTrax;
    this.lastVisitReportButton = lastVisitReportButton;
    this.mensagemSemAtividades = mensagemSemAtividades;
    this.numTarefas = numTarefas;
    this.oQueVcQuerFazerAgora = oQueVcQuerFazerAgora;
  }

  /**
   * Implemented by the concrete subclass that the inflate and bind paths return; this class
   * supplies only the getter.
   */
  public abstract void setViewModel(
      ActivitiesViewModel viewModel);

  public ActivitiesViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentActivitiesBinding inflate(LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs before delegating, and the deprecated overloads do not call it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentActivitiesBinding inflate(LayoutInflater inflater,
      Object be) {
    // A null parent and false attach inflate the layout detached; be is passed through unchanged
    // as the component.
    return (FragmentActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activities, null, false, be);
  }

  public static FragmentActivitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is forwarded, so the value fetched by getDefaultComponent() above is not
    // passed on.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentActivitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object be) {
    // The cast throws ClassCastException if inflateInternal returns a binding that is not a
    // FragmentActivitiesBinding.
    return (FragmentActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, be);
  }

  public static FragmentActivitiesBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentActivitiesBinding bind(View view, Object be) {
    // This calls the inherited static bind(Object, View, int), not bind(View, Object) here; the
    // argument order tells the two apart.
    return (FragmentActivitiesBinding)bind(be, view, R.layout.fragment_activities);
  }
}
