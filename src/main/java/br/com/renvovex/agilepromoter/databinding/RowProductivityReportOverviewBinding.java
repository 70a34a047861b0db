/*
 * Defines the binding for the row_productivity_report_overview layout: three text views for a KPI
 * title, a percentage and a total, plus one bound ProductivityReportKpiListItem. Callers get an
 * instance from the inflate or bind factories, which hand the layout id to ViewDataBinding and
 * return the concrete subclass. setKpiItem is abstract, so the subclass decides how the item is
 * recorded and when a rebind is scheduled.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem;

public abstract class RowProductivityReportOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView kpiTitle;

  @NonNull
  public final TextView productivityReportPercentage;

  @NonNull
  public final TextView productivityReportTotal;

  /**
   * This holds the last item passed to setKpiItem. getKpiItem returns it unchanged, and it is null
   * until an item is set.
   */
  protected ProductivityReportKpiListItem mKpiItem;

  protected RowProductivityReportOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView kpiTitle, TextView productivityReportPercentage,
      TextView productivityReportTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kpiTitle = kpiTitle;
    this.productivityReportPercentage = productivityReportPercentage;
    this.productivityReportTotal = productivityReportTotal;
  }

  public abstract void setKpiItem(@Nullable ProductivityReportKpiListItem kpiItem);

  @Nullable
  public ProductivityReportKpiListItem getKpiItem() {
    return mKpiItem;
  }

  @NonNull
  public static RowProductivityReportOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent. When attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<RowProductivityReportOverviewBinding>inflateInternal(inflater, R.layout.row_productivity_report_overview, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductivityReportOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the returned view is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductivityReportOverviewBinding>inflateInternal(inflater, R.layout.row_productivity_report_overview, null, false, component);
  }

  public static RowProductivityReportOverviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowProductivityReportOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_productivity_report_overview.
    return (RowProductivityReportOverviewBinding) bind(component, view, R.layout.row_productivity_report_overview);
  }
}
