/*
 * Gives typed access to the fragment_capture layout: a camera preview, a loading progress bar and
 * a container for a confirmation fragment. The inflate overloads create the view tree and hand it
 * to bind. bind looks up each child by id and stops at the first one it cannot find.
 */
package br.com.renvovex.agilepromoter.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;

import br.com.renvovex.agilepromoter.camera.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCaptureBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final PreviewView cameraPreviewView;

  public final ContentLoadingProgressBar cameraProgress;

  public final FragmentContainerView captureConfirmationFragmentContainer;

  private FragmentCaptureBinding(ConstraintLayout rootView, PreviewView cameraPreviewView,
      ContentLoadingProgressBar cameraProgress,
      FragmentContainerView captureConfirmationFragmentContainer) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.cameraProgress = cameraProgress;
    this.captureConfirmationFragmentContainer = captureConfirmationFragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCaptureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCaptureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any child missing from rootView makes this throw instead of returning a partly filled holder,
   * so callers can use every field without null checks.
   */
  public static FragmentCaptureBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this labeled block reports exactly
    // the view that was missing. A new child must set id before its lookup, or the error names the
    // wrong view.
    missingId: {
      id = R.id.camera_preview_view;
      PreviewView cameraPreviewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.camera_progress;
      ContentLoadingProgressBar cameraProgress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cameraProgress == null) {
        break missingId;
      }

      id = R.id.capture_confirmation_fragment_container;
      FragmentContainerView captureConfirmationFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (captureConfirmationFragmentContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new FragmentCaptureBinding((ConstraintLayout) rootView, cameraPreviewView,
          cameraProgress, captureConfirmationFragmentContainer);
    }
    // The id is turned into its resource name, so the message reads like "Missing required view
    // with ID: <package>:id/camera_progress" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
