/*
 * Concrete store-hub banner binding whose only bound behavior is the button's click listener. One
 * listener instance is created in the constructor and attached on a full invalidation. A click
 * reads the current view model at that moment and calls onGoToStoreHubFragment when a model is
 * set. Setting the view model marks a dirty bit, but executeBindings has nothing that depends on
 * it.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.generated.callback.OnClickListener;

public class RowTimelineEventStoreHubBindingImpl extends RowTimelineEventStoreHubBinding implements br.com.renvovex.agilepromoter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding tag, so their ids are mapped here to array indexes 2 to 5.
        // The root and the button take indexes 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_log_image_view, 2);
        sViewsWithIds.put(R.id.banner_title, 3);
        sViewsWithIds.put(R.id.banner_title_beta, 4);
        sViewsWithIds.put(R.id.banner_description_textview, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when 0x2 is set, which only invalidateAll does. A
        // view-model change (0x1) leaves the listener as it is, since the listener looks up
        // mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goToStoreHubButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public RowTimelineEventStoreHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six bound views are collected, indexed 0 to 5 by their tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTimelineEventStoreHubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries 5, 2, 3, 4, 1 and 0 become the description, logo, title, beta title,
        // button and layout, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.goToStoreHubButton.setTag(null);
        this.storeHubBannerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts; any other id returns false.
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onGoToStoreHubFragment();
        }
    }
}
