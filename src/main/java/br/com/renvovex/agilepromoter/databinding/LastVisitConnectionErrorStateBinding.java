/*
 * Gives typed access to the three text views of the last-visit connection error layout, so callers
 * avoid repeated view lookups. Both inflate overloads end in bind. bind looks each view up once
 * and passes them to the private constructor, and the fields never change after that. bind can
 * also be called directly on a view that was already inflated from this layout.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LastVisitConnectionErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectionErrorTitle;

  @NonNull
  public final TextView noConnectionStateDetails;

  @NonNull
  public final TextView noConnectionTryAgain;

  private LastVisitConnectionErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectionErrorTitle, @NonNull TextView noConnectionStateDetails,
      @NonNull TextView noConnectionTryAgain) {
    this.rootView = rootView;
    this.connectionErrorTitle = connectionErrorTitle;
    this.noConnectionStateDetails = noConnectionStateDetails;
    this.noConnectionTryAgain = noConnectionTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastVisitConnectionErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastVisitConnectionErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. The view
    // is added by hand afterwards, which means attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.last_visit_connection_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastVisitConnectionErrorStateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. When a lookup returns null, the break skips
    // the return and id still names that view. For example, if only noConnectionTryAgain is
    // absent, the message ends with that ID's resource name.
    missingId: {
      id = R.id.connection_error_title;
      TextView connectionErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorTitle == null) {
        break missingId;
      }

      id = R.id.noConnectionStateDetails;
      TextView noConnectionStateDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noConnectionStateDetails == null) {
        break missingId;
      }

      id = R.id.noConnectionTryAgain;
      TextView noConnectionTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noConnectionTryAgain == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LastVisitConnectionErrorStateBinding((ConstraintLayout) rootView,
          connectionErrorTitle, noConnectionStateDetails, noConnectionTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
