/*
 * Exposes the perfect_store_standings_card layout, whose root InvolvesCardView doubles as
 * allStandingsCard, so getRoot() and that field return one object. inflate() creates the tree and
 * delegates to bind(), which only casts the root.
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

public final class PerfectStoreStandingsCardBinding implements ViewBinding {
  @NonNull
  private final InvolvesCardView rootView;

  @NonNull
  public final InvolvesCardView allStandingsCard;

  private PerfectStoreStandingsCardBinding(@NonNull InvolvesCardView rootView,
      @NonNull InvolvesCardView allStandingsCard) {
    this.rootView = rootView;
    this.allStandingsCard = allStandingsCard;
  }

  @Override
  @NonNull
  public InvolvesCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStoreStandingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStoreStandingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the addView call below does the attaching. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_store_standings_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStoreStandingsCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, before any binding is created.
    InvolvesCardView involvesCardView = (InvolvesCardView) rootView;
    InvolvesCardView allStandingsCard = involvesCardView;

    return new PerfectStoreStandingsCardBinding((InvolvesCardView) rootView, allStandingsCard
    );
  }
}
