/*
 * Gives typed access to the views of the row_productivity_report_details_info layout, plus the two
 * bindable variables that fill them: a KPI list item and the details view model. Callers get an
 * instance from inflate, which builds the layout from its resource, or from bind, which wraps a
 * view that is already inflated; both paths go through ViewDataBinding. The setters are abstract
 * so that a concrete subclass can record dirty state and schedule a rebind. The getters only read
 * the protected fields.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel;
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem;

public abstract class RowProductivityReportDetailsInfoBinding extends ViewDataBinding {
  /**
   * Each view reference is passed once to the constructor and never reassigned, so it lasts as
   * long as the binding does.
   */
  @NonNull
  public final TextView averageTimeVisits;

  @NonNull
  public final TextView completenessVisits;

  @NonNull
  public final TextView txtAverageTimeVisits;

  @NonNull
  public final TextView txtCompletenessVisits;

  @NonNull
  public final TextView txtProductivityReportDetailsMessageTo;

  @NonNull
  public final TextView txtVisitsPercentage;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView visitsPercentage;

  /**
   * The subclass setter stores the item here before it asks for a rebind, so the getter returns
   * the last value set, or null before any set.
   */
  @Bindable
  protected ProductivityReportKpiListItem mKpiItem;

  @Bindable
  protected ProductivityReportDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep for variables that
   * register change listeners.
   */
  protected RowProductivityReportDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageTimeVisits, TextView completenessVisits,
      TextView txtAverageTimeVisits, TextView txtCompletenessVisits,
      TextView txtProductivityReportDetailsMessageTo, TextView txtVisitsPercentage,
      TextView viewName, TextView visitsPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageTimeVisits = averageTimeVisits;
    this.completenessVisits = completenessVisits;
    this.txtAverageTimeVisits = txtAverageTimeVisits;
    this.txtCompletenessVisits = txtCompletenessVisits;
    this.txtProductivityReportDetailsMessageTo = txtProductivityReportDetailsMessageTo;
    this.txtVisitsPercentage = txtVisitsPercentage;
    this.viewName = viewName;
    this.visitsPercentage = visitsPercentage;
  }

  public abstract void setKpiItem(@Nullable ProductivityReportKpiListItem kpiItem);

  @Nullable
  public ProductivityReportKpiListItem getKpiItem() {
    return mKpiItem;
  }

  public abstract void setViewModel(@Nullable ProductivityReportDetailsViewModel viewModel);

  @Nullable
  public ProductivityReportDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProductivityReportDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to whatever component was set as the default through DataBindingUtil, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, so no parent layout
    // params are applied to it.
    return inflateInternal(inflater, R.layout.row_productivity_report_details_info, null, false, component);
  }

  @NonNull
  public static RowProductivityReportDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportDetailsInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the row to root as part of inflation.
    return inflateInternal(inflater, R.layout.row_productivity_report_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductivityReportDetailsInfoBinding bind(@NonNull View view) {
    // Use this overload when the row view was already inflated elsewhere, for example by a
    // recycled holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this same layout, because the binding is looked
    // up by that layout id.
    return (RowProductivityReportDetailsInfoBinding)bind(component, view, R.layout.row_productivity_report_details_info);
  }
}
