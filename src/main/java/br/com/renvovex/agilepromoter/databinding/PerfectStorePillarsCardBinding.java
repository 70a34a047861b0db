/*
 * Wraps the perfect_store_pillars_card layout, whose root InvolvesCardView is the only bound view.
 * inflate builds the tree and passes it to bind. bind null-checks and casts the root with no child
 * lookups, so rootView and pillarsCard are the same object.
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

public final class PerfectStorePillarsCardBinding implements ViewBinding {
  @NonNull
  private final InvolvesCardView rootView;

  @NonNull
  public final InvolvesCardView pillarsCard;

  private PerfectStorePillarsCardBinding(@NonNull InvolvesCardView rootView,
      @NonNull InvolvesCardView pillarsCard) {
    this.rootView = rootView;
    this.pillarsCard = pillarsCard;
  }

  @Override
  @NonNull
  public InvolvesCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStorePillarsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout params from the layout file are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStorePillarsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so bind gets the card, not the parent. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_store_pillars_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStorePillarsCardBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup follows that would fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not an InvolvesCardView.
    InvolvesCardView pillars_card = (InvolvesCardView) rootView;

    return new PerfectStorePillarsCardBinding((InvolvesCardView) rootView, pillars_card);
  }
}
