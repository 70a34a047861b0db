/*
 * Wraps the perfect_store_score_history_item layout, whose root InvolvesCardView is the only bound
 * view. inflate builds the tree and hands it to bind. bind null-checks and casts the root without
 * child lookups, so rootView and involvesCardView are the same object.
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

public final class PerfectStoreScoreHistoryItemBinding implements ViewBinding {
  @NonNull
  private final InvolvesCardView rootView;

  @NonNull
  public final InvolvesCardView involvesCardView;

  private PerfectStoreScoreHistoryItemBinding(@NonNull InvolvesCardView rootView,
      @NonNull InvolvesCardView involvesCardView) {
    this.rootView = rootView;
    this.involvesCardView = involvesCardView;
  }

  @Override
  @NonNull
  public InvolvesCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStoreScoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout params from the layout file are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStoreScoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so bind receives the card itself, not the parent. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_store_score_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStoreScoreHistoryItemBinding bind(@NonNull View rootView) {
    // Explicit null check, because no child lookup follows that would fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not an InvolvesCardView.
    InvolvesCardView involves_card_view = (InvolvesCardView) rootView;

    return new PerfectStoreScoreHistoryItemBinding((InvolvesCardView) rootView, involves_card_view);
  }
}
