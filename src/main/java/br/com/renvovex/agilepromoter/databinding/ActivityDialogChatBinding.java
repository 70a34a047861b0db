/*
 * Binds the activity_dialog_chat layout: a ScrollView root holding a message text, an OK button, a
 * photo image and a reply button. inflate creates the tree detached, optionally adds it to a
 * parent, and passes the root to bind, which resolves the four views by id in order. bind either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * did not find, so a returned binding never has a null view field.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDialogChatBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView dialogChatMessageText;

  public final Button dialogChatOkButton;

  public final ImageView dialogChatPhotoImage;

  public final Button dialogChatReplyButton;

  private ActivityDialogChatBinding(ScrollView rootView,
      TextView dialogChatMessageText, Button dialogChatOkButton,
      ImageView dialogChatPhotoImage, Button dialogChatReplyButton) {
    this.rootView = rootView;
    this.dialogChatMessageText = dialogChatMessageText;
    this.dialogChatOkButton = dialogChatOkButton;
    this.dialogChatPhotoImage = dialogChatPhotoImage;
    this.dialogChatReplyButton = dialogChatReplyButton;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityDialogChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDialogChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ScrollView itself, which is the view bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.activity_dialog_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDialogChatBinding bind(View rootView) {
    // id keeps the last looked-up view, so a missing one can be reported by name
    int id;
    // Lookup order is message text, OK button, photo image, reply button; for example, with both
    // buttons absent only the OK button's id is reported.
    missingId: {
      id = R.id.dialog_chat_message_text;
      TextView dialogChatMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogChatMessageText == null) {
        break missingId;
      }

      id = R.id.dialog_chat_ok_button;
      Button dialogChatOkButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogChatOkButton == null) {
        break missingId;
      }

      id = R.id.dialog_chat_photo_image;
      ImageView dialogChatPhotoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogChatPhotoImage == null) {
        break missingId;
      }

      id = R.id.dialog_chat_reply_button;
      Button dialogChatReplyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogChatReplyButton == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails at this cast, after all the lookups have succeeded.
      return new ActivityDialogChatBinding((ScrollView) rootView, dialogChatMessageText,
          dialogChatOkButton, dialogChatPhotoImage, dialogChatReplyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
