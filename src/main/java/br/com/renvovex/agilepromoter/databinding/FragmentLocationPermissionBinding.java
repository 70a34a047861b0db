/*
 * Gives typed access to the twelve views of the location-permission screen: two buttons, a button
 * row, three icons and six title and subtitle texts under a CoordinatorLayout root. Both inflate
 * overloads inflate the layout and route the root through bind, which looks up every child by id
 * in a fixed order and either builds the binding or throws. All fields are final and set once in
 * the private constructor, so a binding always reflects the views found at bind time.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

public final class FragmentLocationPermissionBinding implements ViewBinding {
  /**
   * Root cast from the view given to bind; getRoot returns it unchanged.
   */
  private final CoordinatorLayout rootView;

  public final Button allowPermissionButton;

  public final ImageView imgLocationOn;

  public final ImageView imgLocationPermissionAddress;

  public final ImageView imgLock;

  /**
   * Looked up by its own id like the buttons; bind does not check that the two buttons sit inside
   * it.
   */
  public final LinearLayout linearButtons;

  public final Button settingsButton;

  public final TextView txtLocationOnSubtitle;

  public final TextView txtLocationOnTitle;

  public final TextView txtLocationPermissionAddressSubtitle;

  public final TextView txtLocationPermissionAddressTitle;

  public final TextView txtLockSubtitle;

  public final TextView txtLockTitle;

  /**
   * Reached only from bind after all twelve lookups succeed, so none of the public fields is ever
   * null.
   */
  private FragmentLocationPermissionBinding(CoordinatorLayout rootView,
      Button allowPermissionButton, ImageView imgLocationOn,
      ImageView imgLocationPermissionAddress, ImageView imgLock,
      LinearLayout linearButtons, Button settingsButton,
      TextView txtLocationOnSubtitle, TextView txtLocationOnTitle,
      TextView txtLocationPermissionAddressSubtitle,
      TextView txtLocationPermissionAddressTitle, TextView txtLockSubtitle,
      TextView txtLockTitle) {
    this.rootView = rootView;
    this.allowPermissionButton = allowPermissionButton;
    this.imgLocationOn = imgLocationOn;
    this.imgLocationPermissionAddress = imgLocationPermissionAddress;
    this.imgLock = imgLock;
    this.linearButtons = linearButtons;
    this.settingsButton = settingsButton;
    this.txtLocationOnSubtitle = txtLocationOnSubtitle;
    this.txtLocationOnTitle = txtLocationOnTitle;
    this.txtLocationPermissionAddressSubtitle = txtLocationPermissionAddressSubtitle;
    this.txtLocationPermissionAddressTitle = txtLocationPermissionAddressTitle;
    this.txtLockSubtitle = txtLockSubtitle;
    this.txtLockTitle = txtLockTitle;
  }

  /**
   * Narrows the return type to CoordinatorLayout, so callers need no cast to use coordinator
   * features on the root.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root carries no
   * container layout params.
   */
  public static FragmentLocationPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLocationPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it only when asked, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a CoordinatorLayout containing every id below, or the call
   * throws.
   */
  public static FragmentLocationPermissionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checks run in this order, so when several children are absent the error names the earliest
      // one; if both img_lock and txt_lock_title are missing, the message names img_lock.
      id = R.id.allow_permission_button;
      Button allowPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionButton == null) {
        break missingId;
      }

      id = R.id.img_location_on;
      ImageView imgLocationOn = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationOn == null) {
        break missingId;
      }

      id = R.id.img_location_permission_address;
      ImageView imgLocationPermissionAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPermissionAddress == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.linear_buttons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.settings_button;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.txt_location_on_subtitle;
      TextView txtLocationOnSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationOnSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_location_on_title;
      TextView txtLocationOnTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationOnTitle == null) {
        break missingId;
      }

      id = R.id.txt_location_permission_address_subtitle;
      TextView txtLocationPermissionAddressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationPermissionAddressSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_location_permission_address_title;
      TextView txtLocationPermissionAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationPermissionAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_lock_subtitle;
      TextView txtLockSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLockSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_lock_title;
      TextView txtLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLockTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new FragmentLocationPermissionBinding((CoordinatorLayout) rootView,
          allowPermissionButton, imgLocationOn, imgLocationPermissionAddress, imgLock,
          linearButtons, settingsButton, txtLocationOnSubtitle, txtLocationOnTitle,
          txtLocationPermissionAddressSubtitle, txtLocationPermissionAddressTitle,
          txtLockSubtitle, txtLockTitle);
    }
    // Converts the numeric id of the failed lookup into its resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
