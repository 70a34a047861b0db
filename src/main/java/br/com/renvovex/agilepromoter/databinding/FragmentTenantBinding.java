/*
 * Holds direct references to the views of fragment_tenant, the domain-entry login screen. inflate
 * builds the view tree and hands it to bind, which looks up five children by id in a fixed order.
 * It reuses the root ConstraintLayout as newLoginLayout. If any child is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTenantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText newLoginDomainEdit;

  @NonNull
  public final TextInputLayout newLoginDomainInput;

  @NonNull
  public final Button newLoginEnterButton;

  @NonNull
  public final TextView newLoginErrorMessageText;

  /**
   * The same object as rootView; it is not looked up separately.
   */
  @NonNull
  public final ConstraintLayout newLoginLayout;

  @NonNull
  public final ImageView newLoginLogoImage;

  private FragmentTenantBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText newLoginDomainEdit, @NonNull TextInputLayout newLoginDomainInput,
      @NonNull Button newLoginEnterButton, @NonNull TextView newLoginErrorMessageText,
      @NonNull ConstraintLayout newLoginLayout, @NonNull ImageView newLoginLogoImage) {
    this.rootView = rootView;
    this.newLoginDomainEdit = newLoginDomainEdit;
    this.newLoginDomainInput = newLoginDomainInput;
    this.newLoginEnterButton = newLoginEnterButton;
    this.newLoginErrorMessageText = newLoginErrorMessageText;
    this.newLoginLayout = newLoginLayout;
    this.newLoginLogoImage = newLoginLogoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, and the view is added manually only when
    // attachToParent is true; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantBinding bind(@NonNull View rootView) {
    // Tracks the last id looked up so the error path can report it.
    int id;
    // A failed lookup leaves this labeled block; the constructor is reached only when all five
    // lookups succeed.
    missingId: {
      id = R.id.new_login_domain_edit;
      EditText newLoginDomainEdit = ViewBindings.findChildViewById(rootView, id);
      if (newLoginDomainEdit == null) {
        break missingId;
      }

      id = R.id.new_login_domain_input;
      TextInputLayout newLoginDomainInput = ViewBindings.findChildViewById(rootView, id);
      if (newLoginDomainInput == null) {
        break missingId;
      }

      id = R.id.new_login_enter_button;
      Button newLoginEnterButton = ViewBindings.findChildViewById(rootView, id);
      if (newLoginEnterButton == null) {
        break missingId;
      }

      id = R.id.new_login_error_message_text;
      TextView newLoginErrorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (newLoginErrorMessageText == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so id is not updated and no null check is
      // needed; a root of another type throws ClassCastException.
      ConstraintLayout newLoginLayout = (ConstraintLayout) rootView;

      // Lookups run in order, domain edit, domain input, enter button, error text, then logo
      // image, so the first missing one in that order is the one reported.
      id = R.id.new_login_logo_image;
      ImageView newLoginLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (newLoginLogoImage == null) {
        break missingId;
      }

      return new FragmentTenantBinding((ConstraintLayout) rootView, newLoginDomainEdit,
          newLoginDomainInput, newLoginEnterButton, newLoginErrorMessageText, newLoginLayout,
          newLoginLogoImage);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
