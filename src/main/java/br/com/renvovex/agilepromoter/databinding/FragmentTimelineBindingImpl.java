/*
 * Keeps the store-hub banner of fragment_timeline in step with the TimelineViewModel. Setters and
 * change callbacks set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and reads showStoreHubBannerVisibility from
 * the view model. It re-registers the observer on that LiveData, applies the value as the banner
 * root's visibility and passes the view model on to the banner binding. The banner is a contained
 * binding, so invalidation, pending-binding checks, lifecycle owner and execution are forwarded to
 * it.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;

public class FragmentTimelineBindingImpl extends FragmentTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root LinearLayout, which includes
        // row_timeline_event_store_hub at slot 1, and slots 2 to 4 hold the views mapped by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_timeline_event_store_hub"},
            new int[] {1},
            new int[] { R.layout.row_timeline_event_store_hub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventos_timeline, 2);
        sViewsWithIds.put(R.id.botao_selecionar_roteiro, 3);
        sViewsWithIds.put(R.id.mensagem, 4);
    }
    @NonNull
    private final android.widget.LinearLayout boundView;

    public FragmentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array indexed by the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the banner binding and 1 is the visibility LiveData,
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (br.com.renvovex.agilepromoter.databinding.RowTimelineEventStoreHubBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the banner a child of this binding, so a rebind it requests is routed through this
        // binding instead of running on its own.
        setContainedBinding(this.banner);
        this.boundView = (android.widget.LinearLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8 and schedules a pass, so the first executeBindings applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside both the 0xe and 0xc masks in
                // executeBindings, so every step runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The banner keeps its own flags, so it has to be invalidated separately to be redrawn in
        // full.
        banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the banner both count, because executeBindings also runs the
            // banner's bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for its view model; setViewModel notifies with the same
        // id. Any other id is ignored and reported as not set by returning false.
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, so a view-model change and a LiveData change before
            // the same pass both reach executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner observes LiveData of its own, so it is given the same owner and its observers
        // follow the same lifecycle as this binding's.
        banner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under, and returning true
        // makes the library request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((br.com.renvovex.agilepromoter.databinding.RowTimelineEventStoreHubBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowStoreHubBannerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(br.com.renvovex.agilepromoter.databinding.RowTimelineEventStoreHubBinding Banner, int fieldId) {
        // Only fieldId 0 marks the banner dirty; any other field id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStoreHubBannerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowStoreHubBannerVisibility, int fieldId) {
        // Only fieldId 0 marks the visibility LiveData dirty; other field ids return false and
        // cause no rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same view model, even if setViewModel
        // runs meanwhile.
        br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel viewModel = mViewModel;
        java.lang.Integer viewModelShowStoreHubBannerVisibilityGetValue = null;
        int viewModelShowStoreHubBannerVisibilityViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowStoreHubBannerVisibility = null;

        // 0xe is 0x2 | 0x4 | 0x8: a new visibility value, a new view model or a full invalidate. A
        // banner-only change (0x1) skips this read and leaves the visibility as it was.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showStoreHubBannerVisibility
                    viewModelShowStoreHubBannerVisibility = viewModel.getShowStoreHubBannerVisibility();
                }
                // Called even when the LiveData is null, so a replaced or removed view model stops
                // being observed under slot 1.
                updateLiveDataRegistration(1, viewModelShowStoreHubBannerVisibility);


                // safeUnbox then turns a null value into 0. With no view model, no LiveData or no
                // value yet, the banner root gets 0, which is View.VISIBLE.
                if (viewModelShowStoreHubBannerVisibility != null) {
                    // read viewModel.showStoreHubBannerVisibility.getValue()
                    viewModelShowStoreHubBannerVisibilityGetValue = viewModelShowStoreHubBannerVisibility.getValue();
                }


                // read safeUnbox(viewModel.showStoreHubBannerVisibility.getValue())
                viewModelShowStoreHubBannerVisibilityViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStoreHubBannerVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The LiveData's Integer goes straight to setVisibility, so it must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.banner.getRoot().setVisibility(viewModelShowStoreHubBannerVisibilityViewGoneViewVisible);
        }
        // 0xc is 0x4 | 0x8: the view model is pushed to the banner only when it changed or on a
        // full invalidate, not on a visibility-only update (0x2).
        if ((dirtyFlags & 0xcL) != 0) {

            this.banner.setViewModel(viewModel);
        }
        // Runs the banner's own pending bindings in the same pass, after it has received the
        // current view model.
        executeBindingsOn(banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): viewModel.showStoreHubBannerVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
