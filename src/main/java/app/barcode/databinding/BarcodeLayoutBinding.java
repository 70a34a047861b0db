/*
 * Binds barcode_layout, whose root is itself the container that holds the viewfinder overlay.
 * inflate() creates the tree and passes it to bind(). bind() casts the root, looks up the overlay
 * by id, and throws an exception naming that id when the overlay is absent.
 */
package app.barcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.barcode.R;
import br.com.renvovex.barcodescanner.ViewFinderOverlay;

/**
 * The view binding of barcode_layout: the scanner's overlay, whose root (barcodeUiContainer) the
 * activity adds to and removes from its own root.
 */
public final class BarcodeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind() stores the root under both fields.
   */
  @NonNull
  public final FrameLayout barcodeUiContainer;

  @NonNull
  public final ViewFinderOverlay viewFinderOverlay;

  private BarcodeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout barcodeUiContainer, @NonNull ViewFinderOverlay viewFinderOverlay) {
    this.rootView = rootView;
    this.barcodeUiContainer = barcodeUiContainer;
    this.viewFinderOverlay = viewFinderOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is inflated unattached and added
   * afterwards.
   */
  @NonNull
  public static BarcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container, so no lookup can fail for it. A root that is not a
      // FrameLayout throws ClassCastException here, before any id check.
      FrameLayout barcodeUiContainer = (FrameLayout) rootView;

      id = R.id.viewFinderOverlay;
      ViewFinderOverlay viewFinderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewFinderOverlay == null) {
        break missingId;
      }

      // Only reached once the overlay was found, so every field is non-null.
      return new BarcodeLayoutBinding((FrameLayout) rootView, barcodeUiContainer,
          viewFinderOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
