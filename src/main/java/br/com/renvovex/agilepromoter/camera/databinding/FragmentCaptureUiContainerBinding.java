/*
 * Gives typed access to the fragment_capture_ui_container layout: back, capture and lens buttons,
 * a picture counter text, a flash-mode checkbox and the root container. The inflate overloads hand
 * the new view tree to bind, which resolves each child by id. The first missing child aborts the
 * binding with a NullPointerException that names that view.
 */
package br.com.renvovex.agilepromoter.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.camera.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCaptureUiContainerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button cameraBackButton;

  public final Button cameraCaptureButton;

  public final Button cameraChangeLensButton;

  public final TextView cameraPictureCounter;

  public final ConstraintLayout cameraUiContainer;

  public final CheckBox changeFlashModeButton;

  private FragmentCaptureUiContainerBinding(ConstraintLayout rootView, Button cameraBackButton,
      Button cameraCaptureButton, Button cameraChangeLensButton, TextView cameraPictureCounter,
      ConstraintLayout cameraUiContainer, CheckBox changeFlashModeButton) {
    this.rootView = rootView;
    this.cameraBackButton = cameraBackButton;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraChangeLensButton = cameraChangeLensButton;
    this.cameraPictureCounter = cameraPictureCounter;
    this.cameraUiContainer = cameraUiContainer;
    this.changeFlashModeButton = changeFlashModeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCaptureUiContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The view is added to the parent only
   * after inflation, so the root stays the layout's own ConstraintLayout.
   */
  public static FragmentCaptureUiContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_capture_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCaptureUiContainerBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id, so the code after the block can name whichever view
    // was missing.
    missingId: {
      id = R.id.camera_back_button;
      Button cameraBackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cameraBackButton == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      Button cameraCaptureButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.camera_change_lens_button;
      Button cameraChangeLensButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cameraChangeLensButton == null) {
        break missingId;
      }

      id = R.id.camera_picture_counter;
      TextView cameraPictureCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPictureCounter == null) {
        break missingId;
      }

      // The root layout itself is the UI container
      ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

      // The flash toggle is a CheckBox, so its checked state can stand for the flash setting. The
      // lookup comes after the container cast, but id is still set to this view before the search.
      CheckBox changeFlashModeButton;
      id = R.id.change_flash_mode_button;
      changeFlashModeButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (changeFlashModeButton == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root behind getRoot and once as the public
      // cameraUiContainer field.
      return new FragmentCaptureUiContainerBinding((ConstraintLayout) rootView, cameraBackButton,
          cameraCaptureButton, cameraChangeLensButton, cameraPictureCounter,
          cameraUiContainer, changeFlashModeButton);
    }
    // This is reached only through a break, never after the return above, and id is then the id of
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
