/*
 * Declares the data-binding holder for the productivity report layout: five named views plus a
 * ProductivityReportViewModel variable. No instances are created here. inflate and bind pass this
 * layout's id to ViewDataBinding, which builds the concrete subclass that implements setViewModel
 * and keeps the views in step with the model.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel;

public abstract class FragmentProductivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProductivityReport;

  @NonNull
  public final TextView productivityReportDate;

  @NonNull
  public final TextView productivityReportEmptyList;

  @NonNull
  public final TextView productivityReportError;

  @NonNull
  public final RecyclerView rvProductivityReport;

  /**
   * Holds the model most recently passed to setViewModel; getViewModel returns it, so it is null
   * until a model is set.
   */
  protected ProductivityReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the change
   * listeners the subclass registers.
   */
  protected FragmentProductivityReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProductivityReport, TextView productivityReportDate,
      TextView productivityReportEmptyList, TextView productivityReportError,
      RecyclerView rvProductivityReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProductivityReport = loadingProductivityReport;
    this.productivityReportDate = productivityReportDate;
    this.productivityReportEmptyList = productivityReportEmptyList;
    this.productivityReportError = productivityReportError;
    this.rvProductivityReport = rvProductivityReport;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel, observes it and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProductivityReportViewModel viewModel);

  @Nullable
  public ProductivityReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the overload that takes a component, passing a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentProductivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentProductivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds the result; root and attachToRoot behave as
    // in LayoutInflater.
    return ViewDataBinding.<FragmentProductivityReportBinding>inflateInternal(inflater, R.layout.fragment_productivity_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentProductivityReportBinding>inflateInternal(inflater, R.layout.fragment_productivity_report, null, false, component);
  }

  @NonNull
  public static FragmentProductivityReportBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the component overload with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentProductivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the concrete binding through this layout id; the cast narrows the
    // result to this type.
    return (FragmentProductivityReportBinding)bind(component, view, R.layout.fragment_productivity_report);
  }
}
