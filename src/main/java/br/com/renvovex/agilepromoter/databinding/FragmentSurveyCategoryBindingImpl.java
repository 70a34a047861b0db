/*
 * Keeps the survey-category views in step with a TasksViewModel. Calling setViewModel, or a change
 * in one of the model's four observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes fresh values only to the views
 * whose bits are set. The views are located once in the constructor through mapBindings, which
 * fills a 14-slot array: slots 0–6 come from tagged views and slots 7–13 from sViewsWithIds. The
 * observables are registered as local fields 0–3 and the model as field 4, and onFieldChange
 * routes each callback back to its bit.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

public class FragmentSurveyCategoryBindingImpl extends FragmentSurveyCategoryBinding {

    /**
     * No included layouts are wired into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id that has no binding expression to its slot in the bindings
        // array; the superclass constructor reads slots 7 to 13 from these entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_survey_list, 7);
        sViewsWithIds.put(R.id.header_nao_atreladas_pdv_faixa, 8);
        sViewsWithIds.put(R.id.texto_warning, 9);
        sViewsWithIds.put(R.id.header_nao_atreladas_pdv_warning_image, 10);
        sViewsWithIds.put(R.id.timeline_superior, 11);
        sViewsWithIds.put(R.id.carregando, 12);
        sViewsWithIds.put(R.id.carregando_image, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This Group's visibility follows the inverse of checkedIn, making it the counterpart of
     * filtroListaColetasGroup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Receives the surveys list through surveyItems whenever bit 0x4, 0x10 or 0x20 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * The slot count of 14 must cover the highest index used, 13.
     */
    public FragmentSurveyCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 sizes the observer slots 0–4 used by updateRegistration; each cast
        // assumes that slot holds that view type.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // The tags on bound views served only to locate them during mapBindings, so they are reset
        // to null once each view is stored.
        this.filtroListaColetas.setTag(null);
        this.filtroListaColetasGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mensagem.setTag(null);
        this.noSurveyMessageGroup.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Sets only bit 5, yet every section mask in executeBindings includes 0x20, so all views
     * refresh; for example, 0x20 & 0x34 = 0x20, which is not 0. Plain assignment drops other
     * pending bits because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains set, that is, until executeBindings has taken the flags.
     */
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
     * Only variable id 9 is accepted, and it goes to setViewModel; any other id returns false and
     * changes nothing, while a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.tarefas.TasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.tarefas.TasksViewModel ViewModel) {
        // Moves the slot-4 observer from the previous model to this one; a null model leaves
        // nothing observed. Bit 0x10 is part of every section mask, so all views re-read the new
        // model.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Returning true tells the base class a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoSurveyMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSurveys((androidx.databinding.ObservableArrayList<br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingSurvey((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((br.com.renvovex.agilepromoter.activities.tarefas.TasksViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 marks bit 0x1; notifications with any other field id
     * return false and trigger no rebind.
     */
    private boolean onChangeViewModelNoSurveyMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoSurveyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedIn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveys(androidx.databinding.ObservableArrayList<br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem> ViewModelSurveys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingSurvey(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId-0 notification from the model sets 0x10, which re-reads all four observables,
     * while notifications for the model's individual properties are ignored here.
     */
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.activities.tarefas.TasksViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so bits set while this pass runs trigger
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem> viewModelSurveys = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoSurveyMessage = null;
        java.lang.Boolean viewModelLoadingSurveyGet = null;
        java.lang.Boolean viewModelCheckedInGet = null;
        br.com.renvovex.agilepromoter.activities.tarefas.TasksViewModel viewModel = mViewModel;
        boolean viewModelNoSurveyMessageGet = false;
        java.lang.Boolean viewModelNoSurveyMessageGetBoxed = null;
        boolean viewModelCheckedInInverseGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedIn = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingSurvey = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 combines the noSurveyMessage bit with the model and invalidate bits,
                // so this block runs when that observable fires or when the whole model changes.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noSurveyMessage
                            viewModelNoSurveyMessage = viewModel.getNoSurveyMessage();
                        }
                        // Registration runs even with null, so an observable taken from a previous
                        // model stops being observed.
                        updateRegistration(0, viewModelNoSurveyMessage);

                        if (viewModelNoSurveyMessage != null) {
                            // read viewModel.noSurveyMessage.get()
                            viewModelNoSurveyMessageGetBoxed = viewModelNoSurveyMessage.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noSurveyMessage.get())
                        viewModelNoSurveyMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoSurveyMessageGetBoxed);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkedIn
                            viewModelCheckedIn = viewModel.getCheckedIn();
                        }
                        updateRegistration(1, viewModelCheckedIn);

                        if (viewModelCheckedIn != null) {
                            // read viewModel.checkedIn.get()
                            viewModelCheckedInGet = viewModelCheckedIn.get();
                        }
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedIn.get())
                        viewModelCheckedInInverseGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedInGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.surveys
                            viewModelSurveys = viewModel.getSurveys();
                        }
                        // The list itself is observed; its items are not read here but are handed
                        // to the RecyclerView adapter.
                        updateRegistration(2, viewModelSurveys);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingSurvey
                            viewModelLoadingSurvey = viewModel.getLoadingSurvey();
                        }
                        updateRegistration(3, viewModelLoadingSurvey);

                        if (viewModelLoadingSurvey != null) {
                            // read viewModel.loadingSurvey.get()
                            viewModelLoadingSurveyGet = viewModelLoadingSurvey.get();
                        }
                }
        }
        // Mask 0x30 covers only the model and invalidate bits, so the text filter is rebound when
        // the model is replaced, never on an observable change.
        if ((dirtyFlags & 0x30L) != 0) {

            br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemBindingKt.surveyTextFilter(this.filtroListaColetas, viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The filter group receives the boxed value, which may be null, while mboundView1
            // receives the primitive inverse.
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.filtroListaColetasGroup, viewModelCheckedInGet);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.mboundView1, viewModelCheckedInInverseGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The root adapter receives the unboxed flag together with the model, so it runs again
            // whenever noSurveyMessage changes.
            br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemBindingKt.noSurveyLeavingBinding(this.mboundView0, viewModelNoSurveyMessageGet, viewModel);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.mensagem, viewModelNoSurveyMessageGetBoxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemBindingKt.surveyItems(this.mboundView4, viewModelSurveys);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The visibility of noSurveyMessageGroup follows loadingSurvey, passed boxed and
            // possibly null, rather than noSurveyMessage.
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.noSurveyMessageGroup, viewModelLoadingSurveyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noSurveyMessage
        flag 1 (0x2L): viewModel.checkedIn
        flag 2 (0x4L): viewModel.surveys
        flag 3 (0x8L): viewModel.loadingSurvey
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
