/*
 * Fills the label and value text views of the custom field row from a PointOfSaleCustomField.
 * setCustomField stores the field, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and, if either is set, writes the
 * field's name to the label and its value to the second text view. Nothing is observed, so a later
 * change inside the same field object shows only after another setCustomField or invalidateAll.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowPdvCustomFieldsBindingImpl extends RowPdvCustomFieldsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; both text views come from the binding mapping.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 means a new custom field, 0x2 a full refresh. The field holds -1 until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowPdvCustomFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the label at 1 and the value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPdvCustomFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointOfSaleDetailsCustomFieldLabelText.setTag(null);
        this.pointOfSaleDetailsCustomFieldText.setTag(null);
        setRootTag(root);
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
        // Only variable id 2 is accepted; any other id returns false and leaves the row unchanged.
        if (2 == variableId) {
            setCustomField((br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomField(br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField CustomField) {
        this.mCustomField = CustomField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false and asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during the pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField customField = mCustomField;
        java.lang.String customFieldName = null;
        java.lang.String customFieldValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null field leaves both name and value null, and those nulls go on to both
                // setText calls.
                if (customField != null) {
                    // read customField.name
                    customFieldName = customField.getName();
                    // read customField.value
                    customFieldValue = customField.getValue();
                }
        }
        // 0x3 matches either bit, so a new field or a full refresh rewrites both texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.pointOfSaleDetailsCustomFieldLabelText, customFieldName);
            TextViewBindingAdapter.setText(this.pointOfSaleDetailsCustomFieldText, customFieldValue);
        }
    }
}
