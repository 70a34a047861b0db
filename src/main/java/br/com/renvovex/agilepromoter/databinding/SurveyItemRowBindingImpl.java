/*
 * Fills one survey list row from a SurveyItemViewModel, using bits in mDirtyFlags to record which
 * inputs changed so that executeBindings rewrites only the views those inputs feed. setViewModel
 * and the four observable-field callbacks set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, reads the model chain with a null check at each step,
 * re-registers the observed fields, and then calls the text, visibility and click adapters. The
 * lock guards only mDirtyFlags, so a bit set while a pass runs is kept for the next pass.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;

@SuppressWarnings("unchecked")
public class SurveyItemRowBindingImpl extends SurveyItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no bound value to their slots 6 to 11 in the array built
        // by mapBindings. Slots 0 to 5 hold the views that receive values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 6);
        sViewsWithIds.put(R.id.icone, 7);
        sViewsWithIds.put(R.id.icone_rascunho, 8);
        sViewsWithIds.put(R.id.texto_iniciada, 9);
        sViewsWithIds.put(R.id.icone_pin_pdv, 10);
        sViewsWithIds.put(R.id.icone_data_expiracao, 11);
    }
    /**
     * Slot 4 is a Group with no public field. Its visibility follows whether the nested
     * PontoDeVenda name read in executeBindings is non-null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public SurveyItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 12 slots, enough for the highest index 11
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SurveyItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching localFieldId 0 to 3 in
        // onFieldChange and the four updateRegistration slots in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.dataExpiracao.setTag(null);
        this.itemTarefa.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.pontoDeVendaNome.setTag(null);
        this.rascunhoGroup.setTag(null);
        this.tituloTarefa.setTag(null);
        // Records this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // With no model yet, the first pass sets every bound view from null text and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 appears in every mask tested in
                // executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34 and 0x38), so this one bit reruns
                // every block. It also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 leaves the binding unchanged and returns false, so the caller can
        // tell that the variable does not belong here.
        boolean variableSet = true;
        // 9 is the id of the "viewModel" variable
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is present in every mask, so a new model reruns every block. For example,
            // 0x10 & 0x31 = 0x10, which is non-zero, so the expiration date is rebound.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewModel property under the same id 9 that
        // setVariable checks.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is expirationDate, 1 is
        // surveyObservable, 2 is clickAction and 3 is label. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpirationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSurveyObservable((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.persistence.dominio.Coleta>) object, fieldId);
            case 2 :
                return onChangeViewModelClickAction((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel.SurveyClickAction>) object, fieldId);
            case 3 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpirationDate, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports as a change to the whole value, marks
        // bit 0x1. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyObservable(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.persistence.dominio.Coleta> ViewModelSurveyObservable, int fieldId) {
        // Same rule as the other callbacks; bit 0x2 later selects the 0x32 read and write blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickAction(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel.SurveyClickAction> ViewModelClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpirationDateGet = null;
        // mViewModel is read once, so every block below uses the same model even if setViewModel
        // runs meanwhile.
        br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSurveyObservablePontoDeVendaNome = null;
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel.SurveyClickAction> viewModelClickAction = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpirationDate = null;
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.persistence.dominio.Coleta> viewModelSurveyObservable = null;
        boolean viewModelSurveyObservablePontoDeVendaNomeNotNull = false;
        br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel.SurveyClickAction viewModelClickActionGet = null;
        br.com.renvovex.agilepromoter.persistence.Lazy<br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro, java.lang.Integer> viewModelSurveyObservablePontoDeVenda = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        br.com.renvovex.agilepromoter.persistence.dominio.Coleta viewModelSurveyObservableGet = null;
        br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda viewModelSurveyObservablePontoDeVendaGetPontoDeVenda = null;
        boolean viewModelSurveyObservableIsRascunho = false;
        br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro viewModelSurveyObservablePontoDeVendaGetValue = null;

        // 0x3f is the union of all six bits. The reads are split into blocks so that each one
        // fetches only the values its own bits feed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Bit 0x31 is set when expirationDate fires, when the model changes or after
            // invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expirationDate
                        viewModelExpirationDate = viewModel.getExpirationDate();
                    }
                    // Re-registering on every pass moves the listener to the current field, or
                    // drops it when the model or field is null. Slot 0 must match case 0 in
                    // onFieldChange.
                    updateRegistration(0, viewModelExpirationDate);


                    if (viewModelExpirationDate != null) {
                        // read viewModel.expirationDate.get()
                        viewModelExpirationDateGet = viewModelExpirationDate.get();
                    }
            }
            // Walks surveyObservable down to the PontoDeVenda name and stops at the first null. A
            // null at any step leaves the name null and both booleans false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surveyObservable
                        viewModelSurveyObservable = viewModel.getSurveyObservable();
                    }
                    updateRegistration(1, viewModelSurveyObservable);


                    if (viewModelSurveyObservable != null) {
                        // read viewModel.surveyObservable.get()
                        viewModelSurveyObservableGet = viewModelSurveyObservable.get();
                    }


                    if (viewModelSurveyObservableGet != null) {
                        // read viewModel.surveyObservable.get().isRascunho()
                        viewModelSurveyObservableIsRascunho = viewModelSurveyObservableGet.isRascunho();
                        // read viewModel.surveyObservable.get().getPontoDeVenda()
                        viewModelSurveyObservablePontoDeVenda = viewModelSurveyObservableGet.getPontoDeVenda();
                    }


                    if (viewModelSurveyObservablePontoDeVenda != null) {
                        // read viewModel.surveyObservable.get().getPontoDeVenda().getValue()
                        viewModelSurveyObservablePontoDeVendaGetValue = viewModelSurveyObservablePontoDeVenda.getValue();
                    }


                    if (viewModelSurveyObservablePontoDeVendaGetValue != null) {
                        // read viewModel.surveyObservable.get().getPontoDeVenda().getValue().getPontoDeVenda()
                        viewModelSurveyObservablePontoDeVendaGetPontoDeVenda = viewModelSurveyObservablePontoDeVendaGetValue.getPontoDeVenda();
                    }


                    if (viewModelSurveyObservablePontoDeVendaGetPontoDeVenda != null) {
                        // read viewModel.surveyObservable.get().getPontoDeVenda().getValue().getPontoDeVenda().getNome()
                        viewModelSurveyObservablePontoDeVendaNome = viewModelSurveyObservablePontoDeVendaGetPontoDeVenda.getNome();
                    }


                    // read viewModel.surveyObservable.get().getPontoDeVenda().getValue().getPontoDeVenda().getNome() != null
                    viewModelSurveyObservablePontoDeVendaNomeNotNull = viewModelSurveyObservablePontoDeVendaNome != null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickAction
                        viewModelClickAction = viewModel.getClickAction();
                    }
                    // Slot 2 follows clickAction. Its value is read only when the field object
                    // exists.
                    updateRegistration(2, viewModelClickAction);


                    if (viewModelClickAction != null) {
                        // read viewModel.clickAction.get()
                        viewModelClickActionGet = viewModelClickAction.get();
                    }
            }
            // Bit 0x38 is set when label fires, when the model changes or after invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(3, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is set only from
        // values computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataExpiracao, viewModelExpirationDateGet);
        }
        // 0x30 has no field bit, so the click handler is rebound only when the model object
        // changes or everything is invalidated, not when one of its fields fires.
        if ((dirtyFlags & 0x30L) != 0) {

            br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemBindingKt.onSurveyClick(this.itemTarefa, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemBindingKt.surveyClickAction(this.itemTarefa, viewModelClickActionGet);
        }
        // One surveyObservable change updates four views. isRascunho drives the background and the
        // rascunho group, and the resolved name drives the name group's visibility and the name
        // text.
        if ((dirtyFlags & 0x32L) != 0) {

            br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemBindingKt.surveyBackgroundColor(this.itemTarefa, viewModelSurveyObservableIsRascunho);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.mboundView4, viewModelSurveyObservablePontoDeVendaNomeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pontoDeVendaNome, viewModelSurveyObservablePontoDeVendaNome);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.rascunhoGroup, viewModelSurveyObservableIsRascunho);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null label, from a missing model or field, is passed straight to the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tituloTarefa, viewModelLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expirationDate
        flag 1 (0x2L): viewModel.surveyObservable
        flag 2 (0x4L): viewModel.clickAction
        flag 3 (0x8L): viewModel.label
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
