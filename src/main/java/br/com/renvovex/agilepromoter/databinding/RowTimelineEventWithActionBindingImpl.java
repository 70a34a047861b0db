/*
 * Concrete binding for the timeline row with an action. On rebind it reads the message and action
 * title from the view model as string resource ids, sets both texts, and delegates the icon to
 * timelineEventIcon. One click listener is attached to the action text on a full invalidation. A
 * click calls the current view model's onClick when a model is set.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.generated.callback.OnClickListener;

public class RowTimelineEventWithActionBindingImpl extends RowTimelineEventWithActionBinding implements br.com.renvovex.agilepromoter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventWithActionViewModel viewModel = mViewModel;
        // Both values are resource ids and stay 0 when there is no view model.
        int viewModelMessage = 0;
        int viewModelActionTitle = 0;

        // Runs on a view-model change (0x1) or on a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
                // read viewModel.actionTitle
                viewModelActionTitle = viewModel.getActionTitle();
            }
        }
        // The listener is attached only on a full invalidation; replacing the model does not
        // reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.timelineEventAction.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) resolves the value as a string resource id, not as a number to print.
            this.timelineEventAction.setText(viewModelActionTitle);
            // The icon helper receives the view model even when it is null.
            br.com.renvovex.agilepromoter.activities.timeline.events.TimelineEventsCustomBindingsKt.timelineEventIcon(this.timelineEventActionImage, viewModel);
            this.timelineEventMessage.setText(viewModelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public RowTimelineEventWithActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the four bound views: index 0 is the root, then the image, the message and the
        // action.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTimelineEventWithActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries 3, 1 and 2 become the action text, the action image and the message, in
        // the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timelineEventAction.setTag(null);
        this.timelineEventActionImage.setTag(null);
        this.timelineEventMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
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
            setViewModel((br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventWithActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventWithActionViewModel ViewModel) {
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

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventWithActionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click ignores a null model and otherwise
        // reaches the most recently set one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
}
