/*
 * Declares the typed view fields for the data-binding layout
 * perfect_store_pillar_performance_detail_item_content and the static entry points that create it.
 * Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID. That call returns a concrete subclass such as
 * PerfectStorePillarPerformanceDetailItemContentBindingImpl, which the cast narrows to this type.
 * Overloads without a component argument pass null as the component.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;

public abstract class PerfectStorePillarPerformanceDetailItemContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline pillarPerformanceGroupGuideline70;

  @NonNull
  public final TextView pillarPerformanceGroupSubtitle;

  @NonNull
  public final TextView pillarPerformanceGroupTitle;

  /**
   * Subclasses pass in the views found by their own mapping. The base ViewDataBinding keeps the
   * binding component, the root view and the count of observed fields.
   */
  protected PerfectStorePillarPerformanceDetailItemContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline pillarPerformanceGroupGuideline70,
      TextView pillarPerformanceGroupSubtitle, TextView pillarPerformanceGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pillarPerformanceGroupGuideline70 = pillarPerformanceGroupGuideline70;
    this.pillarPerformanceGroupSubtitle = pillarPerformanceGroupSubtitle;
    this.pillarPerformanceGroupTitle = pillarPerformanceGroupTitle;
  }

  @NonNull
  public static PerfectStorePillarPerformanceDetailItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PerfectStorePillarPerformanceDetailItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // returned binding still wraps the layout's own view, not root.
    return (PerfectStorePillarPerformanceDetailItemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.perfect_store_pillar_performance_detail_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static PerfectStorePillarPerformanceDetailItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PerfectStorePillarPerformanceDetailItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, so the caller must add getRoot() to a parent.
    return (PerfectStorePillarPerformanceDetailItemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.perfect_store_pillar_performance_detail_item_content, null, false, component);
  }

  /**
   * Binds a view that was already inflated elsewhere. The view must come from this layout for the
   * cast below to hold.
   */
  public static PerfectStorePillarPerformanceDetailItemContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PerfectStorePillarPerformanceDetailItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view by this layout's ID, then narrows it to
    // this type.
    return (PerfectStorePillarPerformanceDetailItemContentBinding)ViewDataBinding.bind(component, view, R.layout.perfect_store_pillar_performance_detail_item_content);
  }
}
