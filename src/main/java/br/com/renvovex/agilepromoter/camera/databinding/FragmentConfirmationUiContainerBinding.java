/*
 * Gives typed access to the fragment_confirmation_ui_container layout, which has confirm and
 * discard image buttons on a ConstraintLayout that also serves as the public container field. The
 * inflate overloads build the tree and call bind. bind resolves the two buttons by id and throws a
 * NullPointerException naming the first one missing.
 */
package br.com.renvovex.agilepromoter.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.camera.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmationUiContainerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton cameraConfirmButton;

  public final ConstraintLayout cameraConfirmationContainer;

  public final ImageButton cameraDiscardButton;

  private FragmentConfirmationUiContainerBinding(ConstraintLayout rootView,
      ImageButton cameraConfirmButton, ConstraintLayout cameraConfirmationContainer,
      ImageButton cameraDiscardButton) {
    this.rootView = rootView;
    this.cameraConfirmButton = cameraConfirmButton;
    this.cameraConfirmationContainer = cameraConfirmationContainer;
    this.cameraDiscardButton = cameraDiscardButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentConfirmationUiContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentConfirmationUiContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirmation_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConfirmationUiContainerBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to a single error path that reads the last
    // value written to id.
    missingId: {
      id = R.id.camera_confirm_button;
      ImageButton cameraConfirmButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraConfirmButton == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root itself. A root of another type throws
      // ClassCastException here, after the confirm button was found.
      ConstraintLayout cameraConfirmationContainer = (ConstraintLayout) rootView;

      // id is overwritten only now, after the container cast, so a missing discard button is
      // reported by its own id and not the confirm button's.
      id = R.id.camera_discard_button;
      ImageButton cameraDiscardButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraDiscardButton == null) {
        break missingId;
      }

      return new FragmentConfirmationUiContainerBinding((ConstraintLayout) rootView,
          cameraConfirmButton, cameraConfirmationContainer, cameraDiscardButton);
    }
    // Reached only through a break. The thrown message carries the resource name of the absent
    // button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
