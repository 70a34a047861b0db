/*
 * Binds the perfect_store_criteria_details_fragment layout, a ConstraintLayout root with a
 * RecyclerView, a loading progress bar and a set of empty-state views, including a nested
 * ConstraintLayout. Callers either inflate it or pass an inflated root to bind. bind looks up the
 * six children in the order criteriasRecyclerView, emptyStateDescription, emptyStateIcon,
 * emptyStateLayout, emptyStateTryAgainLater, loadingProgressBar. The first one absent ends the
 * lookups with a NullPointerException naming its id, and no partial binding is returned.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerfectStoreCriteriaDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView criteriasRecyclerView;

  @NonNull
  public final TextView emptyStateDescription;

  @NonNull
  public final ImageView emptyStateIcon;

  /**
   * A ConstraintLayout found by id inside the root; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final TextView emptyStateTryAgainLater;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  private PerfectStoreCriteriaDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView criteriasRecyclerView, @NonNull TextView emptyStateDescription,
      @NonNull ImageView emptyStateIcon, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull TextView emptyStateTryAgainLater,
      @NonNull ContentLoadingProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.criteriasRecyclerView = criteriasRecyclerView;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateTryAgainLater = emptyStateTryAgainLater;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStoreCriteriaDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStoreCriteriaDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so it can supply layout params. Attaching is left to the lines
    // below because inflate with attaching returns the parent instead of the new root.
    View root = inflater.inflate(R.layout.perfect_store_criteria_details_fragment, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStoreCriteriaDetailsFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it naming the missing view.
    int id;
    // Every break exits this block and skips the constructor, going straight to the throw.
    missingId: {
      id = R.id.criteriasRecyclerView;
      RecyclerView criteriasRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (criteriasRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyStateDescription;
      TextView emptyStateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDescription == null) {
        break missingId;
      }

      id = R.id.emptyStateIcon;
      ImageView emptyStateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateIcon == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      ConstraintLayout emptyStateLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateTryAgainLater;
      TextView emptyStateTryAgainLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTryAgainLater == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      // The cast needs the view with this id to be a ContentLoadingProgressBar or a subclass of
      // it; a plain ProgressBar would throw ClassCastException.
      ContentLoadingProgressBar loadingProgressBar =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PerfectStoreCriteriaDetailsFragmentBinding((ConstraintLayout) rootView,
          criteriasRecyclerView, emptyStateDescription, emptyStateIcon, emptyStateLayout,
          emptyStateTryAgainLater, loadingProgressBar);
    }
    // Example message: "Missing required view with ID:
    // br.com.renvovex.agilepromoter:id/emptyStateIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
