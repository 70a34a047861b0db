/*
 * Gives typed access to the permissions layout: a root ConstraintLayout holding a FrameLayout
 * content area and an AppBarLayout toolbar. bind looks up each required child by ID in order. The
 * labelled block exits at the first missing one, so the error names that view's resource. inflate
 * inflates detached, attaches to parent only if asked, then calls bind.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout permissionActivityLayout;

  public final AppBarLayout permissionsToolbar;

  private ActivityPermissionsBinding(ConstraintLayout rootView,
      FrameLayout permissionActivityLayout, AppBarLayout permissionsToolbar) {
    this.rootView = rootView;
    this.permissionActivityLayout = permissionActivityLayout;
    this.permissionsToolbar = permissionsToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPermissionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since it is used directly.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPermissionsBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // only the toolbar is absent, id is R.id.permissions_toolbar.
    missingId: {
      id = R.id.permission_activity_layout;
      FrameLayout permissionActivityLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionActivityLayout == null) {
        break missingId;
      }

      id = R.id.permissions_toolbar;
      AppBarLayout permissionsToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionsToolbar == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, permissionActivityLayout,
          permissionsToolbar);
    }
    // Converts the numeric ID into its resource name for the message, in the package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
