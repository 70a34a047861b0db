/*
 * Wraps the perfect_store_score_condition_item layout: two TextViews under a ConstraintLayout
 * root. inflate builds the view tree and calls bind. bind finds both children by ID and fails with
 * a NullPointerException naming the first one absent, so a constructed binding always has both
 * views.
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

public final class PerfectStoreScoreConditionItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot, obtained by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conditionName;

  @NonNull
  public final TextView conditionScore;

  private PerfectStoreScoreConditionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conditionName, @NonNull TextView conditionScore) {
    this.rootView = rootView;
    this.conditionName = conditionName;
    this.conditionScore = conditionScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStoreScoreConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the layout file are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStoreScoreConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so bind receives the item root, not the parent.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_store_score_condition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStoreScoreConditionItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // For example, if conditionName is present but conditionScore is not, id ends at
      // conditionScore and that name appears in the message.
      id = R.id.conditionName;
      // findChildViewById searches the root's descendants, not the root view itself.
      TextView conditionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conditionName == null) {
        break missingId;
      }

      id = R.id.conditionScore;
      TextView conditionScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conditionScore == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new PerfectStoreScoreConditionItemBinding((ConstraintLayout) rootView, conditionName,
          conditionScore);
    }
    // Reached only after a break. getResourceName converts the last tried ID into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
