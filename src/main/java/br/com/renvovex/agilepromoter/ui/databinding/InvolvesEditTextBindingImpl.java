/*
 * Concrete binding for involves_edit_text with no variables and no observed fields, so its only
 * work is mapping views and tracking a dirty flag. The constructor maps the view tree into two
 * slots, stores the root and inputField, and calls invalidateAll. executeBindings only clears the
 * flag, after which hasPendingBindings reports false.
 */
package br.com.renvovex.agilepromoter.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.ui.R;

import com.google.android.material.textfield.TextInputEditText;

public class InvolvesEditTextBindingImpl extends InvolvesEditTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array is inputField and slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.inputField, 1);
    }
    private final ConstraintLayout rootBoundView;

    /**
     * Starts non-zero, so a new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public InvolvesEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InvolvesEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[1]
            );
        this.rootBoundView = (ConstraintLayout) bindings[0];
        // Clearing the tag keeps the root from carrying a stale value before setRootTag stores
        // this binding on it.
        this.rootBoundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are synchronized, because a rebind request and executeBindings may
        // run on different threads.
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
