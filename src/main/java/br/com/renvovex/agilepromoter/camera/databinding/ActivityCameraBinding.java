/*
 * Gives typed access to the activity_camera layout, whose root view is a FragmentContainerView.
 * Both inflate overloads end in bind, which wraps the root in this holder.
 */
package br.com.renvovex.agilepromoter.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import br.com.renvovex.agilepromoter.camera.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView fragmentContainer;

  private ActivityCameraBinding(FragmentContainerView rootView,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the returned root is the inflated
    // view itself. Passing attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCameraBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up because the root is the container. getRoot and fragmentContainer
    // therefore return the same view, and a root of another type fails this cast.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new ActivityCameraBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
