/*
 * Defines the binding for the row_productivity_report_title layout: a single title text view and
 * one bound ProductivityReportKpiListItem. The static inflate and bind factories pass the layout
 * id to ViewDataBinding and return the concrete subclass. setKpiItem is abstract, so the subclass
 * decides how a new item triggers a rebind.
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

public abstract class RowProductivityReportTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * This is the item last given to setKpiItem. It is null until one is set, and getKpiItem returns
   * it unchanged.
   */
  protected ProductivityReportKpiListItem mKpiItem;

  protected RowProductivityReportTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setKpiItem(@Nullable ProductivityReportKpiListItem kpiItem);

  @Nullable
  public ProductivityReportKpiListItem getKpiItem() {
    return mKpiItem;
  }

  @NonNull
  public static RowProductivityReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only serves as
    // the parent for inflation.
    return ViewDataBinding.<RowProductivityReportTitleBinding>inflateInternal(inflater, R.layout.row_productivity_report_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductivityReportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductivityReportTitleBinding>inflateInternal(inflater, R.layout.row_productivity_report_title, null, false, component);
  }

  public static RowProductivityReportTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowProductivityReportTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is row_productivity_report_title.
    return (RowProductivityReportTitleBinding) bind(component, view, R.layout.row_productivity_report_title);
  }
}
