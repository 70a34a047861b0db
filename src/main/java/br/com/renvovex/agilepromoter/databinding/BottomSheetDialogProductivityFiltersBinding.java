/*
 * Declares the view fields and the view-model slot for the productivity report's ordering bottom
 * sheet, leaving setViewmodel and the binding work to a concrete subclass. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * bottom_sheet_dialog_productivity_filters layout ID. Through that ID the data binding library
 * returns the matching subclass. The expected order is to inflate or bind, then call setViewmodel.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel;

public abstract class BottomSheetDialogProductivityFiltersBinding extends ViewDataBinding {
    @NonNull
    public final Button btnProductivityOrderHigherPerformance;

    @NonNull
    public final Button btnProductivityOrderLowerPerformance;

    @NonNull
    public final TextView tvProductivityTitleOrder;

    /**
     * Only the subclass's setViewmodel assigns this, so getViewmodel returns null until a view
     * model has been set.
     */
    protected ProductivityReportDetailsViewModel mViewmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks for
     * change callbacks.
     */
    protected BottomSheetDialogProductivityFiltersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnProductivityOrderHigherPerformance,
            Button btnProductivityOrderLowerPerformance, TextView tvProductivityTitleOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProductivityOrderHigherPerformance = btnProductivityOrderHigherPerformance;
        this.btnProductivityOrderLowerPerformance = btnProductivityOrderLowerPerformance;
        this.tvProductivityTitleOrder = tvProductivityTitleOrder;
    }

    public abstract void setViewmodel(@Nullable ProductivityReportDetailsViewModel viewmodel);

    @Nullable
    public ProductivityReportDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BottomSheetDialogProductivityFiltersBinding inflate(
            @NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses a null component and no parent, so the inflated root is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    public static BottomSheetDialogProductivityFiltersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, root must be non-null for the inflater to attach the layout.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogProductivityFiltersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate paths end here. The layout ID decides which binding class comes back, and
        // the generic return type supplies the cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_productivity_filters, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogProductivityFiltersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_productivity_filters, null, false, component);
    }

    @NonNull
    public static BottomSheetDialogProductivityFiltersBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view must be the root of this layout, because the binding class is chosen from the
        // layout ID below.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BottomSheetDialogProductivityFiltersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the library maps this layout ID to a subclass of this type.
        return (BottomSheetDialogProductivityFiltersBinding)bind(component, view, R.layout.bottom_sheet_dialog_productivity_filters);
    }
}
