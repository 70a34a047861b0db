/*
 * Gives typed access to the spinner_dropdown_justify_absence layout, a ConstraintLayout root that
 * holds a divider ImageView and a rotulo TextView. inflate builds the tree, adds it to the parent
 * only if asked, and passes it to bind. bind looks up both views by ID and either returns the
 * holder or throws a NullPointerException naming the missing ID.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpinnerDropdownJustifyAbsenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView rotulo;

  private SpinnerDropdownJustifyAbsenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView divider, @NonNull TextView rotulo) {
    this.rootView = rootView;
    this.divider = divider;
    this.rotulo = rotulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownJustifyAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownJustifyAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.spinner_dropdown_justify_absence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownJustifyAbsenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // divider is checked before rotulo, so when both are absent the error names R.id.divider.
    missingId: {
      id = R.id.divider;
      ImageView divider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rotulo;
      TextView rotulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rotulo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new SpinnerDropdownJustifyAbsenceBinding((ConstraintLayout) rootView, divider, rotulo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
