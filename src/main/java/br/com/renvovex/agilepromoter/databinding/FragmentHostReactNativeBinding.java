/*
 * Wraps the fragment_host_react_native layout, whose root is a FrameLayout that is also exposed as
 * reactHost. There are no child lookups, so bind only checks for null and casts.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHostReactNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout reactHost;

  private FragmentHostReactNativeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout reactHost) {
    this.rootView = rootView;
    this.reactHost = reactHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostReactNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostReactNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_host_react_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostReactNativeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // reactHost and the root are the same view object, so a change made through one is seen
    // through the other.
    FrameLayout reactHost = (FrameLayout) rootView;

    return new FragmentHostReactNativeBinding((FrameLayout) rootView, reactHost);
  }
}
