/*
 * Binds one ProductivityReportKpiListItem to a row that holds only a title text view inside a
 * ConstraintLayout root. setKpiItem stores the item, raises a dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock and hands the item to
 * ProductivityReportBindingKt.productivityReportTitle, which is the same adapter the last-three
 * card uses for its title.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportBindingKt;
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem;

public class RowProductivityReportTitleBindingImpl extends RowProductivityReportTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; both views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowProductivityReportTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are 0 for the root ConstraintLayout and 1 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowProductivityReportTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass binds with a null item, so the title adapter must handle null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x2, which the 0x3 mask in executeBindings
                // catches.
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
        // Only id 4 is handled. Other ids return false without changing state.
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
        // The field is set before the flag so the pending pass reads the new item.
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
        // The copy and clear are atomic under the lock, so a setKpiItem call during binding
        // schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //  read kpiItem
        ProductivityReportKpiListItem kpiItem = mKpiItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // The item is passed even when it is null.
                ProductivityReportBindingKt.productivityReportTitle(title, kpiItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
