/*
 * Declares the data-binding type for the involves_edit_text layout, holding its single inputField,
 * with static inflate and bind entry points. The overloads without a component parameter delegate
 * to the deprecated ones with a null component. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind, which create the concrete instance.
 */
package br.com.renvovex.agilepromoter.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.ui.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InvolvesEditTextBinding extends ViewDataBinding {
  public final TextInputEditText inputField;

  protected InvolvesEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
  }

  /**
   * root gives the inflated tree its layout params; attachToRoot decides whether the tree is also
   * added to root.
   */
  public static InvolvesEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InvolvesEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InvolvesEditTextBinding>inflateInternal(inflater, R.layout.involves_edit_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  public static InvolvesEditTextBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static InvolvesEditTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<InvolvesEditTextBinding>inflateInternal(inflater, R.layout.involves_edit_text, null, false, component);
  }

  public static InvolvesEditTextBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InvolvesEditTextBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (InvolvesEditTextBinding)bind(component, view, R.layout.involves_edit_text);
  }
}
