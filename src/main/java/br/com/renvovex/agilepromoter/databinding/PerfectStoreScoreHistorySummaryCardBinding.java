/*
 * Wraps a layout whose root is itself the InvolvesCardView exposed as scoreHistorySummaryCard, so
 * the card field and getRoot() return the same object. Callers get an instance in one of two ways:
 * inflate() builds the view tree and passes it to bind(), or an existing tree is handed to bind()
 * directly.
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

public final class PerfectStoreScoreHistorySummaryCardBinding implements ViewBinding {
  @NonNull
  private final InvolvesCardView rootView;

  @NonNull
  public final InvolvesCardView scoreHistorySummaryCard;

  private PerfectStoreScoreHistorySummaryCardBinding(@NonNull InvolvesCardView rootView,
      @NonNull InvolvesCardView scoreHistorySummaryCard) {
    this.rootView = rootView;
    this.scoreHistorySummaryCard = scoreHistorySummaryCard;
  }

  @Override
  @NonNull
  public InvolvesCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStoreScoreHistorySummaryCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStoreScoreHistorySummaryCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // the next step. So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.perfect_store_score_history_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStoreScoreHistorySummaryCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an InvolvesCardView. No child lookup is
    // needed because the card is the root itself.
    InvolvesCardView involvesCardView = (InvolvesCardView) rootView;
    InvolvesCardView scoreHistorySummaryCard = involvesCardView;

    return new PerfectStoreScoreHistorySummaryCardBinding((InvolvesCardView) rootView, scoreHistorySummaryCard
    );
  }
}
