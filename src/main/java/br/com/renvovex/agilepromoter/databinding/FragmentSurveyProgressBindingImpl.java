/*
 * Drives the survey progress screen from a SurveyProgressViewModel. The model is observed as local
 * field 1 and its surveyProgressStateObservable as field 0, and a change in either sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings reads the current SurveyProgressState once
 * and turns it into three visibility flags: Loading, EmptyList and Error. It passes the state with
 * the navigation listener to the root and list adapters. Only when the model itself changes does
 * it refresh the complete-survey button and the empty-list message.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSurveyProgressBindingImpl extends FragmentSurveyProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every view comes from a binding tag, filling slots 0–5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This button receives the completeSurvey binding and is visible when isExecutionGuide is
     * false.
     */
    @NonNull
    private final android.widget.Button mboundView3;

    public FragmentSurveyProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 covers indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 sizes observer slots 0, for the state observable, and 1, for the model.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.loadingSurveyProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSurveyProgress.setTag(null);
        this.tvSurveyProgressEmptyList.setTag(null);
        this.tvSurveyProgressError.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 2 falls inside both masks, 0x7 and 0x6; for example, 0x4 & 0x6 = 0x4, so a full
     * invalidate refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted; other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressViewModel ViewModel) {
        // Slot 1 now observes this model, and bit 0x2 matches both the 0x7 and 0x6 masks, so every
        // view is re-read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Returning true asks the base class for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurveyProgressStateObservable((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressState>) object, fieldId);
            case 1 :
                return onChangeViewModel((br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches only the 0x7 block, so a state change refreshes the list, progress and
     * message visibility but not the button or the empty-list text.
     */
    private boolean onChangeViewModelSurveyProgressStateObservable(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressState> ViewModelSurveyProgressStateObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a fieldId-0 notification from the model marks bit 0x2; notifications for individual
     * properties are ignored.
     */
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressViewModel ViewModel, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock so that bits set during this pass
        // cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSurveyProgressStateObservableIsErrorBoolean1 = false;
        br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressViewModel viewModel = mViewModel;
        boolean viewModelIsExecutionGuide = false;
        br.com.renvovex.agilepromoter.activities.surveyprogress.NavigationListener viewModelNavigationListener = null;
        boolean viewModelSurveyProgressStateObservableIsLoadingBoolean2 = false;
        boolean viewModelSurveyProgressStateObservableIsEmptyListBoolean = false;
        boolean viewModelIsExecutionGuideBoolean = false;
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressState> viewModelSurveyProgressStateObservable = null;
        br.com.renvovex.agilepromoter.persistence.dominio.Coleta viewModelSurvey = null;
        br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressState viewModelSurveyProgressStateObservableGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Runs only for the model and invalidate bits, so isExecutionGuide and survey are
                // not re-read on state changes.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isExecutionGuide
                            viewModelIsExecutionGuide = viewModel.isExecutionGuide();
                            // read viewModel.survey
                            viewModelSurvey = viewModel.getSurvey();
                        }

                        // read !viewModel.isExecutionGuide
                        viewModelIsExecutionGuideBoolean = !viewModelIsExecutionGuide;
                }

                // These reads happen for any set bit, so the navigation listener is fetched again
                // on every state change.
                if (viewModel != null) {
                    // read viewModel.surveyProgressStateObservable
                    viewModelSurveyProgressStateObservable = viewModel.getSurveyProgressStateObservable();
                    // read viewModel.navigationListener
                    viewModelNavigationListener = viewModel.getNavigationListener();
                }
                // Registering even a null observable drops the observer on an observable taken
                // from a previous model.
                updateRegistration(0, viewModelSurveyProgressStateObservable);

                if (viewModelSurveyProgressStateObservable != null) {
                    // read viewModel.surveyProgressStateObservable.get()
                    viewModelSurveyProgressStateObservableGet = viewModelSurveyProgressStateObservable.get();
                }


                // read viewModel.surveyProgressStateObservable.get() is SurveyProgressState.EmptyList
                viewModelSurveyProgressStateObservableIsEmptyListBoolean = viewModelSurveyProgressStateObservableGet instanceof br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressState.EmptyList;
                // read viewModel.surveyProgressStateObservable.get() is SurveyProgressState.Error
                viewModelSurveyProgressStateObservableIsErrorBoolean1 = viewModelSurveyProgressStateObservableGet instanceof br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressState.Error;
                // read viewModel.surveyProgressStateObservable.get() is SurveyProgressState.Loading
                viewModelSurveyProgressStateObservableIsLoadingBoolean2 = viewModelSurveyProgressStateObservableGet instanceof br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressState.Loading;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.loadingSurveyProgress, viewModelSurveyProgressStateObservableIsLoadingBoolean2);
            // The root and list adapters receive the raw state, possibly null, together with the
            // listener.
            br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressBindingKt.oneItemList(this.mboundView0, viewModelSurveyProgressStateObservableGet, viewModelNavigationListener);
            br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressBindingKt.setSurveyProgressItems(this.rvSurveyProgress, viewModelSurveyProgressStateObservableGet, viewModelNavigationListener);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.tvSurveyProgressEmptyList, viewModelSurveyProgressStateObservableIsEmptyListBoolean);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.tvSurveyProgressError, viewModelSurveyProgressStateObservableIsErrorBoolean1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressBindingKt.completeSurvey(this.mboundView3, viewModel);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.mboundView3, viewModelIsExecutionGuideBoolean);
            // The empty-list text takes its content from survey here, while its visibility comes
            // from the 0x7 block.
            br.com.renvovex.agilepromoter.activities.surveyprogress.SurveyProgressBindingKt.surveyProgressEmptyListMessage(this.tvSurveyProgressEmptyList, viewModelSurvey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surveyProgressStateObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
