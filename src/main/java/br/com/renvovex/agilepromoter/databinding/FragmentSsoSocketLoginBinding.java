/*
 * Binds the fragment_sso_socket_login layout, whose one required child is a
 * ContentLoadingProgressBar inside a ConstraintLayout root. inflate creates the view tree and bind
 * checks for that child. bind either builds the binding with it or throws a NullPointerException
 * naming its resource id.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSsoSocketLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor, so it keeps pointing at the view found when bind ran.
   */
  @NonNull
  public final ContentLoadingProgressBar ssoSocketProgress;

  private FragmentSsoSocketLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar ssoSocketProgress) {
    this.rootView = rootView;
    this.ssoSocketProgress = ssoSocketProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsoSocketLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsoSocketLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to parent and
    // leaves attaching to the next line.
    View root = inflater.inflate(R.layout.fragment_sso_socket_login, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsoSocketLoginBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing the block is left with its id.
    int id;
    missingId: {
      id = R.id.sso_socket_progress;
      // A view found under this id that is not a ContentLoadingProgressBar raises
      // ClassCastException here, not the missing-view error.
      ContentLoadingProgressBar ssoSocketProgress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ssoSocketProgress == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the inflated tree.
      return new FragmentSsoSocketLoginBinding((ConstraintLayout) rootView, ssoSocketProgress);
    }
    // For example, "br.com.renvovex.agilepromoter:id/sso_socket_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
