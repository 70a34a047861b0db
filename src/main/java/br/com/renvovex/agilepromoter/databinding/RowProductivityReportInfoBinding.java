/*
 * Gives typed access to the views of the row_productivity_report_info layout, together with its
 * two bindable variables: a KPI list item and the report view model. Instances come from inflate,
 * which builds the layout from its resource, or from bind, which wraps an already inflated view;
 * both paths go through ViewDataBinding. A concrete subclass implements the setters so that each
 * assignment marks the binding dirty and requests a rebind. The getters only return the protected
 * fields.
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
import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel;
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem;

public abstract class RowProductivityReportInfoBinding extends ViewDataBinding {
  /**
   * Each view reference is passed once to the constructor and kept, never reassigned, for the life
   * of the binding.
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
  public final TextView txtProductivityReportMessageTo;

  @NonNull
  public final TextView txtVisitsPercentage;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView visitsPercentage;

  /**
   * The setter stores the item here, and the next binding pass reads it. The getter returns null
   * until a value has been set.
   */
  @Bindable
  protected ProductivityReportKpiListItem mKpiItem;

  /**
   * Typed as the report screen's view model, not the details one used by the details row.
   */
  @Bindable
  protected ProductivityReportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding keeps for variables with
   * change listeners.
   */
  protected RowProductivityReportInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageTimeVisits, TextView completenessVisits,
      TextView txtAverageTimeVisits, TextView txtCompletenessVisits,
      TextView txtProductivityReportMessageTo, TextView txtVisitsPercentage, TextView viewName,
      TextView visitsPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageTimeVisits = averageTimeVisits;
    this.completenessVisits = completenessVisits;
    this.txtAverageTimeVisits = txtAverageTimeVisits;
    this.txtCompletenessVisits = txtCompletenessVisits;
    this.txtProductivityReportMessageTo = txtProductivityReportMessageTo;
    this.txtVisitsPercentage = txtVisitsPercentage;
    this.viewName = viewName;
    this.visitsPercentage = visitsPercentage;
  }

  public abstract void setKpiItem(@Nullable ProductivityReportKpiListItem kpiItem);

  @Nullable
  public ProductivityReportKpiListItem getKpiItem() {
    return mKpiItem;
  }

  public abstract void setViewModel(@Nullable ProductivityReportViewModel viewModel);

  @Nullable
  public ProductivityReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProductivityReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row with no parent layout params
    // applied.
    return inflateInternal(inflater, R.layout.row_productivity_report_info, null, false, component);
  }

  @NonNull
  public static RowProductivityReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is also added to root.
    return inflateInternal(inflater, R.layout.row_productivity_report_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductivityReportInfoBinding bind(@NonNull View view) {
    // For a row view that was inflated elsewhere and only needs its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because lookup is by layout id.
    return (RowProductivityReportInfoBinding)bind(component, view, R.layout.row_productivity_report_info);
  }
}
