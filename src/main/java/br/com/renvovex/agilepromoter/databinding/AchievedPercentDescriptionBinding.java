/*
 * Binds the achieved_percent_description layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up the two text views by id. bind then either wraps them
 * with the root or throws an exception naming the first id it could not find. The root must be a
 * ConstraintLayout, or the cast in bind fails.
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

public final class AchievedPercentDescriptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView achievedPercent;

  public final TextView achievedPercentLabel;

  private AchievedPercentDescriptionBinding(ConstraintLayout rootView,
      TextView achievedPercent, TextView achievedPercentLabel) {
    this.rootView = rootView;
    this.achievedPercent = achievedPercent;
    this.achievedPercentLabel = achievedPercentLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AchievedPercentDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AchievedPercentDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and the root is added by hand, so the returned view is the
    // layout's own root and not the parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.achieved_percent_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AchievedPercentDescriptionBinding bind(View rootView) {
    // id keeps the last looked-up view, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this block, so the constructor is reached only when every
    // view was found.
    missingId: {
      id = R.id.achievedPercent;
      TextView achievedPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achievedPercent == null) {
        break missingId;
      }

      id = R.id.achievedPercentLabel;
      TextView achievedPercentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentLabel == null) {
        break missingId;
      }

      return new AchievedPercentDescriptionBinding((ConstraintLayout) rootView, achievedPercent,
          achievedPercentLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
