/*
 * Binds the fragment_itinerary_change_sync layout, which has no data expressions. inflate loads
 * the layout and passes its root to bind. bind looks up the close and done images, the progress
 * bar and the sync text by id, then stores them in final fields alongside the root
 * ConstraintLayout. A missing view stops bind with an exception that names its id.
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

public final class FragmentItineraryChangeSyncBinding implements ViewBinding {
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

  private FragmentItineraryChangeSyncBinding(@NotNull ConstraintLayout rootView,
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
  public static FragmentItineraryChangeSyncBinding inflate(@NotNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentItineraryChangeSyncBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches, so the returned View is always the layout's own root, which
    // bind expects; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_itinerary_change_sync, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentItineraryChangeSyncBinding bind(@NotNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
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

      // The cast means bind accepts only a ConstraintLayout root; any other root throws
      // ClassCastException.
      return new FragmentItineraryChangeSyncBinding((ConstraintLayout) rootView, animatedClose,
          animatedDone, progressBar, syncText);
    }
    // id still holds the lookup that failed. For example, if progress_bar is absent after both
    // images were found, the message names progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
