/*
 * Connects a HelpViewModel to the fragment_help views so that the chat-support button's visibility
 * follows the model's support state. Setting the model, or a change in its supportStateObservable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads the state and passes it to chatVisibilityAgileSupport. Slot 0 observes the model
 * and slot 1 the observable field.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to fixed positions in the bindings array:
        // label_hint to 2 and help_center_button to 3. Position 0 is the root and position 1 the
        // chat button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_hint, 2);
        sViewsWithIds.put(R.id.help_center_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills an array of 4 views, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate views during mapping frees them; setRootTag then links
        // the root back to this binding.
        this.mboundView0.setTag(null);
        this.supportInitialStepChatSupervisorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag; it replaces the initial all-ones value, and
                // any nonzero value makes executeBindings do its work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the same id notified in setViewModel, is accepted; any other id
        // returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.help.HelpViewModel ViewModel) {
        // Registering slot 0 moves the listener from any previous model to this one, and passing
        // null only removes it. The 0x1 bit then forces the support state to be re-read.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((br.com.renvovex.agilepromoter.activities.help.HelpViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSupportStateObservable((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.help.AgileSupportState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.activities.help.HelpViewModel ViewModel, int fieldId) {
        // Only a fieldId of 0 marks the model dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportStateObservable(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.help.AgileSupportState> ViewModelSupportStateObservable, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.activities.help.AgileSupportState> viewModelSupportStateObservable = null;
        br.com.renvovex.agilepromoter.activities.help.HelpViewModel viewModel = mViewModel;
        br.com.renvovex.agilepromoter.activities.help.AgileSupportState viewModelSupportStateObservableGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.supportStateObservable
                viewModelSupportStateObservable = viewModel.getSupportStateObservable();
            }
            // Re-registering slot 1 on each pass follows the current model's observable. With no
            // model, null is registered and the old field stops triggering updates.
            updateRegistration(1, viewModelSupportStateObservable);


            if (viewModelSupportStateObservable != null) {
                // read viewModel.supportStateObservable.get()
                viewModelSupportStateObservableGet = viewModelSupportStateObservable.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setViewModel(null) bit 0x1 is set, the observable and the state
            // both stay null, and the adapter receives a null state.
            br.com.renvovex.agilepromoter.activities.agilesupport.AgileSupportCustomBindingKt.chatVisibilityAgileSupport(this.supportInitialStepChatSupervisorText, viewModelSupportStateObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.supportStateObservable
        flag 2 (0x4L): null
    flag mapping end*/
}
