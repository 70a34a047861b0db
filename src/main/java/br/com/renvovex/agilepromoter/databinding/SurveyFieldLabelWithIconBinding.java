/*
 * Gives typed access to the survey_field_label_with_icon layout, a ConstraintLayout root with an
 * icon ImageView and a label TextView. inflate builds the tree and passes it to bind. bind finds
 * icon and then label by ID, throws a NullPointerException naming the first missing one, and
 * otherwise returns the holder.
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

public final class SurveyFieldLabelWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * root refers to the same ConstraintLayout that getRoot returns, and bind fills both from the
   * one view.
   */
  @NonNull
  public final ConstraintLayout root;

  private SurveyFieldLabelWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView label, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyFieldLabelWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyFieldLabelWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, so bind always receives the layout's own root. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.survey_field_label_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyFieldLabelWithIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If icon is absent, the label lookup never runs, so the error names R.id.icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // root needs no lookup, so it cannot trigger the missing-view error. A root of another type
      // fails at this cast instead.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new SurveyFieldLabelWithIconBinding((ConstraintLayout) rootView, icon, label, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
