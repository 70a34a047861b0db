/*
 * Gives typed access to the achieved_score_description_gravity_end layout: a description text view
 * and a label text view under a ConstraintLayout root. inflate creates the tree and defers to
 * bind. bind resolves both ids in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AchievedScoreDescriptionGravityEndBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView achievedScoreDescription;

  public final TextView achievedScoreLabel;

  private AchievedScoreDescriptionGravityEndBinding(ConstraintLayout rootView,
      TextView achievedScoreDescription, TextView achievedScoreLabel) {
    this.rootView = rootView;
    this.achievedScoreDescription = achievedScoreDescription;
    this.achievedScoreLabel = achievedScoreLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AchievedScoreDescriptionGravityEndBinding inflate(LayoutInflater inflater) {
    // Without a parent there is nothing to attach to, so this overload passes null and false.
    return inflate(inflater, null, false);
  }

  public static AchievedScoreDescriptionGravityEndBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; adding it to parent afterwards
    // gives the same attachment while still letting bind receive the layout root.
    View root = inflater.inflate(R.layout.achieved_score_description_gravity_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AchievedScoreDescriptionGravityEndBinding bind(View rootView) {
    // id keeps the last looked-up view, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.achievedScoreDescription;
      TextView achievedScoreDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achievedScoreDescription == null) {
        break missingId;
      }

      id = R.id.achievedScoreLabel;
      TextView achievedScoreLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achievedScoreLabel == null) {
        break missingId;
      }

      return new AchievedScoreDescriptionGravityEndBinding((ConstraintLayout) rootView,
          achievedScoreDescription, achievedScoreLabel);
    }
    // This is reached only through break, when id holds the lookup that returned null; the
    // resource name turns that number into a readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
