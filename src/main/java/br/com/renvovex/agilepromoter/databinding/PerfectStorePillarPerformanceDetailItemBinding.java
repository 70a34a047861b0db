/*
 * Wraps the perfect_store_pillar_performance_detail_item layout, whose root InvolvesCardView is
 * the only bound view. inflate builds the tree and passes its root to bind. bind null-checks and
 * casts the root without any child lookups, so rootView and pillarPerformanceCriteriaCardView
 * refer to the same object.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.ui.widget.InvolvesCardView;

import androidx.viewbinding.ViewBinding;

public final class PerfectStorePillarPerformanceDetailItemBinding implements ViewBinding {
  @NonNull
  private final InvolvesCardView rootView;

  @NonNull
  public final InvolvesCardView pillarPerformanceCriteriaCardView;

  private PerfectStorePillarPerformanceDetailItemBinding(@NonNull InvolvesCardView rootView,
      @NonNull InvolvesCardView pillarPerformanceCriteriaCardView) {
    this.rootView = rootView;
    this.pillarPerformanceCriteriaCardView = pillarPerformanceCriteriaCardView;
  }

  @Override
  @NonNull
  public InvolvesCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStorePillarPerformanceDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card's layout params from the layout file are not applied
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStorePillarPerformanceDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so bind gets the card itself and not the parent. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_store_pillar_performance_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStorePillarPerformanceDetailItemBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because no child lookup follows that would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not an InvolvesCardView.
    InvolvesCardView pillar_performance_criteria_card_view = (InvolvesCardView) rootView;

    return new PerfectStorePillarPerformanceDetailItemBinding((InvolvesCardView) rootView,
        pillar_performance_criteria_card_view);
  }
}
