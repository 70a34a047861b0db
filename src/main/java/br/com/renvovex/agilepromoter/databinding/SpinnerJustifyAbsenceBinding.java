/*
 * Wraps the spinner_justify_absence layout, whose root is a lone TextView with no other named
 * views, so the binding exposes it only through getRoot. inflate builds the view and attaches it
 * only if asked, then bind checks it for null and casts it.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerJustifyAbsenceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerJustifyAbsenceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerJustifyAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerJustifyAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_justify_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerJustifyAbsenceBinding bind(@NonNull View rootView) {
    // Callers that pass null despite the annotation get a NullPointerException carrying the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    return new SpinnerJustifyAbsenceBinding((TextView) rootView);
  }
}
