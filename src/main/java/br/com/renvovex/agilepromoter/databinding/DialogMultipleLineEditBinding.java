/*
 * Holds the views of the dialog_multiple_line_edit layout: a LinearLayoutCompat root and one
 * EditText found by ID, kept in final fields. inflate creates the layout, and bind checks that the
 * EditText exists before building the holder.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMultipleLineEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText dialogEdit;

  private DialogMultipleLineEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText dialogEdit) {
    this.rootView = rootView;
    this.dialogEdit = dialogEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleLineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleLineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_multiple_line_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipleLineEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bind checks only the ID and the types, not which layout the view came from. It accepts any
      // LinearLayoutCompat root with an EditText descendant carrying dialog_edit.
      id = R.id.dialog_edit;
      EditText dialogEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogEdit == null) {
        break missingId;
      }

      return new DialogMultipleLineEditBinding((LinearLayoutCompat) rootView, dialogEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
