/*
 * Binds the score history details fragment layout, which holds only a loading progress bar and a
 * RecyclerView. inflate produces the root and bind resolves both children by id, returning them
 * with the root or throwing a NullPointerException that names the first id not found.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPerfectStoreScoreHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView scoreHistoryRecyclerView;

  private FragmentPerfectStoreScoreHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull RecyclerView scoreHistoryRecyclerView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.scoreHistoryRecyclerView = scoreHistoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfectStoreScoreHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfectStoreScoreHistoryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the layout the parent's layout parameters while
    // keeping the returned view as the layout root.
    View root = inflater.inflate(R.layout.fragment_perfect_store_score_history_details, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfectStoreScoreHistoryDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // The progress bar is checked first, so if both views are absent the message names
    // loadingProgressBar.
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.scoreHistoryRecyclerView;
      RecyclerView scoreHistoryRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scoreHistoryRecyclerView == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentPerfectStoreScoreHistoryDetailsBinding((ConstraintLayout) rootView,
          loadingProgressBar, scoreHistoryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
