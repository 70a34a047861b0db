/*
 * Concrete binding for the productivity report row. It finds the row's views, records in dirty
 * bits which inputs changed, and pushes a KPI item and a report view model into the views. Setters
 * and view model notifications set bits under a lock and request a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose inputs changed. Text, visibility
 * and metric formatting depend on the item alone, while the card click binding takes both the item
 * and the view model.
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

public class RowProductivityReportInfoBindingImpl extends RowProductivityReportInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three labels have an id but no bound expression, so they are placed by id into slots
        // 6 to 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_visits_percentage, 6);
        sViewsWithIds.put(R.id.txt_completeness_visits, 7);
        sViewsWithIds.put(R.id.txt_average_time_visits, 8);
    }

    /**
     * All bits start set, and the constructor then replaces them with 0x4. The bits are 0x1 for
     * the view model, 0x2 for the item and 0x4 for invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public RowProductivityReportInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root CardView at 0, the five tagged text views at 1 to 5, and the
        // id-only labels at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowProductivityReportInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setViewModel registers the view model in.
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
        // Drops the binding tags that were read while mapping, now that the references are held in
        // fields.
        this.averageTimeVisits.setTag(null);
        this.completenessVisits.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtProductivityReportMessageTo.setTag(null);
        this.viewName.setTag(null);
        this.visitsPercentage.setTag(null);
        setRootTag(root);
        // Requests the first pass so the row is populated even before any variable is set.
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
            // Nonzero means recorded changes are still waiting for executeBindings.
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
            setViewModel((br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel) variable);
        }
        else {
            // An unknown id is reported as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKpiItem(@Nullable br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem KpiItem) {
        // The field is assigned before the bit is raised, so the pass that consumes the bit reads
        // this item.
        this.mKpiItem = KpiItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel ViewModel) {
        // Re-points the slot 0 listener to the new view model, so its change notifications arrive
        // in onFieldChange.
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
                return onChangeViewModel((br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel ViewModel, int fieldId) {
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
        // The swap happens under the same lock the setters use, so bits set while this pass runs
        // remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem kpiItem = mKpiItem;
        br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportViewModel viewModel = mViewModel;
        java.lang.String viewModelItemName = null;
        boolean kpiItemIsMessageToVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after only setKpiItem the flags are 0x2, and 0x2 & 0x6 is nonzero, so
                // the name and visibility are read. After only setViewModel the flags are 0x1,
                // which skips this block.
                if ((dirtyFlags & 0x6L) != 0) {

                        // A null item leaves a null name and false visibility for the adapters
                        // below.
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
            br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter.booleanVisibility(this.txtProductivityReportMessageTo, kpiItemIsMessageToVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewName, viewModelItemName);
            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.productivityReportVisitsPercentage(this.visitsPercentage, kpiItem);
        }
        // Runs for every dirty bit, including a view model change alone, because the card click
        // depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt.productivityReportOnInfoCardClick(this.mboundView0, kpiItem, viewModel);
        }
    }
}
