/*
 * Concrete binding for the productivity report: shows the view that matches the current report
 * state and fills the list and the date from the view model. Changes arrive through two listener
 * slots, slot 1 on the view model and slot 0 on its state observable. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under a
 * lock to decide what to refresh. Slot 0 is re-registered on every pass, so a model that replaces
 * its observable is still followed.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductivityReportBindingImpl extends FragmentProductivityReportBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings finds
     * views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views, the root plus five children, into an array
        // indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots; index 1 is the date text, 2 the progress bar, 3 the list, 4 the
        // empty-list text and 5 the error text.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, so the views carry no leftover markers
        // once they are bound.
        this.loadingProductivityReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productivityReportDate.setTag(null);
        this.productivityReportEmptyList.setTag(null);
        this.productivityReportError.setTag(null);
        this.rvProductivityReport.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets bit 2 and requests a rebind, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x7 and 0x6 masks, so every
                // block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel ViewModel) {
        // Moves slot 1 to the new model; the base class drops the listener on the previous one, so
        // only the current model's notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in both masks, so a new model refreshes the state, visibility, list and
            // date.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the state observable and 1 is
        // the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductivityReportStateObservable((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState>) object, fieldId);
            case 1 :
                return onChangeViewModel((br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductivityReportStateObservable(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState> ViewModelProductivityReportStateObservable, int fieldId) {
        // Only fieldId 0 marks the state dirty; notifications for any other property id return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel ViewModel, int fieldId) {
        // Same rule for the model: only fieldId 0 sets bit 1, and other property changes are
        // ignored.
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
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel viewModel = mViewModel;
        boolean viewModelProductivityReportStateObservableIsError = false;
        boolean viewModelProductivityReportStateObservableIsEmptyList = false;
        boolean viewModelProductivityReportStateObservableIsLoading = false;
        boolean viewModelProductivityReportStateObservableIsLoaded = false;
        br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState viewModelProductivityReportStateObservableGet = null;
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState> viewModelProductivityReportStateObservable = null;

        // Example: a state change alone sets 0x1; 0x1 & 0x7 is 1, so the state is reread, but 0x1
        // & 0x6 is 0, so the date is not recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productivityReportStateObservable
                    viewModelProductivityReportStateObservable = viewModel.getProductivityReportStateObservable();
                }
                // Called even with null, so slot 0 always follows the current observable or is
                // released when there is none.
                updateRegistration(0, viewModelProductivityReportStateObservable);


                if (viewModelProductivityReportStateObservable != null) {
                    // read viewModel.productivityReportStateObservable.get()
                    viewModelProductivityReportStateObservableGet = viewModelProductivityReportStateObservable.get();
                }
                // With no model, no observable or a null state, all four flags stay false.
                if(viewModelProductivityReportStateObservableGet != null) {
                    // read viewModel.productivityReportStateObservable.get() instanceof br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState.Error
                    viewModelProductivityReportStateObservableIsError = viewModelProductivityReportStateObservableGet instanceof br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState.Error;
                    // read viewModel.productivityReportStateObservable.get() instanceof br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState.EmptyList
                    viewModelProductivityReportStateObservableIsEmptyList = viewModelProductivityReportStateObservableGet instanceof br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState.EmptyList;
                    // read viewModel.productivityReportStateObservable.get() instanceof br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState.Loading
                    viewModelProductivityReportStateObservableIsLoading = viewModelProductivityReportStateObservableGet instanceof br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState.Loading;
                    // read viewModel.productivityReportStateObservable.get() instanceof br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState.Loaded
                    viewModelProductivityReportStateObservableIsLoaded = viewModelProductivityReportStateObservableGet instanceof br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportState.Loaded;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each view gets the flag for one state, except that the Loaded flag drives both the
            // date text and the list.
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.loadingProductivityReport, viewModelProductivityReportStateObservableIsLoading);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.productivityReportDate, viewModelProductivityReportStateObservableIsLoaded);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.productivityReportEmptyList, viewModelProductivityReportStateObservableIsEmptyList);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.productivityReportError, viewModelProductivityReportStateObservableIsError);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.rvProductivityReport, viewModelProductivityReportStateObservableIsLoaded);
            // Receives the raw state and model even when either is null, so the called function
            // must handle null.
            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.setProductivityReportItems(this.rvProductivityReport, viewModelProductivityReportStateObservableGet, viewModel);
        }
        // Bits 1 and 2 only: the date is recomputed when the model changes or everything is
        // invalidated, not on state changes alone.
        if ((dirtyFlags & 0x6L) != 0) {
            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.productivityReportDate(this.productivityReportDate, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productivityReportStateObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
