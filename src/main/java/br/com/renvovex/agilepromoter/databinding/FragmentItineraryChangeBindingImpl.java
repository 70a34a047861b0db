/*
 * Connects the itinerary-change fragment layout to a view model and a filter-click listener, and
 * keeps the views in step with the view model's observable fields. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the groups of views whose bits are set, passing
 * view model values to the static functions in ItineraryChangeBindingsKt. Two click listeners
 * built in the constructor route into _internalCallbackOnClick, which reads the current view model
 * or filter listener only when a click happens. Every read and write of mDirtyFlags is
 * synchronized on this instance.
 */
package br.com.renvovex.agilepromoter.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.generated.callback.OnClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor report
 * back to _internalCallbackOnClick with their source id, 1 or 2.
 */
public class FragmentItineraryChangeBindingImpl extends FragmentItineraryChangeBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the header at slot 7 of the bindings array; the header has an id but no bound
        // expression, so it only needs to be found.
        sViewsWithIds.put(R.id.itinerary_change_header, 7);
    }

    // views
    @NotNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 6 of the bindings array; it changes only through the two message functions called in
     * executeBindings.
     */
    @NotNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Built with source id 1 and attached to the change button; a click on it goes to the filter
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentItineraryChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull android.view.View root) {
        // Finds all 8 views under root, slots 0 to 7, in one pass and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentItineraryChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration uses (0 to 2). Each
        // bindings index passed here must match the parent's parameter order, because swapping two
        // views of the same type would still compile.
        super(bindingComponent, root, 3
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Button) bindings[5]
        );
        // Clears the tags, which were needed only while mapBindings located the views.
        this.itineraryChangeButton.setTag(null);
        this.itineraryChangeDateText.setTag(null);
        this.itineraryChangeEdittext.setTag(null);
        this.itineraryChangeRecycleview.setTag(null);
        this.itineraryChangeSelectButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Marks the layout fully dirty so the first executeBindings attaches the click listeners
        // and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the full-refresh bit. Every mask in executeBindings contains
                // it, so all groups refresh and the listeners are attached again, even though this
                // assignment drops any other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings, which resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = clickFilterListener, 10 = viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without casting. A known id given an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickFilterListener((br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ClickItineraryChangeFilterListener) variable);
        }
        else if (10 == variableId) {
            setViewmodel((br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickFilterListener(@Nullable br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ClickItineraryChangeFilterListener ClickFilterListener) {
        this.mClickFilterListener = ClickFilterListener;
        synchronized(this) {
            // Bit 0x8 drives no view update in executeBindings; the change button reads
            // mClickFilterListener afresh on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel Viewmodel) {
        // Slot 1 watches the view model itself, so a later fieldId 0 change on it sets bit 0x2
        // through onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13, 0x12 and 0x16, so a new view model refreshes the button,
            // date, text listeners, list and message together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the button state field, 1 the
        // view model and 2 the state field. Returning true tells the base class a rebind is
        // needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItineraryChangeButtonState((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeButtonState>) object, fieldId);
            case 1 :
                return onChangeViewmodel((br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelItineraryChangeStateObservable((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItineraryChangeButtonState(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeButtonState> ViewmodelItineraryChangeButtonState, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other property id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItineraryChangeStateObservable(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState> ViewmodelItineraryChangeStateObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date ViewmodelItineraryDate = null;
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeButtonState> viewmodelItineraryChangeButtonStateJavaLangObjectNull = null;
        br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeButtonState viewmodelItineraryChangeButtonStateGet = null;
        br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState> viewmodelItineraryChangeStateObservable = null;
        br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState viewmodelItineraryChangeStateObservableGet = null;

        // 0x17 joins the masks below that read the view model, so a change with only bit 0x8 set
        // skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a change in the button state field sets only 0x1. Mask 0x13 matches and
            // 0x12 and 0x16 do not, so only the select button's text and visibility are updated at
            // the end.
            if ((dirtyFlags & 0x13L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.itineraryChangeButtonState
                            viewmodelItineraryChangeButtonStateJavaLangObjectNull = viewmodel.getItineraryChangeButtonState();
                        }
                        // Slot 0 is re-pointed on each pass so it follows the field returned by
                        // the current view model; with a null view model it is given null.
                        updateRegistration(0, viewmodelItineraryChangeButtonStateJavaLangObjectNull);


                if (viewmodelItineraryChangeButtonStateJavaLangObjectNull != null) {
                    // read viewmodel.itineraryChangeButtonState.get()
                    viewmodelItineraryChangeButtonStateGet = viewmodelItineraryChangeButtonStateJavaLangObjectNull.get();
                }
            }
            // The date and text listeners depend only on the view model reference, with no
            // observable field, so only bits 0x2 and 0x10 select them.
            if ((dirtyFlags & 0x12L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.itineraryDate
                            ViewmodelItineraryDate = viewmodel.getItineraryDate();
                        }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.itineraryChangeStateObservable
                            viewmodelItineraryChangeStateObservable = viewmodel.getItineraryChangeStateObservable();
                        }
                        // Slot 2 now tracks the current state field, so its later changes set bit
                        // 0x4 through onChangeViewmodelItineraryChangeStateObservable.
                        updateRegistration(2, viewmodelItineraryChangeStateObservable);


                if (viewmodelItineraryChangeStateObservable != null) {
                    // read viewmodel.itineraryChangeStateObservable.get()
                    viewmodelItineraryChangeStateObservableGet = viewmodelItineraryChangeStateObservable.get();
                }
            }
        }
        // The listeners are fixed objects from the constructor, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itineraryChangeButton.setOnClickListener(mCallback2);
            this.itineraryChangeSelectButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeBindingsKt.setItineraryChangeDateText(this.itineraryChangeDateText, ViewmodelItineraryDate);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeBindingsKt.setItineraryChangeTextListeners(this.itineraryChangeEdittext, viewmodel);
        }
        // One read of the state feeds all four calls: list items, list visibility, and both the
        // visibility and the text of the message view. A null view model or field passes null to
        // each call.
        if ((dirtyFlags & 0x16L) != 0) {

            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeBindingsKt.setItineraryChangeItems(this.itineraryChangeRecycleview, viewmodelItineraryChangeStateObservableGet);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeBindingsKt.setItineraryChangeItemsVisibility(this.itineraryChangeRecycleview, viewmodelItineraryChangeStateObservableGet);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeBindingsKt.setItineraryDisplayMessageVisibility(this.mboundView6, viewmodelItineraryChangeStateObservableGet);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeBindingsKt.setItineraryMessageDisplayMessage(this.mboundView6, viewmodelItineraryChangeStateObservableGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The button state value is null here when the view model or its field is null.
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeBindingsKt.setItineraryChangeButtonText(this.itineraryChangeSelectButton, viewmodelItineraryChangeButtonStateGet);
            br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeBindingsKt.setItineraryChangeButtonVisibility(this.itineraryChangeSelectButton, viewmodelItineraryChangeButtonStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel viewmodel = mViewmodel;
        // clickFilterListener
        br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ClickItineraryChangeFilterListener clickFilterListener = mClickFilterListener;


        // The fields are read at click time, so a view model or filter listener set after binding
        // takes effect without a rebind. When the needed object is null, the click does nothing.
        switch(sourceId) {
            // Source id 2 belongs to mCallback3 on the select button.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.saveMobilePointOfSaleItinerary();
                }
                break;
            }
            // Source id 1 belongs to mCallback2 on the change button.
            case 1: {
                // clickFilterListener != null
                boolean clickFilterListenerJavaLangObjectNull = false;



                clickFilterListenerJavaLangObjectNull = (clickFilterListener) != (null);
                if (clickFilterListenerJavaLangObjectNull) {


                    clickFilterListener.onClickFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itineraryChangeButtonState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.itineraryChangeStateObservable
        flag 3 (0x8L): clickFilterListener
        flag 4 (0x10L): null
    flag mapping end*/
}
