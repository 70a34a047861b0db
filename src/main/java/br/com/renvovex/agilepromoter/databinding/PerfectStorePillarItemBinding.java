/*
 * Binds the perfect_store_pillar_item layout, a ConstraintLayout root with a name, a progress bar,
 * percent and score texts, and an info icon with its label. Both inflate methods end in bind,
 * which checks the six children in the order pillarName, pillarPercentAchieved,
 * pillarPercentDescription, pillarScoreDescription, pillarScoreInfoIcon, pillarScoreInfoLabel. The
 * first absent one stops the lookups and produces a NullPointerException with its resource name,
 * so an instance always carries six non-null views.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerfectStorePillarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pillarName;

  @NonNull
  public final ProgressBar pillarPercentAchieved;

  @NonNull
  public final TextView pillarPercentDescription;

  @NonNull
  public final TextView pillarScoreDescription;

  @NonNull
  public final ImageView pillarScoreInfoIcon;

  @NonNull
  public final TextView pillarScoreInfoLabel;

  private PerfectStorePillarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pillarName, @NonNull ProgressBar pillarPercentAchieved,
      @NonNull TextView pillarPercentDescription, @NonNull TextView pillarScoreDescription,
      @NonNull ImageView pillarScoreInfoIcon, @NonNull TextView pillarScoreInfoLabel) {
    this.rootView = rootView;
    this.pillarName = pillarName;
    this.pillarPercentAchieved = pillarPercentAchieved;
    this.pillarPercentDescription = pillarPercentDescription;
    this.pillarScoreDescription = pillarScoreDescription;
    this.pillarScoreInfoIcon = pillarScoreInfoIcon;
    this.pillarScoreInfoLabel = pillarScoreInfoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStorePillarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStorePillarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Inflate with attaching would return the parent,
    // so the root is added by hand below.
    View root = inflater.inflate(R.layout.perfect_store_pillar_item, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStorePillarItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the missing view.
    int id;
    // Any break leaves this block before the constructor and lands on the throw.
    missingId: {
      id = R.id.pillarName;
      TextView pillarName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarName == null) {
        break missingId;
      }

      id = R.id.pillarPercentAchieved;
      // The view with this id must be a ProgressBar or a subclass of it, or the cast throws
      // ClassCastException.
      ProgressBar pillarPercentAchieved = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pillarPercentAchieved == null) {
        break missingId;
      }

      id = R.id.pillarPercentDescription;
      TextView pillarPercentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarPercentDescription == null) {
        break missingId;
      }

      id = R.id.pillarScoreDescription;
      TextView pillarScoreDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarScoreDescription == null) {
        break missingId;
      }

      id = R.id.pillarScoreInfoIcon;
      ImageView pillarScoreInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pillarScoreInfoIcon == null) {
        break missingId;
      }

      id = R.id.pillarScoreInfoLabel;
      TextView pillarScoreInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarScoreInfoLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new PerfectStorePillarItemBinding((ConstraintLayout) rootView, pillarName,
          pillarPercentAchieved, pillarPercentDescription, pillarScoreDescription,
          pillarScoreInfoIcon, pillarScoreInfoLabel);
    }
    // Example message: "Missing required view with ID:
    // br.com.renvovex.agilepromoter:id/pillarScoreInfoLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
