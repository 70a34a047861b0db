/*
 * Keeps the login screen in step with LoginActivityViewModel: the username and password fields
 * sync both ways with the model's ObservableFields, and the login status drives the enter button's
 * style, the error text, the layout and whether both fields are enabled. A five-bit dirty mask
 * records what changed: bits 0x1, 0x2 and 0x4 for status, password and login fields, 0x8 for the
 * model, and 0x10 for a full refresh. setViewModel and onFieldChange set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock and touches only the
 * affected views, while typed text flows back through the two InverseBindingListeners.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.login.LoginActivityViewModel;
import br.com.renvovex.agilepromoter.activities.login.LoginCustomBindingKt;
import br.com.renvovex.agilepromoter.activities.login.LoginStatus;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  /**
   * The layout has no included sub-layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an ID but no binding expression, mapped to their index in the array
   * mapBindings fills; slots 7, 8 and 9 are the logo and the two input wrappers.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.login_logo_image, 7);
    sViewsWithIds.put(R.id.login_username_input, 8);
    sViewsWithIds.put(R.id.login_password_input, 9);
  }
  // views
  private final ScrollView mboundView0;

  /**
   * Runs when the password EditText text changes and copies that text into
   * viewModel.getPasswordField(). It does nothing if either the model or that field is null.
   */
  private InverseBindingListener loginPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of: TextViewBindingAdapter.getTextString(loginPasswordEdit)
      String viewModelPasswordField = TextViewBindingAdapter.getTextString(loginPasswordEdit);
      // localize variables for thread safety
      // viewModel
      LoginActivityViewModel viewModel = mViewModel;
      // viewModel.getPasswordField()
      ObservableField<String> viewModelPasswordField1 = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getPasswordField() != null
      boolean viewModelPasswordFieldJavaLangObjectNull1 = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelPasswordField1 = viewModel.getPasswordField();

        viewModelPasswordFieldJavaLangObjectNull1 = (viewModelPasswordField1) != (null);
        if (viewModelPasswordFieldJavaLangObjectNull1) {




          // set() fires the field's change callback, which marks bit 0x2 and schedules a rebind
          // that pushes the value back to the EditText.
          viewModelPasswordField1.set(((String) (viewModelPasswordField)));
        }
      }
    }
  };
  /**
   * Same pattern as the password listener, for loginUsernameEdit and viewModel.getLoginField().
   */
  private InverseBindingListener loginUsernameEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of: TextViewBindingAdapter.getTextString(loginUsernameEdit)
      String viewModelLoginField = TextViewBindingAdapter.getTextString(loginUsernameEdit);
      // localize variables for thread safety
      // viewModel
      LoginActivityViewModel viewModel = mViewModel;
      // viewModel.getLoginField() != null
      boolean viewModelLoginFieldJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getLoginField()
      ObservableField<String> viewModelLoginField1 = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelLoginField1 = viewModel.getLoginField();

        viewModelLoginFieldJavaLangObjectNull = (viewModelLoginField1) != (null);
        if (viewModelLoginFieldJavaLangObjectNull) {




          viewModelLoginField1.set(((String) (viewModelLoginField)));
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 16. Every read
   * and write happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;
  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Scans root into a 10-slot array: slots 0 to 6 come from views tagged for binding, slots 7 to
    // 9 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots, matching the indices used with updateRegistration: 0 status, 1 password
    // field, 2 login field, 3 the model.
    super(bindingComponent, root, 4
        , (Button) bindings[6]
        , (Button) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[7]
        , (EditText) bindings[3]
        , (TextInputLayout) bindings[9]
        , (EditText) bindings[2]
        , (TextInputLayout) bindings[8]
        );
    // Once the tagged views are held in the array, their tags are cleared.
    this.loginButtonCopyClipboard.setTag(null);
    this.loginEnterButton.setTag(null);
    this.loginErrorMessageText.setTag(null);
    this.loginLayout.setTag(null);
    this.loginPasswordEdit.setTag(null);
    this.loginUsernameEdit.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which runs with mViewModel still null unless
    // setViewModel is called before it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 alone gives a full refresh because it is in every mask executeBindings tests: 16
      // & 0x19, 16 & 0x1a, 16 & 0x1c and 16 & 0x18 are all nonzero.
      mDirtyFlags = 16L;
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
    // 9 is the variable ID for viewModel. Any other ID leaves the binding unchanged and returns
    // false.
    if (9 == variableId) {
      setViewModel((LoginActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(LoginActivityViewModel ViewModel) {
    // Binds slot 3 to the new model so its property changes reach onChangeViewModel through
    // onFieldChange.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in 0x19, 0x1a, 0x1c and 0x18, so a new model makes the next pass re-read all
      // three observables and rewire both click handlers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateRegistration; the result tells the base class
    // whether a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoginStatusObservable((ObservableField<LoginStatus>) object, fieldId);
      case 1 :
        return onChangeViewModelPasswordField((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelLoginField((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModel((LoginActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoginStatusObservable(ObservableField<LoginStatus> ViewModelLoginStatusObservable, int fieldId) {
    // Only fieldId 0 marks the status dirty; any other fieldId returns false, so no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPasswordField(ObservableField<String> ViewModelPasswordField, int fieldId) {
    // Same rule as above, with bit 0x2 for the password field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoginField(ObservableField<String> ViewModelLoginField, int fieldId) {
    // Same rule, with bit 0x4 for the login field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(LoginActivityViewModel ViewModel, int fieldId) {
    // Same rule, with bit 0x8 for the model itself.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is taken and cleared in one locked step. Changes that arrive during this pass set
    // fresh bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidDatabindingInverseBinding = null;
    java.lang.String passwordField = null;
    androidx.databinding.ObservableField passwordField1 = null;
    br.com.renvovex.agilepromoter.activities.login.LoginStatus loginAuthStatus = null;
    androidx.databinding.ObservableField loginField = null;
    androidx.databinding.ObservableField loginStatusObservable = null;
    br.com.renvovex.agilepromoter.activities.login.LoginActivityViewModel viewModel = mViewModel;

    // 0x1f covers all five bits, so the reads below are skipped when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is status 0x1, model 0x8 and refresh 0x10. The observable is fetched again because
        // a new model may hold a different instance.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoginStatusObservable()
                    loginStatusObservable = viewModel.getLoginStatusObservable();
                }
                // Re-points slot 0 at the current observable, or at null when there is no model,
                // so later set() calls on it mark bit 0x1.
                updateRegistration(0, loginStatusObservable);


                // loginAuthStatus stays null when the model or its observable is null, and the
                // status adapters below then receive null.
                if (loginStatusObservable != null) {
                    // read viewModel.loginStatusObservable.get()
                    loginAuthStatus = ((br.com.renvovex.agilepromoter.activities.login.LoginStatus) loginStatusObservable.get());
                }
        }
        // 0x1a is password 0x2, model 0x8 and refresh 0x10; slot 1 is re-registered the same way.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPasswordField()
                    passwordField1 = viewModel.getPasswordField();
                }
                updateRegistration(1, passwordField1);


                if (passwordField1 != null) {
                    // read viewModel.getPasswordField().get()
                    passwordField = ((java.lang.String) passwordField1.get());
                }
        }
        // 0x1c is login field 0x4, model 0x8 and refresh 0x10; slot 2 is re-registered the same
        // way.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoginField()
                    loginField = viewModel.getLoginField();
                }
                updateRegistration(2, loginField);


                if (loginField != null) {
                    // read viewModel.getLoginField().get()
                    androidDatabindingInverseBinding = ((java.lang.String) loginField.get());
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

            // The click handlers depend only on the model, so they are rewired only on bits 0x8 or
            // 0x10, and viewModel may be null here.
            br.com.renvovex.agilepromoter.activities.login.LoginCustomBindingKt.copyToClipboard(this.loginButtonCopyClipboard, viewModel);
            br.com.renvovex.agilepromoter.activities.login.LoginCustomBindingKt.loginClick(this.loginEnterButton, viewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // All five status-driven adapters get the same loginAuthStatus value, null included.
            br.com.renvovex.agilepromoter.activities.login.LoginCustomBindingKt.loginButtonStyle(this.loginEnterButton, loginAuthStatus);
            br.com.renvovex.agilepromoter.activities.login.LoginCustomBindingKt.loginErrorText(this.loginErrorMessageText, loginAuthStatus);
            br.com.renvovex.agilepromoter.activities.login.LoginCustomBindingKt.loginSuccess(this.loginLayout, loginAuthStatus);
            br.com.renvovex.agilepromoter.activities.login.LoginCustomBindingKt.loginEditEnabled(this.loginPasswordEdit, loginAuthStatus);
            br.com.renvovex.agilepromoter.activities.login.LoginCustomBindingKt.loginEditEnabled(this.loginUsernameEdit, loginAuthStatus);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // passwordField is null when the model or the field is null.
        TextViewBindingAdapter.setText(this.loginPasswordEdit, passwordField);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Installed whenever bit 0x10 is set, meaning on the first pass and after each
        // invalidateAll, so each field's edits reach its inverse listener.
        TextViewBindingAdapter.setTextWatcher(this.loginPasswordEdit, null, null, null, loginPasswordEditandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.loginUsernameEdit, null, null, null, loginUsernameEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Despite its name, androidDatabindingInverseBinding holds the login field's current value
        // read above.
        TextViewBindingAdapter.setText(this.loginUsernameEdit, androidDatabindingInverseBinding);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.loginStatusObservable
      flag 1 (0x2L): viewModel.passwordField
      flag 2 (0x4L): viewModel.loginField
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
