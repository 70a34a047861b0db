/*
 * Declares the binding for the point-of-sale custom field row: two text views and the custom field
 * they show, with a subclass supplying setCustomField and the rebinding. The overloads without a
 * component all fall back to DataBindingUtil's default component. The forms that take a component
 * pass this layout's resource id to ViewDataBinding's inflateInternal or bind, and cast the result
 * to this type.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.renvovex.agilepromoter.R;

public abstract class RowPdvCustomFieldsBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView pointOfSaleDetailsCustomFieldLabelText;
    public final android.widget.TextView pointOfSaleDetailsCustomFieldText;
    /**
     * Last value passed to setCustomField; getCustomField returns it, and the subclass reads it
     * when it rebinds.
     */
    protected br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField mCustomField;

    protected RowPdvCustomFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView pointOfSaleDetailsCustomFieldLabelText,
        android.widget.TextView pointOfSaleDetailsCustomFieldText) {
        // _localFieldCount is the number of observed fields the subclass tracks through
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.pointOfSaleDetailsCustomFieldLabelText = pointOfSaleDetailsCustomFieldLabelText;
        this.pointOfSaleDetailsCustomFieldText = pointOfSaleDetailsCustomFieldText;
    }
    /**
     * The shown implementation stores the field, marks it dirty and requests a rebind.
     */
    public abstract void setCustomField(br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField CustomField);
    public br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField getCustomField() {
        return mCustomField;
    }

    public static RowPdvCustomFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowPdvCustomFieldsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowPdvCustomFieldsBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPdvCustomFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding produced for this layout is this type or a subclass of it.
        return ((RowPdvCustomFieldsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_pdv_custom_fields, root, attachToRoot, component));
    }
    @Deprecated
    public static RowPdvCustomFieldsBinding inflate(LayoutInflater inflater, Object component) {
        return ((RowPdvCustomFieldsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_pdv_custom_fields, null, false, component));
    }
    @Deprecated
    public static RowPdvCustomFieldsBinding bind(View view, Object component) {
        // Passes the component first and adds the layout id, so the base class can pick the
        // binding for this layout.
        return (RowPdvCustomFieldsBinding)bind(component, view, R.layout.row_pdv_custom_fields);
    }
}
