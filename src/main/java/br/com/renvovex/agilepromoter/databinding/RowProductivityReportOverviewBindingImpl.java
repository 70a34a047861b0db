/*
 * Binds one ProductivityReportKpiListItem to an overview card. The title text view shows one of
 * two string resources depending on the item's isViewPOS flag. The percentage and total views are
 * filled by the ProductivityReportBindingKt adapters. Callers first set the item through
 * setKpiItem or setVariable, which raises a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and rewrites all three views together.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt;
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem;

public class RowProductivityReportOverviewBindingImpl extends RowProductivityReportOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All four views are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public RowProductivityReportOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root CardView, 1 for the title, 2 for the percentage and 3
        // for the total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProductivityReportOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.kpiTitle.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.productivityReportPercentage.setTag(null);
        this.productivityReportTotal.setTag(null);
        setRootTag(root);
        // The first pass runs with mKpiItem still null, so the title falls back to the
        // visits-percentage string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value. Bit 0x2 falls inside the 0x3 mask that
                // executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 routes to setKpiItem. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setKpiItem((ProductivityReportKpiListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKpiItem(@Nullable ProductivityReportKpiListItem KpiItem) {
        // The item is written before the flag, so the scheduled pass sees it.
        this.mKpiItem = KpiItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together so that a concurrent setKpiItem leaves a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //  read kpiItem
        ProductivityReportKpiListItem kpiItem = mKpiItem;
        // read kpiItem.isViewPOS() ? R.string.productivity_report_average_visit_time : R.string.productivity_report_visits_percentage
        int kpiItemIsViewPOSProductivityReportAverageVisitTimeProductivityReportVisitsPercentage = 0;
        // read kpiTitle.getResources().getString(kpiItem.isViewPOS() ? R.string.productivity_report_average_visit_time : R.string.productivity_report_visits_percentage)
        java.lang.String kpiTitleGetResourcesGetStringKpiItemIsViewPOSProductivityReportAverageVisitTimeProductivityReportVisitsPercentage = null;
        // read kpiItem.isViewPOS()
        boolean kpiItemIsViewPOS = false;


        if ((dirtyFlags & 0x3L) != 0) {

            kpiItemIsViewPOS = false;
            // When kpiItem is null, isViewPOS stays false.
            if (kpiItem != null) {
                // read kpiItem.isViewPOS()
                kpiItemIsViewPOS = kpiItem.isViewPOS();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(kpiItemIsViewPOS) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: with isViewPOS true the title resolves to
            // productivity_report_average_visit_time. With false, or with a null item, it resolves
            // to productivity_report_visits_percentage. Both ids come from the R class in the
            // br.com.renvovex.agilepromoter.ui package.
            kpiItemIsViewPOSProductivityReportAverageVisitTimeProductivityReportVisitsPercentage = ((kpiItemIsViewPOS) ? (br.com.renvovex.agilepromoter.ui.R.string.productivity_report_average_visit_time) : (br.com.renvovex.agilepromoter.ui.R.string.productivity_report_visits_percentage));
            // The string is resolved through kpiTitle's own resources, so it follows that view's
            // configuration, such as its locale.
            kpiTitleGetResourcesGetStringKpiItemIsViewPOSProductivityReportAverageVisitTimeProductivityReportVisitsPercentage = kpiTitle.getResources().getString(kpiItemIsViewPOSProductivityReportAverageVisitTimeProductivityReportVisitsPercentage);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are rewritten on any dirty bit. The two adapters receive kpiItem
            // even when it is null.
            TextViewBindingAdapter.setText(this.kpiTitle, kpiTitleGetResourcesGetStringKpiItemIsViewPOSProductivityReportAverageVisitTimeProductivityReportVisitsPercentage);
            ProductivityReportBindingKt.productivityReportOverViewLargeText(this.productivityReportPercentage, kpiItem);
            ProductivityReportBindingKt.productivityReportOverViewSmallText(this.productivityReportTotal, kpiItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
