/*
 * Holds the views of the dialog_changelog layout: a ConstraintLayout root with an ImageView, a
 * Button and a TextView, each in a final field. Callers either inflate, which creates the views
 * and passes the root to bind, or call bind directly on an existing root. bind finds each child by
 * ID and throws naming the first one absent.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangelogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogChangelogImage;

  @NonNull
  public final Button dialogChangelogOkButton;

  @NonNull
  public final TextView dialogChangelogText;

  private DialogChangelogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogChangelogImage, @NonNull Button dialogChangelogOkButton,
      @NonNull TextView dialogChangelogText) {
    this.rootView = rootView;
    this.dialogChangelogImage = dialogChangelogImage;
    this.dialogChangelogOkButton = dialogChangelogOkButton;
    this.dialogChangelogText = dialogChangelogText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if attachToParent is true, so a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_changelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangelogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is searched first, then the button, then the text. If the image is missing, the
      // method stops here and the exception names dialog_changelog_image even when the other two
      // are also absent.
      id = R.id.dialog_changelog_image;
      ImageView dialogChangelogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogChangelogImage == null) {
        break missingId;
      }

      id = R.id.dialog_changelog_ok_button;
      Button dialogChangelogOkButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogChangelogOkButton == null) {
        break missingId;
      }

      id = R.id.dialog_changelog_text;
      TextView dialogChangelogText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogChangelogText == null) {
        break missingId;
      }

      // This cast runs only after all three children were found; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new DialogChangelogBinding((ConstraintLayout) rootView, dialogChangelogImage,
          dialogChangelogOkButton, dialogChangelogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
