/*
 * Holds typed references to the state icon and the description text of a standing item under a
 * ConstraintLayout root. inflate() builds the tree from perfect_store_standing_item and hands it
 * to bind(). bind() checks that both children exist before building the holder, so a returned
 * binding always has non-null views.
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

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerfectStoreStandingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView perfectStoreStateIcon;

  @NonNull
  public final TextView standingDescription;

  private PerfectStoreStandingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView perfectStoreStateIcon, @NonNull TextView standingDescription) {
    this.rootView = rootView;
    this.perfectStoreStateIcon = perfectStoreStateIcon;
    this.standingDescription = standingDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStoreStandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStoreStandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added twice. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.perfect_store_standing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStoreStandingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If the icon is missing, id still holds
      // R.id.perfectStoreStateIcon when the block exits, so the exception names that view.
      id = R.id.perfectStoreStateIcon;
      ImageView perfectStoreStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (perfectStoreStateIcon == null) {
        break missingId;
      }

      id = R.id.standingDescription;
      TextView standingDescription = ViewBindings.findChildViewById(rootView, id);
      if (standingDescription == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PerfectStoreStandingItemBinding((ConstraintLayout) rootView, perfectStoreStateIcon,
          standingDescription);
    }
    // The numeric id is turned into its resource name, so the message shows the view's name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
