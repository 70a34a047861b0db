/*
 * Wraps a layout whose root is the only view callers get, with no child IDs to look up: inflate
 * creates R.layout.fragment_pos_details_checkout_compose and bind only checks the root and stores
 * it.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPosDetailsCheckoutComposeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentPosDetailsCheckoutComposeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosDetailsCheckoutComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosDetailsCheckoutComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pos_details_checkout_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosDetailsCheckoutComposeBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into an
    // exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root class is accepted, since nothing is cast or searched.
    return new FragmentPosDetailsCheckoutComposeBinding(rootView);
  }
}
