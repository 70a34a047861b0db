/*
 * Binds the activity_webview layout, a ConstraintLayout root with one required WebView under
 * web_view_frame. Both inflate overloads build the tree and pass its root to bind, which either
 * returns the binding or throws naming the missing id.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final WebView webViewFrame;

  private ActivityWebviewBinding(ConstraintLayout rootView,
      WebView webViewFrame) {
    this.rootView = rootView;
    this.webViewFrame = webViewFrame;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards, so the root that gets bound is always the
    // layout's own root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewBinding bind(View rootView) {
    int id;
    // The single lookup breaks out of this block when web_view_frame is absent, leaving id set so
    // the message below names it; a root that is not a ConstraintLayout fails the cast on return
    // instead.
    missingId: {
      id = R.id.web_view_frame;
      WebView webViewFrame = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewFrame == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((ConstraintLayout) rootView, webViewFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
