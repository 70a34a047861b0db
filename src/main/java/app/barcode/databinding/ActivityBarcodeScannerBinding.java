/*
 * Binds the scanner activity's layout to typed fields. inflate() builds the view tree from
 * activity_barcode_scanner and passes it to bind(). bind() looks up the close button and the
 * camera preview by id, and throws an exception naming the first id it cannot find. getRoot() then
 * returns the FrameLayout root to the caller.
 */
package app.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.barcode.R;

/**
 * The view binding of activity_barcode_scanner: the camera preview and the close button, with the
 * scanner's overlay added into the root later.
 */
public final class ActivityBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final PreviewView previewView;

  private ActivityBarcodeScannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The tree is first inflated unattached,
   * so parent only supplies layout params, and is then added to parent with addView.
   */
  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view it was looking for,
    // so the message below names that view. For example, a layout without closeButton stops at the
    // first check and reports closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityBarcodeScannerBinding((FrameLayout) rootView, closeButton, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
