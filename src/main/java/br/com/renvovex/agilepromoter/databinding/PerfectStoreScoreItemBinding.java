/*
 * Gives typed access to the perfect_store_score_item layout, whose root is an InvolvesCardView.
 * The inflate overloads inflate the layout and pass the root to bind, which rejects null, casts it
 * and keeps that one object under two fields, rootView for getRoot and perfectStoreCardView for
 * callers.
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

public final class PerfectStoreScoreItemBinding implements ViewBinding {
  @NonNull
  private final InvolvesCardView rootView;

  @NonNull
  public final InvolvesCardView perfectStoreCardView;

  private PerfectStoreScoreItemBinding(@NonNull InvolvesCardView rootView,
      @NonNull InvolvesCardView perfectStoreCardView) {
    this.rootView = rootView;
    this.perfectStoreCardView = perfectStoreCardView;
  }

  @Override
  @NonNull
  public InvolvesCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStoreScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStoreScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from it without being attached;
    // the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.perfect_store_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStoreScoreItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the card is the root; a root of any other type makes this
    // cast throw.
    InvolvesCardView perfectStoreCardView = (InvolvesCardView) rootView;

    return new PerfectStoreScoreItemBinding((InvolvesCardView) rootView, perfectStoreCardView);
  }
}
