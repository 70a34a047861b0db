/*
 * Declares the view fields and the view-model slot for the itinerary-change filter bottom sheet on
 * top of ViewDataBinding, leaving setViewmodel and the actual binding work to a concrete subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the bottom_sheet_dialog_itinerary_change_filters layout ID. Through
 * that ID the data binding library returns the subclass instance. The expected order is to inflate
 * or bind, then call setViewmodel, after which pending bindings push view-model state into the
 * buttons.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel;

public abstract class BottomSheetDialogItineraryChangeFiltersBinding extends ViewDataBinding {
    @NonNull
    public final Button btnItineraryChangeFilterAll;

    @NonNull
    public final Button btnItineraryChangeFilterSelected;

    @NonNull
    public final Button btnItineraryChangeOrderAlphabetically;

    @NonNull
    public final Button btnItineraryChangeOrderBiggerGoal;

    @NonNull
    public final Button btnItineraryChangeOrderSmallerGoal;

    @NonNull
    public final Guideline guideline25;

    @NonNull
    public final Guideline guideline50;

    @NonNull
    public final Guideline guideline75;

    @NonNull
    public final TextView tvItineraryChangeTitleFilter;

    @NonNull
    public final TextView tvItineraryChangeTitleOrder;

    /**
     * Only the subclass's setViewmodel assigns this, so getViewmodel returns null until a view
     * model has been set.
     */
    protected ItineraryChangeViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding tracks for change
     * callbacks; the subclass passes 4, one for the view model and one for each of its three
     * observed fields.
     */
    protected BottomSheetDialogItineraryChangeFiltersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnItineraryChangeFilterAll,
            Button btnItineraryChangeFilterSelected, Button btnItineraryChangeOrderAlphabetically,
            Button btnItineraryChangeOrderBiggerGoal, Button btnItineraryChangeOrderSmallerGoal,
            Guideline guideline25, Guideline guideline50, Guideline guideline75,
            TextView tvItineraryChangeTitleFilter, TextView tvItineraryChangeTitleOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItineraryChangeFilterAll = btnItineraryChangeFilterAll;
        this.btnItineraryChangeFilterSelected = btnItineraryChangeFilterSelected;
        this.btnItineraryChangeOrderAlphabetically = btnItineraryChangeOrderAlphabetically;
        this.btnItineraryChangeOrderBiggerGoal = btnItineraryChangeOrderBiggerGoal;
        this.btnItineraryChangeOrderSmallerGoal = btnItineraryChangeOrderSmallerGoal;
        this.guideline25 = guideline25;
        this.guideline50 = guideline50;
        this.guideline75 = guideline75;
        this.tvItineraryChangeTitleFilter = tvItineraryChangeTitleFilter;
        this.tvItineraryChangeTitleOrder = tvItineraryChangeTitleOrder;
    }

    public abstract void setViewmodel(@Nullable ItineraryChangeViewModel viewmodel);

    @Nullable
    public ItineraryChangeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BottomSheetDialogItineraryChangeFiltersBinding inflate(
            @NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null component, so the default binding component is used, and no parent is
        // given, so the root is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    public static BottomSheetDialogItineraryChangeFiltersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The attach flag is handed straight to inflateInternal; with attachToRoot true, root must
        // be non-null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogItineraryChangeFiltersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both inflate paths end here. The layout ID decides which binding class comes back, and
        // the generic return type supplies the cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_itinerary_change_filters, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogItineraryChangeFiltersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_itinerary_change_filters, null, false, component);
    }

    @NonNull
    public static BottomSheetDialogItineraryChangeFiltersBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view passed in must be the root of this layout, because ViewDataBinding.bind picks
        // the binding class from the layout ID given below.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogItineraryChangeFiltersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the library maps the layout ID to a subclass of this type.
        return (BottomSheetDialogItineraryChangeFiltersBinding)bind(component, view, R.layout.bottom_sheet_dialog_itinerary_change_filters);
    }
}
