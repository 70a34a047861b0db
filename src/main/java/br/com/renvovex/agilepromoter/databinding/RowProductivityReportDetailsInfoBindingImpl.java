/*
 * Concrete binding for the productivity report details row: it locates the row's views, tracks
 * what changed in dirty bits, and copies a KPI item and a details view model into the views.
 * Setters and view model notifications set bits under a lock and request a rebind. executeBindings
 * then takes a snapshot of the bits and updates only the views that depend on changed inputs. The
 * item drives the texts, visibility and metric formatters, and both the item and the view model
 * drive the card click binding.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;

public class RowProductivityReportDetailsInfoBindingImpl extends RowProductivityReportDetailsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three label views carry only an id and no bound expression, so they are mapped by id
        // to slots 6 to 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_visits_percentage, 6);
        sViewsWithIds.put(R.id.txt_completeness_visits, 7);
        sViewsWithIds.put(R.id.txt_average_time_visits, 8);
    }

    /**
     * Starts with every bit set, and the constructor then narrows it to 0x4. The bits are 0x1 for
     * the view model, 0x2 for the KPI item and 0x4 for a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public RowProductivityReportDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root CardView, 1 to 5 are the tagged text views, and 6 to 8 are the
        // id-only labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowProductivityReportDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot, index 0, that setViewModel
        // uses.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views once their references are stored.
        this.averageTimeVisits.setTag(null);
        this.completenessVisits.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProductivityReportDetailsMessageTo.setTag(null);
        this.viewName.setTag(null);
        this.visitsPercentage.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: kpiItem, 9: viewModel
        if (4 == variableId) {
            setKpiItem((br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem) variable);
        }
        else if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKpiItem(@Nullable br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem KpiItem) {
        // The field is written before the dirty bit, so a pass that sees the bit reads the new
        // item.
        this.mKpiItem = KpiItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel ViewModel) {
        // Moves the listener in slot 0 from the previous view model to this one, so its
        // notifications reach onFieldChange.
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
                return onChangeViewModel((br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel ViewModel, int fieldId) {
        // 0: change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem kpiItem = mKpiItem;
        br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelItemName = null;
        boolean kpiItemIsMessageToVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x6 covers the item bit and full invalidation. For example, after only
                // setViewModel the flags are 0x1, and 0x1 & 0x6 is 0, so the item is not read and
                // the text views keep their values.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null item, the name stays null and the message line is given
                        // false.
                        if (kpiItem != null) {
                            // read kpiItem.name
                            viewModelItemName = kpiItem.getName();
                            // read kpiItem.messageToVisible
                            kpiItemIsMessageToVisible = kpiItem.isMessageToVisible();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.productivityReportAverageTime(this.averageTimeVisits, kpiItem);
            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.productivityReportVisitsCompleteness(this.completenessVisits, kpiItem);
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.txtProductivityReportDetailsMessageTo, kpiItemIsMessageToVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewName, viewModelItemName);
            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.productivityReportVisitsPercentage(this.visitsPercentage, kpiItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit rebinds the card click, because it uses both the item and the view
            // model.
            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.productivityReportDetailsOnInfoCardClick(this.mboundView0, kpiItem, viewModel);
        }
    }
}
