/*
 * Binds the perfect_store_criteria_item layout, a CardView root with a name TextView, a footer
 * TextView, an ImageView divider and a nested RecyclerView. bind finds each of the four children
 * by id in order and throws NullPointerException for the first one missing, so every field of an
 * instance is non-null. The three-argument inflate with attachToParent false returns the card
 * unattached, but with layout params taken from the parent.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerfectStoreCriteriaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView criteriaName;

  @NonNull
  public final TextView criteriaScoreMethodFooterDescription;

  @NonNull
  public final ImageView footerDivider;

  @NonNull
  public final RecyclerView scoreConditionsRecyclerView;

  private PerfectStoreCriteriaItemBinding(@NonNull CardView rootView,
      @NonNull TextView criteriaName, @NonNull TextView criteriaScoreMethodFooterDescription,
      @NonNull ImageView footerDivider, @NonNull RecyclerView scoreConditionsRecyclerView) {
    this.rootView = rootView;
    this.criteriaName = criteriaName;
    this.criteriaScoreMethodFooterDescription = criteriaScoreMethodFooterDescription;
    this.footerDivider = footerDivider;
    this.scoreConditionsRecyclerView = scoreConditionsRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStoreCriteriaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStoreCriteriaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the card layout params without attaching it. Inflate with attaching
    // would return the parent rather than the card.
    View root = inflater.inflate(R.layout.perfect_store_criteria_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStoreCriteriaItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after the block names the absent view.
    int id;
    missingId: {
      id = R.id.criteriaName;
      TextView criteriaName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (criteriaName == null) {
        break missingId;
      }

      id = R.id.criteriaScoreMethodFooterDescription;
      TextView criteriaScoreMethodFooterDescription =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (criteriaScoreMethodFooterDescription == null) {
        break missingId;
      }

      // The divider is looked up as an ImageView, so the view with this id must be one, or the
      // cast throws ClassCastException.
      id = R.id.footerDivider;
      ImageView footerDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.scoreConditionsRecyclerView;
      RecyclerView scoreConditionsRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scoreConditionsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; otherwise ClassCastException is
      // thrown.
      return new PerfectStoreCriteriaItemBinding((CardView) rootView, criteriaName,
          criteriaScoreMethodFooterDescription, footerDivider, scoreConditionsRecyclerView);
    }
    // Example message: "Missing required view with ID:
    // br.com.renvovex.agilepromoter:id/footerDivider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
