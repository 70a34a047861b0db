/*
 * Binds one ProductivityReportKpiListItem to a card that shows up to three KPI names with their
 * percentages, a title and a see-more button. The constructor collects the inflated views into a
 * ten-slot array, clears their binding tags and marks the binding dirty. setKpiItem stores the
 * item and sets a flag. executeBindings then reads the flags once, clears them, and passes the
 * item through the ProductivityReportBindingKt adapters and the visibility adapter. The only state
 * shared across threads is mDirtyFlags, and every access to it is guarded by synchronized(this).
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt;
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi;
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem;
import br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter;

import java.util.List;

public class RowProductivityReportLastThreeBindingImpl extends RowProductivityReportLastThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 of the bindings array is filled by looking up this view id. It is the only view
        // passed to the base class whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.last_three_realized_planned, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public RowProductivityReportLastThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are 0 for the root CardView, 1 to 8 for the tagged views, and 9 for the
        // view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowProductivityReportLastThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the base constructor, so each array
        // index lands in its named field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.lastThree1.setTag(null);
        this.lastThree2.setTag(null);
        this.lastThree3.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.percentageLastThree1.setTag(null);
        this.percentageLastThree2.setTag(null);
        this.percentageLastThree3.setTag(null);
        this.seeMore.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // A first binding pass is scheduled here, so the views are bound with a null item even if
        // setKpiItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every earlier bit, including the all-ones start value. Bit 0x2
                // alone is enough because executeBindings tests the mask 0x3.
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
        // Only id 4 is accepted. Any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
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
        // The item is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new item.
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
        // The flags are copied and cleared together under the lock. A setKpiItem that arrives
        // during binding therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //  read kpiItem
        ProductivityReportKpiListItem kpiItem = mKpiItem;
        // read kpiItem.kpiList
        List<ProductivityReportKpi> kpiItemKpiList = null;
        // card is hidden only when the kpi list exists and is empty
        boolean cardVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (kpiItem != null) {
                kpiItemKpiList = kpiItem.getKpiList();
            }
            // Example: a null item or a null list gives cardVisible true, a list of three KPIs
            // gives true, and an empty list gives false.
            cardVisible = !((kpiItemKpiList != null) ? kpiItemKpiList.isEmpty() : false);
        }
        // Any dirty bit rebinds all nine targets. The adapters receive kpiItem even when it is
        // null, so handling the null case is left to them. The third argument 0, 1 or 2 gives each
        // name and percentage view its own position.
        if ((dirtyFlags & 0x3L) != 0) {
                ProductivityReportBindingKt.productivityReportNameLastThree(lastThree1, kpiItem, 0);
                ProductivityReportBindingKt.productivityReportNameLastThree(lastThree2, kpiItem, 1);
                ProductivityReportBindingKt.productivityReportNameLastThree(lastThree3, kpiItem, 2);
                VisibilityBindingAdapter.booleanVisibility(rootCardView, cardVisible);
                ProductivityReportBindingKt.productivityReportPercentageLastThree(percentageLastThree1, kpiItem, 0);
                ProductivityReportBindingKt.productivityReportPercentageLastThree(percentageLastThree2, kpiItem, 1);
                ProductivityReportBindingKt.productivityReportPercentageLastThree(percentageLastThree3, kpiItem, 2);
                ProductivityReportBindingKt.productivityReporViewMore(this.seeMore, kpiItem);
                ProductivityReportBindingKt.productivityReportTitle(this.viewTitle, kpiItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
