/*
 * Holds the views of the dialog_notification_permission layout: a CardView root with two Buttons
 * and two TextViews, each in a final field. inflate creates the view tree under an optional parent
 * and passes the root to bind. bind finds the four children by ID in the order accept button, deny
 * button, text, title, and throws on the first missing one, so a returned holder never has a null
 * field.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dialogNotificationPermissionButtonAccept;

  @NonNull
  public final Button dialogNotificationPermissionButtonDeny;

  @NonNull
  public final TextView dialogNotificationPermissionText;

  @NonNull
  public final TextView dialogNotificationPermissionTitle;

  private DialogNotificationPermissionBinding(@NonNull CardView rootView,
      @NonNull Button dialogNotificationPermissionButtonAccept,
      @NonNull Button dialogNotificationPermissionButtonDeny,
      @NonNull TextView dialogNotificationPermissionText,
      @NonNull TextView dialogNotificationPermissionTitle) {
    this.rootView = rootView;
    this.dialogNotificationPermissionButtonAccept = dialogNotificationPermissionButtonAccept;
    this.dialogNotificationPermissionButtonDeny = dialogNotificationPermissionButtonDeny;
    this.dialogNotificationPermissionText = dialogNotificationPermissionText;
    this.dialogNotificationPermissionTitle = dialogNotificationPermissionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not applied, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added to parent afterwards only when attachToParent is
    // true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The accept button is searched first, so if the layout lacks both buttons the exception
      // names dialog_notification_permission_button_accept.
      id = R.id.dialog_notification_permission_button_accept;
      Button dialogNotificationPermissionButtonAccept =
          (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationPermissionButtonAccept == null) {
        break missingId;
      }

      id = R.id.dialog_notification_permission_button_deny;
      Button dialogNotificationPermissionButtonDeny =
          (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationPermissionButtonDeny == null) {
        break missingId;
      }

      id = R.id.dialog_notification_permission_text;
      TextView dialogNotificationPermissionText =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationPermissionText == null) {
        break missingId;
      }

      id = R.id.dialog_notification_permission_title;
      TextView dialogNotificationPermissionTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogNotificationPermissionTitle == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The CardView cast then requires the root to be a
      // CardView, and any other type throws ClassCastException.
      return new DialogNotificationPermissionBinding((CardView) rootView,
          dialogNotificationPermissionButtonAccept, dialogNotificationPermissionButtonDeny,
          dialogNotificationPermissionText, dialogNotificationPermissionTitle);
    }
    // id still holds the ID of the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
