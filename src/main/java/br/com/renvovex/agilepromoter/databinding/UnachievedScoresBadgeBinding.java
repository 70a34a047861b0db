/*
 * Gives typed access to the two text views of the unachieved_scores_badge layout, a score and its
 * label. The inflate overloads inflate the layout and pass its root to bind. bind looks up both
 * views and returns an instance only when both exist, and otherwise throws with the missing view's
 * id.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

public final class UnachievedScoresBadgeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the layout root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView unachievedScore;

  @NonNull
  public final TextView unachievedScoreLabel;

  private UnachievedScoresBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView unachievedScore, @NonNull TextView unachievedScoreLabel) {
    this.rootView = rootView;
    this.unachievedScore = unachievedScore;
    this.unachievedScoreLabel = unachievedScoreLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnachievedScoresBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnachievedScoresBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, and it is added to parent below only when requested, so the
    // return value is always the badge root.
    View root = inflater.inflate(R.layout.unachieved_scores_badge, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnachievedScoresBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The score is looked up first, so if both views are missing the error reports the score's
      // id rather than the label's.
      id = R.id.unachievedScore;
      TextView unachievedScore = ViewBindings.findChildViewById(rootView, id);
      if (unachievedScore == null) {
        break missingId;
      }

      id = R.id.unachievedScoreLabel;
      TextView unachievedScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (unachievedScoreLabel == null) {
        break missingId;
      }

      // Both children are confirmed non-null by this point, so only the root cast can still fail
      // here.
      return new UnachievedScoresBadgeBinding((ConstraintLayout) rootView, unachievedScore,
          unachievedScoreLabel);
    }
    // getResourceName resolves the numeric id left in id by the break into a resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
