/*
 * Gives typed access to the login screen layout: final references to its two buttons, error text,
 * container, logo, two text fields and their input wrappers, plus the view model the screen binds
 * to. The static inflate and bind calls resolve R.layout.activity_login through ViewDataBinding,
 * which builds the concrete subclass and hands the located views to the protected constructor. The
 * subclass's setViewModel stores the model in mViewModel, and getViewModel reads it back.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.login.LoginActivityViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final Button loginButtonCopyClipboard;

  public final Button loginEnterButton;

  public final TextView loginErrorMessageText;

  public final ConstraintLayout loginLayout;

  public final ImageView loginLogoImage;

  public final EditText loginPasswordEdit;

  public final TextInputLayout loginPasswordInput;

  public final EditText loginUsernameEdit;

  public final TextInputLayout loginUsernameInput;

  /**
   * Holds the model last passed to setViewModel. It is null until then, and the subclass reads it
   * on every rebind and from its text listeners.
   */
  protected LoginActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * the subclass passes 4.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButtonCopyClipboard, Button loginEnterButton, TextView loginErrorMessageText,
      ConstraintLayout loginLayout, ImageView loginLogoImage, EditText loginPasswordEdit,
      TextInputLayout loginPasswordInput, EditText loginUsernameEdit,
      TextInputLayout loginUsernameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButtonCopyClipboard = loginButtonCopyClipboard;
    this.loginEnterButton = loginEnterButton;
    this.loginErrorMessageText = loginErrorMessageText;
    this.loginLayout = loginLayout;
    this.loginLogoImage = loginLogoImage;
    this.loginPasswordEdit = loginPasswordEdit;
    this.loginPasswordInput = loginPasswordInput;
    this.loginUsernameEdit = loginUsernameEdit;
    this.loginUsernameInput = loginUsernameInput;
  }

  /**
   * The subclass must register for the model's changes, mark it dirty and request a rebind, not
   * only store it.
   */
  public abstract void setViewModel(LoginActivityViewModel viewModel);

  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and null is what gets forwarded as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityLoginBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_login and returns its binding; root and attachToRoot are passed on as
    // LayoutInflater uses them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // The view must already have been inflated from activity_login, since the cast relies on that
    // layout mapping to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
