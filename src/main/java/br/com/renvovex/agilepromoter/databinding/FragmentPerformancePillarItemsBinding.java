/*
 * Base binding type for the pillar items layout: four view fields set once in the constructor,
 * plus static inflate and bind entry points that all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument forward
 * null as the component. FragmentPerformancePillarItemsBindingImpl supplies the concrete instance
 * and fills the fields.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

public abstract class FragmentPerformancePillarItemsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;
  @NonNull
  public final RecyclerView pillarItemsRecyclerView;
  @NonNull
  public final android.widget.TextView pillarPerformanceItemSubtitle;
  @NonNull
  public final android.widget.TextView pillarPerformanceItemTitle;
  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 0.
   */
  protected FragmentPerformancePillarItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView closeButton, RecyclerView pillarItemsRecyclerView,
      android.widget.TextView pillarPerformanceItemSubtitle,
      android.widget.TextView pillarPerformanceItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pillarItemsRecyclerView = pillarItemsRecyclerView;
    this.pillarPerformanceItemSubtitle = pillarPerformanceItemSubtitle;
    this.pillarPerformanceItemTitle = pillarPerformanceItemTitle;
  }
  @NonNull
  public static FragmentPerformancePillarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Forwards through the deprecated component overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPerformancePillarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Same path as the one-argument inflate, but with the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPerformancePillarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is also added to root.
    return androidx.databinding.ViewDataBinding.<FragmentPerformancePillarItemsBinding>inflateInternal(inflater, R.layout.fragment_performance_pillar_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPerformancePillarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentPerformancePillarItemsBinding>inflateInternal(inflater, R.layout.fragment_performance_pillar_items, null, false, component);
  }

  public static FragmentPerformancePillarItemsBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPerformancePillarItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type; the layout id
    // fixes which binding is produced.
    return (FragmentPerformancePillarItemsBinding)bind(component, view, R.layout.fragment_performance_pillar_items);
  }
}
