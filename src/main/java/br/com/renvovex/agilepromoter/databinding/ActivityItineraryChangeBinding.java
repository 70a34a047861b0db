/*
 * Declares the data-binding type for activity_itinerary_change, exposing its content FrameLayout
 * and its Toolbar. The non-deprecated inflate and bind overloads forward to deprecated ones with a
 * null binding component. Those do the work through ViewDataBinding.inflateInternal or bind with
 * this layout's resource id, casting the result to this type. Unlike the view-binding classes, the
 * view lookup and construction happen inside the data-binding library.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;

public abstract class ActivityItineraryChangeBinding extends ViewDataBinding {
  public final FrameLayout itineraryChangeContentLayout;

  public final Toolbar itineraryChangeToolbar;

  /**
   * Subclasses pass in the views they have already located; the first three arguments go straight
   * to ViewDataBinding.
   */
  protected ActivityItineraryChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itineraryChangeContentLayout, Toolbar itineraryChangeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itineraryChangeContentLayout = itineraryChangeContentLayout;
    this.itineraryChangeToolbar = itineraryChangeToolbar;
  }

  public static ActivityItineraryChangeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityItineraryChangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ActivityItineraryChangeBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // The layout id decides which layout is inflated; the cast turns the library's general binding
    // into this type.
    return (ActivityItineraryChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_itinerary_change, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityItineraryChangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    return (ActivityItineraryChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_itinerary_change, parent, attachToParent, _bindingComponent);
  }

  public static ActivityItineraryChangeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityItineraryChangeBinding bind(View view,
      Object _bindingComponent) {
    // The view tree passed in must come from activity_itinerary_change, since this layout id is
    // what is handed to ViewDataBinding's bind.
    return (ActivityItineraryChangeBinding)bind(_bindingComponent, view, R.layout.activity_itinerary_change);
  }
}
