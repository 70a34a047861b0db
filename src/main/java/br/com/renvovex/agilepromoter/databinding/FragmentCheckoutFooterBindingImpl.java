/*
 * Concrete binding for the checkout footer layout, with no variables or observed fields. It maps
 * the view tree once into an array and hands the typed views to the superclass. It keeps a
 * dirty-flag word whose only use is to record whether a rebind is pending: invalidateAll marks it
 * dirty and requests a rebind, and executeBindings just clears it.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;

public class FragmentCheckoutFooterBindingImpl extends FragmentCheckoutFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 to 4 give each child view its slot in the array that mapBindings fills; slot 0
        // holds the root, which is why five slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_pin_image, 1);
        sViewsWithIds.put(R.id.footer_exit_button, 2);
        sViewsWithIds.put(R.id.footer_text_you_are_on, 3);
        sViewsWithIds.put(R.id.footer_name_text, 4);
    }

    private long mDirtyFlags;

    public FragmentCheckoutFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCheckoutFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields by the indices above: 2 is the exit button, 4 the name text, 1
        // the pin image and 3 the text you-are-on.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Clears the tag on the root view after mapBindings has read it.
        footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings resets
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
