/*
 * Wraps the views of the point-of-sale details toolbar layout so callers reach them as typed
 * fields instead of repeated lookups. Callers either inflate the layout, which hands the new tree
 * to bind, or call bind on a tree they already inflated. bind resolves six child views by id and
 * builds an immutable holder, or throws if any of them is absent.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

@SuppressWarnings({
      "unchecked",
      "deprecation"
})
public final class FragmentPosDetailsToolbarBinding implements ViewBinding {
  // Root of the bound tree, returned by getRoot; bind fills it by casting the view it receives to
  // ConstraintLayout.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView actions;

  @NonNull
  public final Group bodyAddressGroup;

  @NonNull
  public final ComposeView notificationComposeView;

  @NonNull
  public final TextView posDetailsAddress;

  @NonNull
  public final ImageView posDetailsAddressPin;

  @NonNull
  public final TextView posName;

  // Private, so bind is the only way in, and bind reaches this call only after every lookup
  // returned a non-null view.
  private FragmentPosDetailsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView actions, @NonNull Group bodyAddressGroup,
      @NonNull ComposeView notificationComposeView, @NonNull TextView posDetailsAddress,
      @NonNull ImageView posDetailsAddressPin, @NonNull TextView posName) {
    this.rootView = rootView;
    this.actions = actions;
    this.bodyAddressGroup = bodyAddressGroup;
    this.notificationComposeView = notificationComposeView;
    this.posDetailsAddress = posDetailsAddress;
    this.posDetailsAddressPin = posDetailsAddressPin;
    this.posName = posName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; attaching
    // happens by hand below, so that bind gets the inflated root itself rather than the parent
    // that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.fragment_pos_details_toolbar, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosDetailsToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before searching, so a break leaves id holding the
    // first missing view, and the code after the block reports that one.
    missingId: {
      id = R.id.actions;
      // A view found with this id but of another class fails the implicit cast with
      // ClassCastException instead of reaching the null check.
      ComposeView actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.body_address_group;
      Group bodyAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (bodyAddressGroup == null) {
        break missingId;
      }

      id = R.id.notification_compose_view;
      ComposeView notificationComposeView = ViewBindings.findChildViewById(rootView, id);
      if (notificationComposeView == null) {
        break missingId;
      }

      id = R.id.pos_details_address;
      TextView posDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (posDetailsAddress == null) {
        break missingId;
      }

      id = R.id.pos_details_address_pin;
      ImageView posDetailsAddressPin = ViewBindings.findChildViewById(rootView, id);
      if (posDetailsAddressPin == null) {
        break missingId;
      }

      id = R.id.pos_name;
      TextView posName = ViewBindings.findChildViewById(rootView, id);
      if (posName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPosDetailsToolbarBinding((ConstraintLayout) rootView, actions,
          bodyAddressGroup, notificationComposeView, posDetailsAddress, posDetailsAddressPin,
          posName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
