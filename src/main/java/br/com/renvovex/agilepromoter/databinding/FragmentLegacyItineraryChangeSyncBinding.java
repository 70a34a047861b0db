/*
 * Binds the fragment_legacy_itinerary_change_sync layout, which has no data expressions. inflate
 * loads the layout and passes its root to bind. bind finds the close image, the done image, the
 * progress bar and the sync text by id, then stores them with the root ConstraintLayout in final
 * fields. A missing view ends bind with an exception naming its id.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentLegacyItineraryChangeSyncBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final ImageView animatedClose;

  @NotNull
  public final ImageView animatedDone;

  @NotNull
  public final ContentLoadingProgressBar progressBar;

  @NotNull
  public final TextView syncText;

  private FragmentLegacyItineraryChangeSyncBinding(@NotNull ConstraintLayout rootView,
      @NotNull ImageView animatedClose, @NotNull ImageView animatedDone,
      @NotNull ContentLoadingProgressBar progressBar, @NotNull TextView syncText) {
    this.rootView = rootView;
    this.animatedClose = animatedClose;
    this.animatedDone = animatedDone;
    this.progressBar = progressBar;
    this.syncText = syncText;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentLegacyItineraryChangeSyncBinding inflate(@NotNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentLegacyItineraryChangeSyncBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches, so the returned root is the layout's own root, which bind
    // needs; any attaching is done below.
    View root = inflater.inflate(R.layout.fragment_legacy_itinerary_change_sync, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentLegacyItineraryChangeSyncBinding bind(@NotNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // The lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.animated_close;
      ImageView animatedClose = ViewBindings.findChildViewById(rootView, id);
      if (animatedClose == null) {
        break missingId;
      }

      id = R.id.animated_done;
      ImageView animatedDone = ViewBindings.findChildViewById(rootView, id);
      if (animatedDone == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sync_text;
      TextView syncText = ViewBindings.findChildViewById(rootView, id);
      if (syncText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentLegacyItineraryChangeSyncBinding((ConstraintLayout) rootView, animatedClose, animatedDone, progressBar, syncText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id keeps the id whose lookup failed. For example, a missing sync_text after the other three
    // views were found produces a message naming sync_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
