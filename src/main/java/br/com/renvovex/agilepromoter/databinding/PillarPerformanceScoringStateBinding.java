/*
 * Binds the title and description TextViews of a scoring-state block under a ConstraintLayout
 * root. inflate() builds pillar_performance_scoring_state and calls bind(). bind() resolves both
 * children by id and throws if either is absent, so the fields of a returned binding are non-null.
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

public final class PillarPerformanceScoringStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView scoringStateDescription;

  @NonNull
  public final TextView scoringStateTitle;

  private PillarPerformanceScoringStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView scoringStateDescription, @NonNull TextView scoringStateTitle) {
    this.rootView = rootView;
    this.scoringStateDescription = scoringStateDescription;
    this.scoringStateTitle = scoringStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PillarPerformanceScoringStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillarPerformanceScoringStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the root is added by hand below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pillar_performance_scoring_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillarPerformanceScoringStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Description is checked before title. If both are missing, the message names
      // scoringStateDescription, because the first failure exits the block.
      id = R.id.scoringStateDescription;
      TextView scoringStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (scoringStateDescription == null) {
        break missingId;
      }

      id = R.id.scoringStateTitle;
      TextView scoringStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoringStateTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PillarPerformanceScoringStateBinding((ConstraintLayout) rootView,
          scoringStateDescription, scoringStateTitle);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
