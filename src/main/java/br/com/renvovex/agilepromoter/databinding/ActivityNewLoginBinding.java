/*
 * Gives typed access to the new-login layout, whose root is itself a FragmentContainerView, so
 * rootView and ssoFragmentContainer refer to the same view. inflate always inflates detached, adds
 * the result to parent only when asked, then delegates to bind.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewLoginBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView ssoFragmentContainer;

  private ActivityNewLoginBinding(FragmentContainerView rootView,
      FragmentContainerView ssoFragmentContainer) {
    this.rootView = rootView;
    this.ssoFragmentContainer = ssoFragmentContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityNewLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added manually below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewLoginBinding bind(View rootView) {
    // A null root fails fast with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FragmentContainerView.
    FragmentContainerView ssoFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityNewLoginBinding((FragmentContainerView) rootView, ssoFragmentContainer);
  }
}
