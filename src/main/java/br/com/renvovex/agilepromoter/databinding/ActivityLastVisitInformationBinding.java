/*
 * Binds the activity_last_visit_information layout: a ConstraintLayout root with a toolbar, a web
 * view, a progress bar, an error Group and an included error-state layout. bind looks each one up
 * by id in order and stops at the first missing id, throwing a NullPointerException with its
 * resource name. The included layout is found as a plain View and handed to
 * LastVisitConnectionErrorStateBinding.bind, so its field holds a nested binding rather than a
 * view. inflate only creates the tree, optionally adds it to a parent and defers to bind.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLastVisitInformationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a view, built from the included layout's root.
   */
  public final LastVisitConnectionErrorStateBinding connectionError;

  public final Group lastVisitInfoErrorGroup;

  public final ContentLoadingProgressBar lastVisitProgressBar;

  public final Toolbar lastVisitToolbar;

  public final WebView lastVisitWebview;

  private ActivityLastVisitInformationBinding(ConstraintLayout rootView,
      LastVisitConnectionErrorStateBinding connectionError,
      Group lastVisitInfoErrorGroup,
      ContentLoadingProgressBar lastVisitProgressBar, Toolbar lastVisitToolbar,
      WebView lastVisitWebview) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.lastVisitInfoErrorGroup = lastVisitInfoErrorGroup;
    this.lastVisitProgressBar = lastVisitProgressBar;
    this.lastVisitToolbar = lastVisitToolbar;
    this.lastVisitWebview = lastVisitWebview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLastVisitInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLastVisitInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the layout root comes back; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_last_visit_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLastVisitInformationBinding bind(View rootView) {
    // id keeps the last looked-up view, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so an exception from the nested bind passes
      // straight out of this method before the other ids are checked.
      LastVisitConnectionErrorStateBinding binding_connectionError = LastVisitConnectionErrorStateBinding.bind(connectionError);

      id = R.id.last_visit_info_error_group;
      Group lastVisitInfoErrorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (lastVisitInfoErrorGroup == null) {
        break missingId;
      }

      id = R.id.last_visit_progressBar;
      ContentLoadingProgressBar lastVisitProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (lastVisitProgressBar == null) {
        break missingId;
      }

      id = R.id.last_visit_toolbar;
      Toolbar lastVisitToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (lastVisitToolbar == null) {
        break missingId;
      }

      id = R.id.last_visit_webview;
      WebView lastVisitWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (lastVisitWebview == null) {
        break missingId;
      }

      return new ActivityLastVisitInformationBinding((ConstraintLayout) rootView,
          binding_connectionError, lastVisitInfoErrorGroup, lastVisitProgressBar,
          lastVisitToolbar, lastVisitWebview);
    }
    // id holds whichever of the five lookups returned null; an error inside the nested bind never
    // reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
