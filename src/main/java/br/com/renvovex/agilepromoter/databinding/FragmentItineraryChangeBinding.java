/*
 * Declares the abstract data-binding class for the fragment_itinerary_change layout, with six
 * child views and two bindable variables: an ItineraryChangeViewModel and a
 * ClickItineraryChangeFilterListener. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The non-deprecated overloads
 * pass a null component. The setters are abstract and left to a subclass, while each getter only
 * reads its protected field.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ClickItineraryChangeFilterListener;

public abstract class FragmentItineraryChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton itineraryChangeButton;

  @NonNull
  public final TextView itineraryChangeDateText;

  @NonNull
  public final EditText itineraryChangeEdittext;

  @NonNull
  public final ConstraintLayout itineraryChangeHeader;

  @NonNull
  public final RecyclerView itineraryChangeRecycleview;

  @NonNull
  public final Button itineraryChangeSelectButton;

  /**
   * Returned by getViewmodel; no code here assigns it, so it stays null until something sets it.
   */
  protected ItineraryChangeViewModel mViewmodel;

  protected ClickItineraryChangeFilterListener mClickFilterListener;

  /**
   * The root view and _localFieldCount go to the ViewDataBinding constructor, and the six views
   * are stored as final fields.
   */
  protected FragmentItineraryChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton itineraryChangeButton, TextView itineraryChangeDateText,
      EditText itineraryChangeEdittext, ConstraintLayout itineraryChangeHeader,
      RecyclerView itineraryChangeRecycleview, Button itineraryChangeSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itineraryChangeButton = itineraryChangeButton;
    this.itineraryChangeDateText = itineraryChangeDateText;
    this.itineraryChangeEdittext = itineraryChangeEdittext;
    this.itineraryChangeHeader = itineraryChangeHeader;
    this.itineraryChangeRecycleview = itineraryChangeRecycleview;
    this.itineraryChangeSelectButton = itineraryChangeSelectButton;
  }

  public abstract void setViewmodel(@Nullable ItineraryChangeViewModel viewmodel);

  @Nullable
  public ItineraryChangeViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClickFilterListener(
      @Nullable ClickItineraryChangeFilterListener clickFilterListener);

  @Nullable
  public ClickItineraryChangeFilterListener getClickFilterListener() {
    return mClickFilterListener;
  }

  @NonNull
  public static FragmentItineraryChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload, which inflates
    // fragment_itinerary_change.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentItineraryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent the root is inflated detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentItineraryChangeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view using a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type instead of the
    // base class.
    return ViewDataBinding.<FragmentItineraryChangeBinding>inflateInternal(inflater, R.layout.fragment_itinerary_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItineraryChangeBinding>inflateInternal(inflater, R.layout.fragment_itinerary_change, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItineraryChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast to this class.
    return (FragmentItineraryChangeBinding)bind(component, view, R.layout.fragment_itinerary_change);
  }
}
