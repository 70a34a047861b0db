/*
 * Binds the fragment_sso_login layout, exposing its WebView and ProgressBar as final fields under
 * a ConstraintLayout root. Both inflate overloads build the tree and hand it to bind. bind looks
 * up the two children in order and throws a NullPointerException naming the first one that is
 * absent, so a returned binding always holds both.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSsoLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView ssoWebView;

  @NonNull
  public final ProgressBar ssoWebViewProgress;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private FragmentSsoLoginBinding(@NonNull ConstraintLayout rootView, @NonNull WebView ssoWebView,
      @NonNull ProgressBar ssoWebViewProgress) {
    this.rootView = rootView;
    this.ssoWebView = ssoWebView;
    this.ssoWebViewProgress = ssoWebViewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached first, so the same object reaches bind whether or not it is
    // then added to parent.
    View root = inflater.inflate(R.layout.fragment_sso_login, parent, false);
    // A true attachToParent with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsoLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.sso_web_view;
      // The WebView is checked first, so when both children are absent the message names
      // sso_web_view.
      WebView ssoWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (ssoWebView == null) {
        break missingId;
      }

      id = R.id.sso_web_view_progress;
      ProgressBar ssoWebViewProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ssoWebViewProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though both children
      // were found.
      return new FragmentSsoLoginBinding((ConstraintLayout) rootView, ssoWebView,
          ssoWebViewProgress);
    }
    // For example, "br.com.renvovex.agilepromoter:id/sso_web_view_progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
