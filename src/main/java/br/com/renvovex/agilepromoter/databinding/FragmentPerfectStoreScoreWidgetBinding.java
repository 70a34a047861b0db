/*
 * Wraps the fragment_perfect_store_score_widget layout, whose root is itself a RecyclerView, so
 * callers get typed access to it. Both inflate overloads inflate the layout and hand the root to
 * bind, which rejects null, casts it and stores the same object as both rootView and
 * scoresRecyclerView.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPerfectStoreScoreWidgetBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView scoresRecyclerView;

  private FragmentPerfectStoreScoreWidgetBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView scoresRecyclerView) {
    this.rootView = rootView;
    this.scoresRecyclerView = scoresRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfectStoreScoreWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfectStoreScoreWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it, and attaching is left to the
    // next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_perfect_store_score_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfectStoreScoreWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root view itself, so the layout must have a RecyclerView at its root or this
    // cast throws ClassCastException.
    RecyclerView scoresRecyclerView = (RecyclerView) rootView;

    return new FragmentPerfectStoreScoreWidgetBinding((RecyclerView) rootView, scoresRecyclerView);
  }
}
