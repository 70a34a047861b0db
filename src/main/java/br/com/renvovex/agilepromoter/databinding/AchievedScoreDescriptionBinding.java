/*
 * Maps the achieved_score_description layout onto three typed fields under a ConstraintLayout
 * root: two text views and an info image. Both inflate overloads end in bind, so a layout that
 * lacks any of these ids fails the same way whether the view was just inflated or supplied by a
 * caller.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AchievedScoreDescriptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView achievedScoreDescription;

  public final ImageView achievedScoreDescriptionInfo;

  public final TextView achievedScoreLabel;

  private AchievedScoreDescriptionBinding(ConstraintLayout rootView,
      TextView achievedScoreDescription,
      ImageView achievedScoreDescriptionInfo, TextView achievedScoreLabel) {
    this.rootView = rootView;
    this.achievedScoreDescription = achievedScoreDescription;
    this.achievedScoreDescriptionInfo = achievedScoreDescriptionInfo;
    this.achievedScoreLabel = achievedScoreLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AchievedScoreDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AchievedScoreDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; the optional add to
    // parent happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.achieved_score_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AchievedScoreDescriptionBinding bind(View rootView) {
    // id keeps the last looked-up view, so a missing one can be reported by name
    int id;
    // Lookups run in field order and stop at the first miss, so if several ids are absent only the
    // earliest one is named in the exception.
    missingId: {
      id = R.id.achievedScoreDescription;
      TextView achievedScoreDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achievedScoreDescription == null) {
        break missingId;
      }

      id = R.id.achievedScoreDescriptionInfo;
      ImageView achievedScoreDescriptionInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (achievedScoreDescriptionInfo == null) {
        break missingId;
      }

      id = R.id.achievedScoreLabel;
      TextView achievedScoreLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achievedScoreLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even when
      // all the children were found.
      return new AchievedScoreDescriptionBinding((ConstraintLayout) rootView,
          achievedScoreDescription, achievedScoreDescriptionInfo, achievedScoreLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
