/*
 * Gives typed access to the nine views of the row_productivity_report_last_three layout and to its
 * single bindable variable, a KPI list item. Instances come from inflate, which builds the layout
 * from its resource, or from bind, which wraps an existing view; both paths go through
 * ViewDataBinding. The setter is abstract, so a concrete subclass decides how assigning an item
 * marks the binding dirty. The getter only returns the stored field.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem;

public abstract class RowProductivityReportLastThreeBinding extends ViewDataBinding {
  /**
   * lastThree1 to lastThree3 and percentageLastThree1 to percentageLastThree3 are parallel sets of
   * three views.
   */
  @NonNull
  public final TextView lastThree1;

  @NonNull
  public final TextView lastThree2;

  @NonNull
  public final TextView lastThree3;

  @NonNull
  public final TextView lastThreeRealizedPlanned;

  @NonNull
  public final TextView percentageLastThree1;

  @NonNull
  public final TextView percentageLastThree2;

  @NonNull
  public final TextView percentageLastThree3;

  /**
   * A Button rather than a TextView, so callers can attach a click listener to it directly.
   */
  @NonNull
  public final Button seeMore;

  @NonNull
  public final TextView viewTitle;

  /**
   * This layout has only one variable and no view model, so the binding holds no view model field.
   */
  @Bindable
  protected ProductivityReportKpiListItem mKpiItem;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for this binding.
   */
  protected RowProductivityReportLastThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lastThree1, TextView lastThree2, TextView lastThree3,
      TextView lastThreeRealizedPlanned, TextView percentageLastThree1,
      TextView percentageLastThree2, TextView percentageLastThree3, Button seeMore,
      TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastThree1 = lastThree1;
    this.lastThree2 = lastThree2;
    this.lastThree3 = lastThree3;
    this.lastThreeRealizedPlanned = lastThreeRealizedPlanned;
    this.percentageLastThree1 = percentageLastThree1;
    this.percentageLastThree2 = percentageLastThree2;
    this.percentageLastThree3 = percentageLastThree3;
    this.seeMore = seeMore;
    this.viewTitle = viewTitle;
  }

  public abstract void setKpiItem(@Nullable ProductivityReportKpiListItem kpiItem);

  @Nullable
  public ProductivityReportKpiListItem getKpiItem() {
    return mKpiItem;
  }

  @NonNull
  public static RowProductivityReportLastThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportLastThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the row detached from any container.
    return inflateInternal(inflater, R.layout.row_productivity_report_last_three, null, false, component);
  }

  @NonNull
  public static RowProductivityReportLastThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportLastThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is also added to root.
    return inflateInternal(inflater, R.layout.row_productivity_report_last_three, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductivityReportLastThreeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example one being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductivityReportLastThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because lookup is by layout id.
    return (RowProductivityReportLastThreeBinding)bind(component, view, R.layout.row_productivity_report_last_three);
  }
}
