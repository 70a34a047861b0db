/*
 * Declares the abstract data binding for an itinerary change row. It holds the row's views plus
 * two bound variables, the item and the view model, whose setters are abstract and left to a
 * concrete subclass. Instances come from ViewDataBinding.inflateInternal or from the base bind,
 * both keyed on row_itinerary_change. The shorter inflate and bind overloads forward to the
 * deprecated ones with a null component.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel;
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem;

public abstract class RowItineraryChangeBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final TextView itineraryChangeDescription;

  public final CheckBox itineraryChangeItemCheckbox;

  public final TextView itineraryChangeItemGoal;

  public final TextView itineraryChangeItemTitle;

  public final TextView itineraryChangeItemVisits;

  public final ImageView posDetailIcon;

  /**
   * The getters below return these fields as they are. This class itself never assigns them.
   */
  protected ItineraryChangeItem mItineraryChangeItem;

  protected ItineraryChangeViewModel mViewModel;

  protected RowItineraryChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView itineraryChangeDescription,
      CheckBox itineraryChangeItemCheckbox, TextView itineraryChangeItemGoal,
      TextView itineraryChangeItemTitle, TextView itineraryChangeItemVisits,
      ImageView posDetailIcon) {
    // _localFieldCount tells the ViewDataBinding base how many observable fields it tracks for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itineraryChangeDescription = itineraryChangeDescription;
    this.itineraryChangeItemCheckbox = itineraryChangeItemCheckbox;
    this.itineraryChangeItemGoal = itineraryChangeItemGoal;
    this.itineraryChangeItemTitle = itineraryChangeItemTitle;
    this.itineraryChangeItemVisits = itineraryChangeItemVisits;
    this.posDetailIcon = posDetailIcon;
  }

  public abstract void setItineraryChangeItem(@Nullable ItineraryChangeItem itineraryChangeItem);

  @Nullable
  public ItineraryChangeItem getItineraryChangeItem() {
    return mItineraryChangeItem;
  }

  public abstract void setViewModel(@Nullable ItineraryChangeViewModel viewModel);

  @Nullable
  public ItineraryChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowItineraryChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RowItineraryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the inflate(inflater, Object) overload with a null component, which inflates
    // without a parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowItineraryChangeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Calls the two-argument bind with a null component, which in turn delegates to the base bind
    // keyed on this layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static RowItineraryChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_itinerary_change and returns the binding for it. attachToRoot
    // true with a non-null root adds the row to that parent.
    return ViewDataBinding.<RowItineraryChangeBinding>inflateInternal(inflater, R.layout.row_itinerary_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItineraryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItineraryChangeBinding>inflateInternal(inflater, R.layout.row_itinerary_change, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowItineraryChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type. The view must
    // come from row_itinerary_change for that cast to hold.
    return (RowItineraryChangeBinding)bind(component, view, R.layout.row_itinerary_change);
  }
}
