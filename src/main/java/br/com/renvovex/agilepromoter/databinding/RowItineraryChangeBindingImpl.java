/*
 * Shows an itinerary-change item and its view model in one row layout and keeps the row up to date
 * as either changes. Setters and observer callbacks only set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step, then writes only the views whose inputs changed. The view model is observed at local field
 * 1 and its state observable at local field 0, so the search highlighting and the click handlers
 * follow changes to either.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import br.com.renvovex.agilepromoter.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class RowItineraryChangeBindingImpl extends RowItineraryChangeBinding {

    /**
     * No included layouts, so this stays null and is passed to mapBindings as is.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the guideline's view id to slot 7 of the eight-slot array filled by mapBindings;
        // the constructor reads it back from bindings[7].
        sViewsWithIds.put(R.id.guideline, 7);
    }
    /**
     * The root ConstraintLayout from slot 0; executeBindings attaches the row click handler to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 0x1 is the state observable, 0x2 the view model, 0x4 the item and 0x8 a
     * full refresh. The field starts with every bit set, and the constructor then narrows it to
     * 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowItineraryChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots, 0 through 7: the root, six bound views and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItineraryChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, the state observable (0) and the view model
        // (1), which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Resets each mapped view's tag to null once the base class fields hold the views.
        this.itineraryChangeDescription.setTag(null);
        this.itineraryChangeItemCheckbox.setTag(null);
        this.itineraryChangeItemGoal.setTag(null);
        this.itineraryChangeItemTitle.setTag(null);
        this.itineraryChangeItemVisits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.posDetailIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of OR-ing it, which drops any finer bits; 0x8 alone
                // already passes every mask in executeBindings (0xf, 0xc and 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a pass has not yet consumed the
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 9 go to the item and view-model setters. Any other id returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setItineraryChangeItem((br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem) variable);
        }
        else if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItineraryChangeItem(br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem ItineraryChangeItem) {
        // The item is stored before the bit is raised so the rebind reads the new item. 0x4 passes
        // 0xf, 0xc and 0xe, so it rewrites the highlights, the checkbox, the visit fields, the
        // detail icon and the row click.
        this.mItineraryChangeItem = ItineraryChangeItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel ViewModel) {
        // Registers the new view model at local field 1, so its property notifications come back
        // through onFieldChange as bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes 0xf and 0xe but not 0xc. A new view model therefore refreshes the
            // highlights and the row click but leaves the checkbox and visit fields alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change touched a bound value; unknown local
        // field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItineraryChangeStateObservable((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState>) object, fieldId);
            case 1 :
                return onChangeViewModel((br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItineraryChangeStateObservable(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState> ViewModelItineraryChangeStateObservable, int fieldId) {
        // Only notifications with field id 0 mark the state dirty; other ids are ignored and ask
        // for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel ViewModel, int fieldId) {
        // As for the observable, only field id 0 raises bit 0x2; other property changes on the
        // view model are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables into locals once, so the whole pass uses one pair even if a setter
        // runs meanwhile.
        br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem itineraryChangeItem = mItineraryChangeItem;
        br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel viewModel = mViewModel;
        br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState viewModelItineraryChangeStateObservableGetValue = null;
        boolean itineraryChangeItemSelected = false;
        java.lang.String itineraryChangeItemDescription = null;
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState> viewModelItineraryChangeStateObservable = null;
        java.lang.String itineraryChangeItemGetTitle = null;

        // 0xf matches any bit, so this block runs on every pass that has work.
        if ((dirtyFlags & 0xfL) != 0) {


                // A null item leaves the title and description null. selected is read only when
                // bit 0x4 or 0x8 is set: with dirtyFlags 0x1 it stays false, and the checkbox
                // block below is skipped anyway.
                if (itineraryChangeItem != null) {
                    // read itineraryChangeItem.title
                    itineraryChangeItemGetTitle = itineraryChangeItem.getTitle();
                    // read itineraryChangeItem.description
                    itineraryChangeItemDescription = itineraryChangeItem.getDescription();
                }
                // read itineraryChangeItem.selected
                itineraryChangeItemSelected = (((dirtyFlags & 0xcL) != 0) && (itineraryChangeItem) != null) ? itineraryChangeItem.getSelected() : false;


                if (viewModel != null) {
                    // read viewModel.itineraryChangeStateObservable
                    viewModelItineraryChangeStateObservable = viewModel.getItineraryChangeStateObservable();
                }
            // Points local field 0 at whatever observable the current view model returns, so a
            // later set() on it arrives as bit 0x1. This runs on every pass because a new view
            // model can bring a different observable.
            updateRegistration(0, viewModelItineraryChangeStateObservable);


            // A null view model or observable leaves the state null, and that null is handed to
            // highLightSearch.
            if (viewModelItineraryChangeStateObservable != null) {
                // read viewModel.itineraryChangeStateObservable.get()
                viewModelItineraryChangeStateObservableGetValue = viewModelItineraryChangeStateObservable.get();
            }
        }
        // Uses the same mask as the read block, so the highlights are redrawn on any change,
        // including a lone state change (0x1).
        if ((dirtyFlags & 0xfL) != 0) {

            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter.ItineraryChangeItemBindingsKt.highLightSearch(this.itineraryChangeDescription, itineraryChangeItemDescription, viewModelItineraryChangeStateObservableGetValue);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter.ItineraryChangeItemBindingsKt.highLightSearch(this.itineraryChangeItemTitle, itineraryChangeItemGetTitle, viewModelItineraryChangeStateObservableGetValue);
        }
        // 0xc selects only item or full-refresh changes. With dirtyFlags 0x2 (a new view model),
        // 0x2 & 0xc is 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.itineraryChangeItemCheckbox, itineraryChangeItemSelected);
            // The goal view gets both its text and its visibility from the item, while the visits
            // view gets only its visibility.
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter.ItineraryChangeItemBindingsKt.setPortfolioVisits(this.itineraryChangeItemGoal, itineraryChangeItem);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter.ItineraryChangeItemBindingsKt.setPortfolioVisitsVisibility(this.itineraryChangeItemGoal, itineraryChangeItem);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter.ItineraryChangeItemBindingsKt.setPortfolioVisitsVisibility(this.itineraryChangeItemVisits, itineraryChangeItem);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter.ItineraryChangeItemBindingsKt.onClickPointOfSaleDetails(this.posDetailIcon, itineraryChangeItem);
        }
        // 0xe covers the view model, the item and a full refresh, the two inputs of the row click
        // handler. A lone state change (0x1) gives 0x1 & 0xe = 0 and leaves the handler as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter.ItineraryChangeItemBindingsKt.onClickItineraryChangeItem(this.mboundView0, viewModel, itineraryChangeItem);
        }
    }
}
