/*
 * Keeps the adapter_humor_item views in step with a HumorViewHolderViewModel by observing the
 * model and its event timeline and redrawing only what changed. setViewModel and the change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, then applies the image resource and the title text. The
 * constructor maps three views from the inflated tree and marks a full refresh, so the first pass
 * fills both views.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterHumorItemBindingImpl extends AdapterHumorItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public AdapterHumorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds three views from mapBindings: index 0 is the LinearLayout root, 1 the image
     * and 2 the title text; the 2 passed to super is the count of observed objects, slots 0 and 1
     * below.
     */
    private AdapterHumorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.imagemHumorDoente.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag; executeBindings tests it through masks 0x5 and
                // 0x7, so both views are redrawn even without a model change.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the viewModel id, so a caller can tell whether the id was taken.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.viewmodel.HumorViewHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(br.com.renvovex.agilepromoter.viewmodel.HumorViewHolderViewModel ViewModel) {
        // Moves observation slot 0 to the new model, dropping any previous one, so later changes
        // on it arrive in onFieldChange with localFieldId 0.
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
        // localFieldId is the observation slot: 0 for the model registered in setViewModel, 1 for
        // the timeline registered in executeBindings; returning true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((br.com.renvovex.agilepromoter.viewmodel.HumorViewHolderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelGetEventTimeline((br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.viewmodel.HumorViewHolderViewModel ViewModel, int fieldId) {
        // Only field id 0, the whole-object change, marks the model dirty; a change to any single
        // property returns false and causes no redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEventTimeline(br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline ViewModelGetEventTimeline, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change arriving while the views
        // are set marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageResource = 0;
        br.com.renvovex.agilepromoter.viewmodel.HumorViewHolderViewModel viewModel = mViewModel;
        java.lang.String viewModelGetEventTimelineTitulo = null;
        br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline viewModelGetEventTimeline = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The image depends only on the model or a full refresh (0x1 or 0x4); a
                // timeline-only change with flags 0x2 skips this read and the image call below.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.imageResource
                    viewModelImageResource = viewModel.getImageResource();
                }


                // The timeline is read on any dirty pass, since the title depends on both the
                // model and the timeline itself.
                if (viewModel != null) {
                    // read viewModel.getEventTimeline()
                    viewModelGetEventTimeline = viewModel.getEventTimeline();
                }
                // Points observation slot 1 at the current timeline, so replacing the model also
                // replaces the watched timeline; a null timeline leaves the slot empty.
                updateRegistration(1, viewModelGetEventTimeline);


                if (viewModelGetEventTimeline != null) {
                    // read viewModel.getEventTimeline().titulo
                    viewModelGetEventTimelineTitulo = viewModelGetEventTimeline.getTitulo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imagemHumorDoente.setImageResource(viewModelImageResource);
        }
        // With no model or no timeline the title stays null and the text is set to null. Example:
        // flags 0x2 alone update only this text and leave the image untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetEventTimelineTitulo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.eventTimeline
        flag 2 (0x4L): null
    flag mapping end*/
}
