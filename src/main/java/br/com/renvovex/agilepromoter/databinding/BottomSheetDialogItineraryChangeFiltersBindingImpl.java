/*
 * Keeps the itinerary-change filter sheet in step with an ItineraryChangeViewModel and sends
 * button clicks back to it. The long mDirtyFlags records what changed: bits 0 to 2 for the
 * observable fields currentFilter, portfolioStatusState and currentOrder, bit 3 for the view model
 * itself and bit 4 for a full refresh. Setters and field callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-registers observers on the current
 * fields, reads their values and calls the helpers in ItineraryChangeBottomBindingsKt only for the
 * groups whose bits are set. Clicks reach _internalCallbackOnClick through five listener objects
 * numbered 1 to 5.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

public class BottomSheetDialogItineraryChangeFiltersBindingImpl extends BottomSheetDialogItineraryChangeFiltersBinding implements br.com.renvovex.agilepromoter.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes is null. sViewsWithIds gives, for views with an
     * ID but no bound expression, their index in the bindings array; for example guideline25 lands
     * at index 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_itinerary_change_title_filter, 7);
        sViewsWithIds.put(R.id.guideline25, 8);
        sViewsWithIds.put(R.id.guideline50, 9);
        sViewsWithIds.put(R.id.guideline75, 10);
    }
    /**
     * The initial -1 sets every bit, but the constructor's invalidateAll replaces it with 0x10
     * before any binding can run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Field names and source IDs differ: mCallback8 through mCallback12 carry IDs 1 through 5, and
     * each wraps this object so that a click comes back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public BottomSheetDialogItineraryChangeFiltersBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, indices 0 to 10,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogItineraryChangeFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count and matches localFieldId 0 to 3 in onFieldChange. In the
        // array, index 0 is the root, 1 and 2 are the filter buttons, 3 is the order title, 4 to 6
        // are the order buttons, 7 is the filter title and 8 to 10 are the guidelines.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views, leaving the views' tags
        // unset once binding starts.
        this.btnItineraryChangeFilterAll.setTag(null);
        this.btnItineraryChangeFilterSelected.setTag(null);
        this.btnItineraryChangeOrderAlphabetically.setTag(null);
        this.btnItineraryChangeOrderBiggerGoal.setTag(null);
        this.btnItineraryChangeOrderSmallerGoal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItineraryChangeTitleOrder.setTag(null);
        // Stores this binding on the root view so that the data binding library can return the
        // same object for that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new br.com.renvovex.agilepromoter.generated.callback.OnClickListener(this, 4);
        mCallback8 = new br.com.renvovex.agilepromoter.generated.callback.OnClickListener(this, 1);
        mCallback12 = new br.com.renvovex.agilepromoter.generated.callback.OnClickListener(this, 5);
        mCallback10 = new br.com.renvovex.agilepromoter.generated.callback.OnClickListener(this, 3);
        mCallback9 = new br.com.renvovex.agilepromoter.generated.callback.OnClickListener(this, 2);
        // Only bit 4 is set, yet the first executeBindings both installs the click listeners and
        // reads every view-model field, because the masks 0x19, 0x1a and 0x1c each contain 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits rather than adding to them; 0x10 alone
                // already selects every group in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, even if mViewmodel is null and the
            // rebind would read nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 10, the same ID passed to notifyPropertyChanged in setViewmodel, is the only
        // one this layout accepts. Any other ID returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setViewmodel((br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel Viewmodel) {
        // Slot 3 moves its observer from the previous view model to this one (none when it is
        // null), so later notifications from it arrive as localFieldId 3.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 alone re-runs all three read groups in executeBindings because 0x19, 0x1a and
            // 0x1c each contain 0x8. A new view model therefore has all three of its fields
            // re-read and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells
        // ViewDataBinding that a bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentFilter((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilter>) object, fieldId);
            case 1 :
                return onChangeViewmodelPortfolioStatusState((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.PortfolioStatus>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentOrder((androidx.databinding.ObservableField<java.util.Comparator<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem>>) object, fieldId);
            case 3 :
                return onChangeViewmodel((br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentFilter(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilter> ViewmodelCurrentFilter, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // field dirty; any other ID leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPortfolioStatusState(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.PortfolioStatus> ViewmodelPortfolioStatusState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentOrder(androidx.databinding.ObservableField<java.util.Comparator<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem>> ViewmodelCurrentOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel Viewmodel, int fieldId) {
        // Only a whole-object notification (ID 0) from the view model sets bit 3; notifications
        // for a single property ID are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means changes arriving while this method
            // runs set fresh bits and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilter> viewmodelCurrentFilter = null;
        br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.PortfolioStatus viewmodelPortfolioStatusStateGet = null;
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.PortfolioStatus> viewmodelPortfolioStatusState = null;
        br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel viewmodel = mViewmodel;
        br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilter viewmodelCurrentFilterGet = null;
        androidx.databinding.ObservableField<java.util.Comparator<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem>> viewmodelCurrentOrder = null;
        java.util.Comparator<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem> viewmodelCurrentOrderGet = null;

        // 0x1f covers all five bits; with none set, the view model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, currentFilter.set gives flags 0x1: 0x1 & 0x19
            // is non-zero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the filter is re-read
            // and only the filter buttons are updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentFilter
                        viewmodelCurrentFilter = viewmodel.getCurrentFilter();
                    }
                    // Registering null when the view model or its field is null drops the old
                    // observer, so a field that has been replaced no longer marks bit 0.
                    updateRegistration(0, viewmodelCurrentFilter);


                    // A null field leaves the value null, and that null is what the filter buttons
                    // receive.
                    if (viewmodelCurrentFilter != null) {
                        // read viewmodel.currentFilter.get()
                        viewmodelCurrentFilterGet = viewmodelCurrentFilter.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4: a portfolio status change, a new view model, or a full
            // refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.portfolioStatusState
                        viewmodelPortfolioStatusState = viewmodel.getPortfolioStatusState();
                    }
                    updateRegistration(1, viewmodelPortfolioStatusState);


                    if (viewmodelPortfolioStatusState != null) {
                        // read viewmodel.portfolioStatusState.get()
                        viewmodelPortfolioStatusStateGet = viewmodelPortfolioStatusState.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4: an order change, a new view model, or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentOrder
                        viewmodelCurrentOrder = viewmodel.getCurrentOrder();
                    }
                    updateRegistration(2, viewmodelCurrentOrder);


                    if (viewmodelCurrentOrder != null) {
                        // read viewmodel.currentOrder.get()
                        viewmodelCurrentOrderGet = viewmodelCurrentOrder.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh because they are fixed objects that read
        // mViewmodel at click time; a new view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnItineraryChangeFilterAll.setOnClickListener(mCallback8);
            this.btnItineraryChangeFilterSelected.setOnClickListener(mCallback9);
            this.btnItineraryChangeOrderAlphabetically.setOnClickListener(mCallback10);
            this.btnItineraryChangeOrderBiggerGoal.setOnClickListener(mCallback11);
            this.btnItineraryChangeOrderSmallerGoal.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both filter buttons receive the same current filter, each paired with its own filter
            // type, so the helper can compare the two per button.
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomBindingsKt.setItineraryChangeFilterButton(this.btnItineraryChangeFilterAll, br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterType.ALL, viewmodelCurrentFilterGet);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomBindingsKt.setItineraryChangeFilterButton(this.btnItineraryChangeFilterSelected, br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterType.SELECTED, viewmodelCurrentFilterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same status value goes to all three order buttons and the order title, so they
            // change together.
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomBindingsKt.setPortfolioOrderingVisibility(this.btnItineraryChangeOrderAlphabetically, viewmodelPortfolioStatusStateGet);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomBindingsKt.setPortfolioOrderingVisibility(this.btnItineraryChangeOrderBiggerGoal, viewmodelPortfolioStatusStateGet);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomBindingsKt.setPortfolioOrderingVisibility(this.btnItineraryChangeOrderSmallerGoal, viewmodelPortfolioStatusStateGet);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomBindingsKt.setPortfolioOrderingVisibility(this.tvItineraryChangeTitleOrder, viewmodelPortfolioStatusStateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each order button is paired with its own comparator type and the current comparator
            // from the view model.
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomBindingsKt.setItineraryChangeOrderButton(this.btnItineraryChangeOrderAlphabetically, br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType.ALPHABET, viewmodelCurrentOrderGet);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomBindingsKt.setItineraryChangeOrderButton(this.btnItineraryChangeOrderBiggerGoal, br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType.VISIT_CYCLE_DESCENDING, viewmodelCurrentOrderGet);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomBindingsKt.setItineraryChangeOrderButton(this.btnItineraryChangeOrderSmallerGoal, br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType.VISIT_CYCLE_ASCENDING, viewmodelCurrentOrderGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor: 1 and 2 change the filter,
        // 3 to 5 change the order. mViewmodel is read at click time, and a click with no view
        // model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onChangeFilter(br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterType.ALL);
                }
                break;
            }
            case 2: {
                // viewmodel
                br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onChangeFilter(br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.filter.ItineraryChangeFilterType.SELECTED);
                }
                break;
            }
            case 3: {
                // viewmodel
                br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onChangeOrder(br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType.ALPHABET);
                }
                break;
            }
            case 4: {
                // viewmodel
                br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onChangeOrder(br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType.VISIT_CYCLE_DESCENDING);
                }
                break;
            }
            case 5: {
                // viewmodel
                br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onChangeOrder(br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.comparator.ItineraryChangeComparatorType.VISIT_CYCLE_ASCENDING);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.currentFilter
        flag 1 (0x2L): viewmodel.portfolioStatusState
        flag 2 (0x4L): viewmodel.currentOrder
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
