/*
 * Gives typed access to the fragment_confirmation layout, which holds a progress bar and an image
 * view under a ConstraintLayout root. The inflate overloads create the tree and delegate to bind.
 * bind resolves both children in order and throws on the first one that is absent.
 */
package br.com.renvovex.agilepromoter.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import br.com.renvovex.agilepromoter.camera.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ContentLoadingProgressBar cameraConfirmProgress;

  public final ImageView cameraConfirmationImage;

  private FragmentConfirmationBinding(ConstraintLayout rootView,
      ContentLoadingProgressBar cameraConfirmProgress, ImageView cameraConfirmationImage) {
    this.rootView = rootView;
    this.cameraConfirmProgress = cameraConfirmProgress;
    this.cameraConfirmationImage = cameraConfirmationImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved. The view is attached by
    // hand, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConfirmationBinding bind(View rootView) {
    int id;
    // id records which lookup is in progress. Breaking out with cameraConfirmProgress missing
    // reports camera_confirm_progress, and with the image missing it reports
    // camera_confirmation_image.
    missingId: {
      id = R.id.camera_confirm_progress;
      ContentLoadingProgressBar cameraConfirmProgress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cameraConfirmProgress == null) {
        break missingId;
      }

      id = R.id.camera_confirmation_image;
      ImageView cameraConfirmationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraConfirmationImage == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout fails here
      // rather than at the lookups.
      return new FragmentConfirmationBinding((ConstraintLayout) rootView, cameraConfirmProgress,
          cameraConfirmationImage);
    }
    // The resource name gives the failure message a readable id, which Resources.getResourceName
    // resolves from the same resources the view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
