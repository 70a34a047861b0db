/*
 * Binds the score_short_description layout, a ConstraintLayout root holding one included layout
 * that gets its own AchievedScoreDescriptionBinding. inflate inflates the layout, attaches it only
 * on request and passes it to bind, which finds the include by id, binds it and builds the
 * wrapper. If the include is absent, bind throws a NullPointerException naming the missing id.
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

public final class ScoreShortDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AchievedScoreDescriptionBinding achievedScoreDescriptionInclude;

  private ScoreShortDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AchievedScoreDescriptionBinding achievedScoreDescriptionInclude) {
    this.rootView = rootView;
    this.achievedScoreDescriptionInclude = achievedScoreDescriptionInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreShortDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreShortDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.score_short_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreShortDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on a missing view skips the return and falls through to the error
    // code after it, where id still holds the id that was not found.
    missingId: {
      id = R.id.achievedScoreDescriptionInclude;
      View achievedScoreDescriptionInclude = ViewBindings.findChildViewById(rootView, id);
      if (achievedScoreDescriptionInclude == null) {
        break missingId;
      }
      // The found view is handed to AchievedScoreDescriptionBinding.bind, which builds the nested
      // binding from that subtree.
      AchievedScoreDescriptionBinding binding_achievedScoreDescriptionInclude = AchievedScoreDescriptionBinding.bind(achievedScoreDescriptionInclude);

      return new ScoreShortDescriptionBinding((ConstraintLayout) rootView, binding_achievedScoreDescriptionInclude);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
