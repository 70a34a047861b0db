/*
 * Binds the activity_image_full_screen layout, whose root is its only bound view: a ScaleImageView
 * exposed both as the root and as imageFullScreenImage.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.view.widgets.ScaleImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityImageFullScreenBinding implements ViewBinding {
  private final ScaleImageView rootView;

  public final ScaleImageView imageFullScreenImage;

  private ActivityImageFullScreenBinding(ScaleImageView rootView,
      ScaleImageView imageFullScreenImage) {
    this.rootView = rootView;
    this.imageFullScreenImage = imageFullScreenImage;
  }

  @Override
  public ScaleImageView getRoot() {
    return rootView;
  }

  public static ActivityImageFullScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImageFullScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImageFullScreenBinding bind(View rootView) {
    // With no child lookups, the only failures are a null root, rejected here by name, and a root
    // of another type, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This casts the root itself, so this field and getRoot return the same object.
    ScaleImageView imageFullScreenImage = (ScaleImageView) rootView;

    return new ActivityImageFullScreenBinding((ScaleImageView) rootView, imageFullScreenImage);
  }
}
