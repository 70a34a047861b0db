/*
 * Connects a HumorViewModel to the fragment_humor views. The mood icon and title follow the
 * EventoTimeline held in the model's eventTimeline field, and the RecyclerView is bound from the
 * model itself. Three registration slots feed onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings takes the bits, re-reads the model, the field and its value, re-registers the
 * last two, and runs each adapter whose mask matches.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHumorBindingImpl extends FragmentHumorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every mapped view comes from its binding tag: index 0 is the root, 1 the
        // image, 2 the text and 3 the list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHumorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHumorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots: 0 for eventTimeline, 1 for its current value, 2 for the model.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imagemHumorDoente.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewList.setTag(null);
        this.textView.setTag(null);
        // Tags used to locate views are cleared first; then the root is tagged with this binding
        // and everything is marked dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all flag, included in both masks that executeBindings
                // checks.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.viewmodel.HumorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.viewmodel.HumorViewModel ViewModel) {
        // Slot 2 now listens to this model instead of any earlier one; bit 0x4 falls in both
        // masks, so all three adapters rerun.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventTimeline((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline>) object, fieldId);
            case 1 :
                return onChangeViewModelEventTimelineGet((br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline) object, fieldId);
            case 2 :
                return onChangeViewModel((br.com.renvovex.agilepromoter.viewmodel.HumorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventTimeline(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline> ViewModelEventTimeline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTimelineGet(br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline ViewModelEventTimelineGet, int fieldId) {
        // Only fieldId 0 sets bit 0x2; other property ids of the value return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.viewmodel.HumorViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock, so a change arriving mid-pass leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline> viewModelEventTimeline = null;
        br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline viewModelEventTimelineGet = null;
        br.com.renvovex.agilepromoter.viewmodel.HumorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.eventTimeline
                viewModelEventTimeline = viewModel.eventTimeline;
            }
            // Registering slot 0 on each pass moves the listener to the model's current field;
            // with a null model, null is registered and nothing is observed.
            updateRegistration(0, viewModelEventTimeline);


            if (viewModelEventTimeline != null) {
                // read viewModel.eventTimeline.get()
                viewModelEventTimelineGet = viewModelEventTimeline.get();
            }
            // The value read from the field is itself registered in slot 1, so a change inside it
            // also rebinds the icon and the text.
            updateRegistration(1, viewModelEventTimelineGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both adapters receive null when the model, its field or the field's content is null.
            br.com.renvovex.agilepromoter.viewmodel.binding.ImageHumorBinding.updateSelectedHumorIcon(this.imagemHumorDoente, viewModelEventTimelineGet);
            br.com.renvovex.agilepromoter.viewmodel.binding.SelectedHumorTitleBinding.selectedHumorText(this.textView, viewModelEventTimelineGet);
        }
        // Mask 0xc covers only the model bit and the invalidate-all bit. For example, a new
        // EventoTimeline set in eventTimeline marks 0x1: 0x1 & 0xf is nonzero, so the icon and
        // title update, but 0x1 & 0xc is 0, so the list is not rebound.
        if ((dirtyFlags & 0xcL) != 0) {

            br.com.renvovex.agilepromoter.viewmodel.binding.ListHumorBinding.bindList(this.recyclerViewList, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventTimeline
        flag 1 (0x2L): viewModel.eventTimeline.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
