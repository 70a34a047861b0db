/*
 * Gives typed access to the score_full_description layout, a ConstraintLayout root that holds two
 * included layouts, each exposed as its own nested binding. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the two includes by ID, binds each one and returns
 * the holder. If either include is absent, it throws a NullPointerException that names the missing
 * resource.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScoreFullDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AchievedPercentDescriptionBinding achievedPercentDescriptionInclude;

  @NonNull
  public final AchievedScoreDescriptionBinding achievedScoreDescriptionInclude;

  private ScoreFullDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AchievedPercentDescriptionBinding achievedPercentDescriptionInclude,
      @NonNull AchievedScoreDescriptionBinding achievedScoreDescriptionInclude) {
    this.rootView = rootView;
    this.achievedPercentDescriptionInclude = achievedPercentDescriptionInclude;
    this.achievedScoreDescriptionInclude = achievedScoreDescriptionInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreFullDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreFullDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters and attaching
    // is done afterwards by hand. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.score_full_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreFullDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so that a break reaches the throw holding the ID that
    // failed. For example, a missing score include leaves id at
    // R.id.achievedScoreDescriptionInclude.
    missingId: {
      id = R.id.achievedPercentDescriptionInclude;
      View achievedPercentDescriptionInclude = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentDescriptionInclude == null) {
        break missingId;
      }
      // The nested bind can also throw, if the included layout lacks one of its own required
      // views.
      AchievedPercentDescriptionBinding binding_achievedPercentDescriptionInclude = AchievedPercentDescriptionBinding.bind(achievedPercentDescriptionInclude);

      id = R.id.achievedScoreDescriptionInclude;
      View achievedScoreDescriptionInclude = ViewBindings.findChildViewById(rootView, id);
      if (achievedScoreDescriptionInclude == null) {
        break missingId;
      }
      AchievedScoreDescriptionBinding binding_achievedScoreDescriptionInclude = AchievedScoreDescriptionBinding.bind(achievedScoreDescriptionInclude);

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException.
      return new ScoreFullDescriptionBinding((ConstraintLayout) rootView,
          binding_achievedPercentDescriptionInclude, binding_achievedScoreDescriptionInclude);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
