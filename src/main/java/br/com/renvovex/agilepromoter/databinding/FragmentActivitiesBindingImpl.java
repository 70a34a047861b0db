/*
 * Binds an ActivitiesViewModel to the activities fragment layout, turning its observable flags and
 * counters into view visibility, click handlers, a guideline position and a task counter through
 * the project's binding adapters. Each observable gets one bit in mDirtyFlags: bits 0 to 11 for
 * the model's fields, bit 12 (0x1000) for the model object itself and bit 13 (0x2000) for a full
 * invalidation. A change listener or setViewModel sets bits and asks for a rebind, and
 * executeBindings later reads and pushes only the values whose bits are set. mDirtyFlags is read
 * and written under this object's lock in every method, so changes can arrive from any thread
 * while binding runs.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;

public class FragmentActivitiesBindingImpl extends FragmentActivitiesBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped from their resource id to their
     * slot in the bindings array; other views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 and 13 are the last two of the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.o_que_vc_quer_fazer_agora, 12);
        sViewsWithIds.put(R.id.activities_guideline_vertical, 13);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    public FragmentActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array (slots 0 to 13) that mapBindings fills by walking
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable registration slots, matching localFieldId 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these twelve views; the two views
        // found by id through sViewsWithIds are not cleared here.
        this.activitiesGuidelineHorizontal.setTag(null);
        this.assortmentInformationButton.setTag(null);
        this.clparent.setTag(null);
        this.executionGuideButton.setTag(null);
        this.frameEstoque.setTag(null);
        this.framePedidos.setTag(null);
        this.frameReportar.setTag(null);
        this.frameTarefas.setTag(null);
        this.frameTrax.setTag(null);
        this.lastVisitReportButton.setTag(null);
        this.mensagemSemAtividades.setTag(null);
        this.numTarefas.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, so views get their values even before a view model is
        // set; with a null model every value falls back to null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; nothing is lost because every mask in executeBindings
                // includes 0x2000, so the next pass rereads and reapplies everything.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2000 full-invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9 so the caller knows the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            // An object that is not an ActivitiesViewModel throws ClassCastException here.
            setViewModel((br.com.renvovex.agilepromoter.activities.atividades.ActivitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.atividades.ActivitiesViewModel ViewModel) {
        // Registers a listener on the model itself as local field 12 so its own change
        // notifications reach onChangeViewModel; any listener on the previous model in that slot
        // is replaced.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is part of every mask in executeBindings, so a new model makes every field be
            // reread, every field listener be re-registered and the click handlers be rebound.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property (id 9) changed.
        notifyPropertyChanged(9);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration in executeBindings or
        // setViewModel; returning true makes the base class request a rebind, false leaves the
        // views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckInExists((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReportAccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAssortmentInformationEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTasksAccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLastVisitInformationEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrdersAccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCompletedTasks((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelStockAccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTraxAccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAvailableTasks((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelExecutionGuideEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelNoActivitiesMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModel((br.com.renvovex.agilepromoter.activities.atividades.ActivitiesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: it ORs in its own bit only when fieldId is 0, which
     * is the id ObservableField reports when its whole value is set; any other fieldId returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelCheckInExists(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckInExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportAccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReportAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssortmentInformationEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAssortmentInformationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTasksAccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTasksAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastVisitInformationEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLastVisitInformationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersAccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrdersAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedTasks(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCompletedTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockAccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStockAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTraxAccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTraxAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableTasks(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvailableTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecutionGuideEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExecutionGuideEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoActivitiesMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoActivitiesMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model's own whole-object notification sets bit 0x1000, which every mask in
     * executeBindings contains, so it has the same effect as setting a new model.
     */
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.activities.atividades.ActivitiesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so a change arriving while this method runs
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults whenever the model or one of its
        // fields is null, and that default is what gets pushed to the views.
        java.lang.Boolean viewModelCheckInExistsGet = null;
        boolean viewModelCheckInExistsGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelReportAccess = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAssortmentInformationEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTasksAccess = null;
        java.lang.Integer viewModelCompletedTasksGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrdersAccess = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStockAccess = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExecutionGuideEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCompletedTasks = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAvailableTasks = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckInExists = null;
        java.lang.Integer viewModelAvailableTasksGet = null;
        int viewModelCompletedTasksGetInt = 0;
        java.lang.Boolean viewModelReportAccessGet = null;
        // The model is read once so the whole pass works on one consistent reference even if
        // setViewModel runs on another thread meanwhile.
        br.com.renvovex.agilepromoter.activities.atividades.ActivitiesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStockAccessGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTraxAccess = null;
        boolean viewModelTraxAccessGetBoolean = false;
        java.lang.Boolean viewModelAssortmentInformationEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoActivitiesMessage = null;
        boolean viewModelStockAccessGetBoolean = false;
        java.lang.Boolean viewModelExecutionGuideEnabledGet = null;
        java.lang.Boolean viewModelTraxAccessGet = null;
        java.lang.Boolean viewModelTasksAccessGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLastVisitInformationEnabled = null;
        java.lang.Boolean viewModelOrdersAccessGet = null;
        java.lang.Boolean viewModelNoActivitiesMessageGet = null;
        java.lang.Boolean viewModelLastVisitInformationEnabledGet = null;
        int viewModelAvailableTasksGetInt = 0;
        boolean viewModelOrdersAccessGetBoolean = false;

        // 0x3fff covers all 14 bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is one field bit plus 0x3000 (model replaced or full invalidation); for
            // example a change to checkInExists alone gives dirtyFlags 0x1, and 0x1 & 0x3001 is
            // nonzero, so only this block and the checkInExists adapter run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInExists
                        viewModelCheckInExists = viewModel.checkInExists;
                    }
                    // Called even when the field reference is null, so a listener left on an old
                    // field is dropped and a new field starts being watched.
                    updateRegistration(0, viewModelCheckInExists);


                    if (viewModelCheckInExists != null) {
                        // read viewModel.checkInExists.get()
                        viewModelCheckInExistsGet = viewModelCheckInExists.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkInExists.get())
                viewModelCheckInExistsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckInExistsGet);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportAccess
                        viewModelReportAccess = viewModel.reportAccess;
                    }
                    updateRegistration(1, viewModelReportAccess);


                    if (viewModelReportAccess != null) {
                        // read viewModel.reportAccess.get()
                        viewModelReportAccessGet = viewModelReportAccess.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assortmentInformationEnabled
                        viewModelAssortmentInformationEnabled = viewModel.assortmentInformationEnabled;
                    }
                    updateRegistration(2, viewModelAssortmentInformationEnabled);


                    if (viewModelAssortmentInformationEnabled != null) {
                        // read viewModel.assortmentInformationEnabled.get()
                        viewModelAssortmentInformationEnabledGet = viewModelAssortmentInformationEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tasksAccess
                        viewModelTasksAccess = viewModel.tasksAccess;
                    }
                    updateRegistration(3, viewModelTasksAccess);


                    if (viewModelTasksAccess != null) {
                        // read viewModel.tasksAccess.get()
                        viewModelTasksAccessGet = viewModelTasksAccess.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastVisitInformationEnabled
                        viewModelLastVisitInformationEnabled = viewModel.lastVisitInformationEnabled;
                    }
                    updateRegistration(4, viewModelLastVisitInformationEnabled);


                    if (viewModelLastVisitInformationEnabled != null) {
                        // read viewModel.lastVisitInformationEnabled.get()
                        viewModelLastVisitInformationEnabledGet = viewModelLastVisitInformationEnabled.get();
                    }
            }
            // ordersAccess (0x20), stockAccess (0x80) and traxAccess (0x100) are read together
            // because the guideline adapter needs all three; a change to ordersAccess alone (0x20)
            // still rereads stock and trax so the guideline gets current values.
            if ((dirtyFlags & 0x31a0L) != 0) {


                    // read viewModel.ordersAccess
                    if (viewModel != null) {
                        viewModelOrdersAccess = viewModel.ordersAccess;
                    }
                    // Slot 5 is registered here but slots 7 and 8 follow, so the slot numbers do
                    // not follow the order of reading.
                    updateRegistration(5, viewModelOrdersAccess);
                    // read viewModel.stockAccess
                    if (viewModel != null) {
                        viewModelStockAccess = viewModel.stockAccess;
                    }
                    updateRegistration(7, viewModelStockAccess);
                    // read viewModel.traxAccess
                    if (viewModel != null) {
                        viewModelTraxAccess = viewModel.traxAccess;
                    }
                    updateRegistration(8, viewModelTraxAccess);


                    if (viewModelOrdersAccess != null) {
                        // read viewModel.ordersAccess.get()
                        viewModelOrdersAccessGet = viewModelOrdersAccess.get();
                    }
                    if (viewModelStockAccess != null) {
                        // read viewModel.stockAccess.get()
                        viewModelStockAccessGet = viewModelStockAccess.get();
                    }
                    if (viewModelTraxAccess != null) {
                        // read viewModel.traxAccess.get()
                        viewModelTraxAccessGet = viewModelTraxAccess.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ordersAccess.get())
                viewModelOrdersAccessGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrdersAccessGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stockAccess.get())
                viewModelStockAccessGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStockAccessGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.traxAccess.get())
                viewModelTraxAccessGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTraxAccessGet);
            }
            // completedTasks (0x40) and availableTasks (0x200) are read together because the
            // counter adapter takes both; a change to either rereads both.
            if ((dirtyFlags & 0x3240L) != 0) {


                    // read viewModel.completedTasks
                    if (viewModel != null) {
                        viewModelCompletedTasks = viewModel.completedTasks;
                    }
                    updateRegistration(6, viewModelCompletedTasks);
                    // read viewModel.availableTasks
                    if (viewModel != null) {
                        viewModelAvailableTasks = viewModel.availableTasks;
                    }
                    updateRegistration(9, viewModelAvailableTasks);


                    if (viewModelCompletedTasks != null) {
                        // read viewModel.completedTasks.get()
                        viewModelCompletedTasksGet = viewModelCompletedTasks.get();
                    }
                    if (viewModelAvailableTasks != null) {
                        // read viewModel.availableTasks.get()
                        viewModelAvailableTasksGet = viewModelAvailableTasks.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.completedTasks.get())
                viewModelCompletedTasksGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompletedTasksGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.availableTasks.get())
                viewModelAvailableTasksGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableTasksGet);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.executionGuideEnabled
                        viewModelExecutionGuideEnabled = viewModel.executionGuideEnabled;
                    }
                    updateRegistration(10, viewModelExecutionGuideEnabled);


                    if (viewModelExecutionGuideEnabled != null) {
                        // read viewModel.executionGuideEnabled.get()
                        viewModelExecutionGuideEnabledGet = viewModelExecutionGuideEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noActivitiesMessage
                        viewModelNoActivitiesMessage = viewModel.noActivitiesMessage;
                    }
                    updateRegistration(11, viewModelNoActivitiesMessage);


                    if (viewModelNoActivitiesMessage != null) {
                        // read viewModel.noActivitiesMessage.get()
                        viewModelNoActivitiesMessageGet = viewModelNoActivitiesMessage.get();
                    }
            }
        }
        // Runs when any of the three access flags changed; for dirtyFlags 0x20 it fires here and
        // in the ordersAccess visibility step, while the stock and trax frame steps below are
        // skipped.
        if ((dirtyFlags & 0x31a0L) != 0) {

            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.stockOrTraxVisibility(this.activitiesGuidelineHorizontal, viewModelStockAccessGetBoolean, viewModelTraxAccessGetBoolean, viewModelOrdersAccessGetBoolean);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The visibility adapter receives the boxed Boolean, so it may be given null when the
            // model or field is missing.
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.assortmentInformationButton, viewModelAssortmentInformationEnabledGet);
        }
        // Only a new model or full invalidation rebinds click handlers; they receive the model
        // itself, which may be null, rather than any field value.
        if ((dirtyFlags & 0x3000L) != 0) {

            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.assortmentInformationClick(this.assortmentInformationButton, viewModel);
            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.executionGuideClick(this.executionGuideButton, viewModel);
            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.stockClick(this.frameEstoque, viewModel);
            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.ordersClick(this.framePedidos, viewModel);
            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.reportClick(this.frameReportar, viewModel);
            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.tasksClick(this.frameTarefas, viewModel);
            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.traxClick(this.frameTrax, viewModel);
            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.lastVisitInformationClick(this.lastVisitReportButton, viewModel);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Receives the unboxed value, so a missing flag reaches the adapter as false.
            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.checkInExists(this.clparent, viewModelCheckInExistsGetBoolean);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.executionGuideButton, viewModelExecutionGuideEnabledGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Uses stockAccess read in the 0x31a0 block; 0x3080 lies inside 0x31a0, so whenever
            // this runs that read has already happened.
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.frameEstoque, viewModelStockAccessGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.framePedidos, viewModelOrdersAccessGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.frameReportar, viewModelReportAccessGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.frameTarefas, viewModelTasksAccessGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Same as above for traxAccess: 0x3100 lies inside 0x31a0, so the value is current.
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.frameTrax, viewModelTraxAccessGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.lastVisitReportButton, viewModelLastVisitInformationEnabledGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.mensagemSemAtividades, viewModelNoActivitiesMessageGet);
        }
        if ((dirtyFlags & 0x3240L) != 0) {

            // Note the argument order: available count first, completed count second.
            br.com.renvovex.agilepromoter.activities.atividades.ActivitiesCustomBindings.completedVersusAvailableTasks(this.numTarefas, viewModelAvailableTasksGetInt, viewModelCompletedTasksGetInt);
        }
    }
}
