/*
 * Declares the data-binding holder for the productivity report details layout: a search field, a
 * list, a progress bar, an error text and two empty-list texts, plus a
 * ProductivityReportDetailsViewModel variable. No instances are built here. inflate and bind pass
 * this layout's id to ViewDataBinding, which creates the concrete subclass that implements
 * setViewModel and updates these views from the model.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel;

public abstract class FragmentProductivityReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProductivityReport;

  /**
   * Separate from the other empty-list text, so each empty case can show its own message.
   */
  @NonNull
  public final TextView productivityReportEmptyListEmployee;

  @NonNull
  public final TextView productivityReportEmptyListPos;

  @NonNull
  public final TextView productivityReportError;

  @NonNull
  public final EditText productivityReportSearch;

  @NonNull
  public final RecyclerView rvProductivityReport;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, so it is null until a
   * model is set.
   */
  protected ProductivityReportDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses for change
   * listeners.
   */
  protected FragmentProductivityReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProductivityReport,
      TextView productivityReportEmptyListEmployee, TextView productivityReportEmptyListPos,
      TextView productivityReportError, EditText productivityReportSearch,
      RecyclerView rvProductivityReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProductivityReport = loadingProductivityReport;
    this.productivityReportEmptyListEmployee = productivityReportEmptyListEmployee;
    this.productivityReportEmptyListPos = productivityReportEmptyListPos;
    this.productivityReportError = productivityReportError;
    this.productivityReportSearch = productivityReportSearch;
    this.rvProductivityReport = rvProductivityReport;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProductivityReportDetailsViewModel viewModel);

  @Nullable
  public ProductivityReportDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the component overload with a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentProductivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload, passing a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentProductivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it; root and attachToRoot act as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentProductivityReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_productivity_report_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentProductivityReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_productivity_report_details, null, false, component);
  }

  @NonNull
  public static FragmentProductivityReportDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the component overload with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentProductivityReportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the concrete binding from this layout id, and the cast narrows the
    // result to this type.
    return (FragmentProductivityReportDetailsBinding)bind(component, view, R.layout.fragment_productivity_report_details);
  }
}
