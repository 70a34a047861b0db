/*
 * Keeps a bottom sheet's two ordering buttons in step with a ProductivityReportDetailsViewModel.
 * On each rebind it reads the view model's currentOrder observable field and passes that value to
 * setProductivityDetailsOrderTypeButton, once per button with the button's own
 * ProductivityDetailsOrderType. Clicks go through _internalCallbackOnClick to the view model's
 * onChangeOrder. Pending work is kept in the mDirtyFlags bit mask: 0x1 means currentOrder changed,
 * 0x2 means the view model changed and 0x4 means a full invalidation. setViewmodel, invalidateAll
 * and the field-change callbacks only set bits and request a rebind; executeBindings later takes
 * and clears the mask, does the view work, and attaches click listeners only on a full
 * invalidation.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityDetailsOrderType;

/**
 * Implements the callback Listener so both click wrappers can call back into this binding, each
 * with its own source id.
 */
public class BottomSheetDialogProductivityFiltersBindingImpl extends BottomSheetDialogProductivityFiltersBinding implements br.com.renvovex.agilepromoter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings collects only the views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title view's id to slot 3, so mapBindings stores it at bindings[3], which the
        // constructor passes to the base class as the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title needs an id entry here; the root and the two buttons get their slots 0 to
        // 2 without one.
        sViewsWithIds.put(R.id.tv_productivity_title_order, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper with source id 2, set on the higher performance button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Wrapper with source id 1, set on the lower performance button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BottomSheetDialogProductivityFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the lower performance button, 2 the higher
        // performance button and 3 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogProductivityFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids this binding observes: 0 for currentOrder and 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnProductivityOrderHigherPerformance.setTag(null);
        this.btnProductivityOrderLowerPerformance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new br.com.renvovex.agilepromoter.generated.callback.OnClickListener(this, 2);
        // The int is the source id that _internalCallbackOnClick switches on: 1 here for lower
        // performance, 2 above for higher performance.
        mCallback4 = new br.com.renvovex.agilepromoter.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which is enough for the first executeBindings to attach both listeners
        // and also read the order, because 0x4 falls inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4. Nothing is lost,
                // since 0x4 alone triggers the full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewmodel. Any other id returns false, so the caller knows
        // this binding has no such variable.
        if (10 == variableId) {
            setViewmodel((br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel Viewmodel) {
        // Registers as listener on the new view model under local field id 1, replacing any
        // registration on a previous one, before the field is stored and bit 0x2 is set.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change made bits dirty so a rebind is scheduled;
        // an unknown local id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentOrder((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.services.productivityreport.ProductivityDetailsOrderType>) object, fieldId);
            case 1 :
                return onChangeViewmodel((br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentOrder(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.services.productivityreport.ProductivityDetailsOrderType> ViewmodelCurrentOrder, int fieldId) {
        // Only fieldId 0, a notice that the whole value changed, marks the order dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel Viewmodel, int fieldId) {
        // For the view model too, only a whole-object notice counts. currentOrder changes arrive
        // through their own registration under local id 0.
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
        // The mask is copied and cleared under the lock, so a change made while the views are
        // being updated sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.renvovex.agilepromoter.services.productivityreport.ProductivityDetailsOrderType viewmodelCurrentOrderGetValue = null;
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.services.productivityreport.ProductivityDetailsOrderType> viewmodelCurrentOrder = null;
        br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel viewmodel = mViewmodel;

        // Any of the three bits forces a reread. For example, with only 0x1 set, 0x1 & 0x7 is 1,
        // so the order is read again, but 0x1 & 0x4 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.currentOrder
                    viewmodelCurrentOrder = viewmodel.getCurrentOrder();
                }
                // Called even when the field is null, so a missing view model or a replaced field
                // drops the old registration instead of keeping it.
                updateRegistration(0, viewmodelCurrentOrder);


                // A null field leaves currentOrder null, and null is still passed to both buttons
                // below.
                if (viewmodelCurrentOrder != null) {
                    // read viewmodel.currentOrder.get()
                    viewmodelCurrentOrderGetValue = viewmodelCurrentOrder.get();
                }
        }
        // Listeners depend on no data, so they are set only on a full invalidation rather than on
        // every change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnProductivityOrderHigherPerformance.setOnClickListener(mCallback5);
            this.btnProductivityOrderLowerPerformance.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            br.com.renvovex.agilepromoter.services.productivityreport.ProductivityDetailsOrderType currentOrder = viewmodelCurrentOrderGetValue;
            // Both buttons get the same current order but different fixed types, so the helper can
            // tell which of the two matches.
            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.setProductivityDetailsOrderTypeButton(this.btnProductivityOrderHigherPerformance, ProductivityDetailsOrderType.HIGHER_PERFORMANCE, currentOrder);
            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.setProductivityDetailsOrderTypeButton(this.btnProductivityOrderLowerPerformance, ProductivityDetailsOrderType.LOWER_PERFORMANCE, currentOrder);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel viewmodel = mViewmodel;

        // Source id 2 comes from mCallback5 on the higher performance button and 1 from mCallback4
        // on the lower one; with no view model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel.onChangeOrder(ProductivityDetailsOrderType.HIGHER_PERFORMANCE)
                if (viewmodel != null) {


                    viewmodel.onChangeOrder(ProductivityDetailsOrderType.HIGHER_PERFORMANCE);
                }
                break;
            }
            case 1: {
                // viewmodel.onChangeOrder(ProductivityDetailsOrderType.LOWER_PERFORMANCE)
                if (viewmodel != null) {


                    viewmodel.onChangeOrder(ProductivityDetailsOrderType.LOWER_PERFORMANCE);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentOrder
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
