/*
 * Binds the productivity report details layout to its view model. The view model's observable
 * state decides which of these is visible: the progress bar, the error text, the two empty-list
 * texts or the list. The list also receives the state and view model to fill its items. A long of
 * dirty bits records what changed: 0x1 for the observable state field, 0x2 for the view model, 0x4
 * for a full refresh. setViewModel, the field-change callbacks and invalidateAll set these bits
 * and ask for a rebind. executeBindings then takes a snapshot of the bits, clears them, reads the
 * values and applies only the blocks whose masks match.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter;

public class FragmentProductivityReportDetailsBindingImpl extends FragmentProductivityReportDetailsBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all seven views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is kept only so its tag can be cleared in the constructor; nothing is bound
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductivityReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: index 0 is the root ConstraintLayout and indices
        // 1 to 6 are the views handed to the superclass below, matched by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductivityReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves two listener slots: slot 0 for the state ObservableField and
        // slot 1 for the view model, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags used by mapBindings to locate views leaves the views free for other
        // code to tag.
        this.loadingProductivityReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productivityReportEmptyListEmployee.setTag(null);
        this.productivityReportEmptyListPos.setTag(null);
        this.productivityReportError.setTag(null);
        this.productivityReportSearch.setTag(null);
        this.rvProductivityReport.setTag(null);
        // Attaches this binding to the root view so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // Runs after all view fields are set, so the first executeBindings pass, driven by bit
        // 0x4, can touch every view even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because 0x4 is inside both masks that
                // executeBindings tests (0x7 and 0x6), so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the field starts as all ones, so the result is true even
        // before the first invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel ViewModel) {
        // Puts the view model in listener slot 1; any previously registered view model in that
        // slot is replaced.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as a state change that has not been
            // bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property (id 9) changed, before the
        // rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; unknown slot ids return false and
        // cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductivityReportDetailsStateObservable((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState>) object, fieldId);
            case 1 :
                return onChangeViewModel((br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductivityReportDetailsStateObservable(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState> ViewModelProductivityReportDetailsStateObservable, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel ViewModel, int fieldId) {
        // field id 0 means the whole object changed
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
        // Snapshot and clear happen under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel viewModel = mViewModel;
        // All five flags default to false. If the view model or its state is null, each view is
        // passed false. Example: viewModel is null, so the observable is null, so the state is
        // null, and every instanceof below is false.
        boolean productivityReportDetailsStateErrorJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateError = false;
        boolean productivityReportDetailsStateEmptyListPOSJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateEmptyListPOS = false;
        boolean productivityReportDetailsStateLoadingJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateLoading = false;
        boolean productivityReportDetailsStateEmptyListEmployeeJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateEmptyListEmployee = false;
        boolean productivityReportDetailsStateLoadedJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateLoaded = false;
        br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState viewModelProductivityReportDetailsStateObservableGet = null;
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState> viewModelProductivityReportDetailsStateObservable = null;

        // Mask 0x7 matches any of the three bits, so a state change, a new view model or a full
        // refresh all re-read the state.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.productivityReportDetailsStateObservable
                    viewModelProductivityReportDetailsStateObservable = viewModel.getProductivityReportDetailsStateObservable();
                }
                // Registration is redone on every pass, so if the view model returns a different
                // ObservableField, the listener moves to the new one; a null argument leaves slot
                // 0 without a live field.
                updateRegistration(0, viewModelProductivityReportDetailsStateObservable);


                // When there is no field, the state stays null; instanceof on null is false, so no
                // view gets true.
                if (viewModelProductivityReportDetailsStateObservable != null) {
                    // read viewModel.productivityReportDetailsStateObservable.get()
                    viewModelProductivityReportDetailsStateObservableGet = viewModelProductivityReportDetailsStateObservable.get();
                }


                // read viewModel.productivityReportDetailsStateObservable.get() instanceof br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState.Error
                productivityReportDetailsStateErrorJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateError = (viewModelProductivityReportDetailsStateObservableGet) instanceof br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState.Error;
                // read viewModel.productivityReportDetailsStateObservable.get() instanceof br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState.EmptyListPOS
                productivityReportDetailsStateEmptyListPOSJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateEmptyListPOS = (viewModelProductivityReportDetailsStateObservableGet) instanceof br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState.EmptyListPOS;
                // read viewModel.productivityReportDetailsStateObservable.get() instanceof br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState.Loading
                productivityReportDetailsStateLoadingJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateLoading = (viewModelProductivityReportDetailsStateObservableGet) instanceof br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState.Loading;
                // read viewModel.productivityReportDetailsStateObservable.get() instanceof br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState.EmptyListEmployee
                productivityReportDetailsStateEmptyListEmployeeJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateEmptyListEmployee = (viewModelProductivityReportDetailsStateObservableGet) instanceof br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState.EmptyListEmployee;
                // read viewModel.productivityReportDetailsStateObservable.get() instanceof br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState.Loaded
                productivityReportDetailsStateLoadedJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateLoaded = (viewModelProductivityReportDetailsStateObservableGet) instanceof br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState.Loaded;
        }
        // Uses the same mask as the read block, so views are updated exactly when the flags have
        // just been recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                VisibilityBindingAdapter.booleanVisibility(this.loadingProductivityReport, productivityReportDetailsStateLoadingJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateLoading);
                VisibilityBindingAdapter.booleanVisibility(this.productivityReportEmptyListEmployee, productivityReportDetailsStateEmptyListEmployeeJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateEmptyListEmployee);
                VisibilityBindingAdapter.booleanVisibility(this.productivityReportEmptyListPos, productivityReportDetailsStateEmptyListPOSJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateEmptyListPOS);
                VisibilityBindingAdapter.booleanVisibility(this.productivityReportError, productivityReportDetailsStateErrorJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateError);
                VisibilityBindingAdapter.booleanVisibility(this.rvProductivityReport, productivityReportDetailsStateLoadedJavaLangObjectNullviewModelProductivityReportDetailsStateObservableGetInstanceOfProductivityReportDetailsStateLoaded);
                // The list's item setter receives the raw state and the view model, either of
                // which may be null.
                br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.setProductivityReportDetailsItems(this.rvProductivityReport, viewModelProductivityReportDetailsStateObservableGet, viewModel);
        }
        // Mask 0x6 leaves out the state bit. Example: a new state sets only 0x1, and 0x1 & 0x6 is
        // 0, so the search listeners are attached again only for a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.setProductivityReportDetailsTextListeners(this.productivityReportSearch, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productivityReportDetailsStateObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
