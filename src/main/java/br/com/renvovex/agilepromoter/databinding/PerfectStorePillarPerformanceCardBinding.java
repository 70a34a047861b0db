/*
 * Binds the perfect_store_pillar_performance_card layout, a CardView root holding two included
 * layouts, a stripe view, an info icon and label, a name and a progress bar. bind first resolves
 * the two includes and wraps each with its own binding class. It then looks up the five direct
 * views in order and finally takes the root itself as pillarStandingCardView. The first view
 * missing by id gives a NullPointerException, while a view missing inside an include is reported
 * by that include's own bind. PerfectStorePillarHistoryBinding also nests this binding, and its
 * bind passes the included card root here.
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
import androidx.cardview.widget.CardView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerfectStorePillarPerformanceCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AchievedPercentDescriptionBinding achievedPercentDescriptionInclude;

  @NonNull
  public final AchievedScoreDescriptionGravityEndBinding achievedScoreDescriptionInclude;

  /**
   * Kept as a plain View with no cast, so any view type is accepted for this id.
   */
  @NonNull
  public final View pillarCardStripe;

  @NonNull
  public final ImageView pillarInfoIcon;

  @NonNull
  public final TextView pillarInfoLabel;

  @NonNull
  public final TextView pillarName;

  @NonNull
  public final ProgressBar pillarScoreProgressBar;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final CardView pillarStandingCardView;

  private PerfectStorePillarPerformanceCardBinding(@NonNull CardView rootView,
      @NonNull AchievedPercentDescriptionBinding achievedPercentDescriptionInclude,
      @NonNull AchievedScoreDescriptionGravityEndBinding achievedScoreDescriptionInclude,
      @NonNull View pillarCardStripe, @NonNull ImageView pillarInfoIcon,
      @NonNull TextView pillarInfoLabel, @NonNull TextView pillarName,
      @NonNull ProgressBar pillarScoreProgressBar, @NonNull CardView pillarStandingCardView) {
    this.rootView = rootView;
    this.achievedPercentDescriptionInclude = achievedPercentDescriptionInclude;
    this.achievedScoreDescriptionInclude = achievedScoreDescriptionInclude;
    this.pillarCardStripe = pillarCardStripe;
    this.pillarInfoIcon = pillarInfoIcon;
    this.pillarInfoLabel = pillarInfoLabel;
    this.pillarName = pillarName;
    this.pillarScoreProgressBar = pillarScoreProgressBar;
    this.pillarStandingCardView = pillarStandingCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStorePillarPerformanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStorePillarPerformanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attaching would return the parent instead of the card, so attaching is done by
    // hand below; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.perfect_store_pillar_performance_card, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStorePillarPerformanceCardBinding bind(@NonNull View rootView) {
    // Updated before each direct lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.achievedPercentDescriptionInclude;
      View achievedPercentDescriptionInclude = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentDescriptionInclude == null) {
        break missingId;
      }
      // The include root is handed to the nested bind, which throws its own NullPointerException
      // if one of its inner views is absent.
      AchievedPercentDescriptionBinding binding_achievedPercentDescriptionInclude = AchievedPercentDescriptionBinding.bind(achievedPercentDescriptionInclude);

      id = R.id.achievedScoreDescriptionInclude;
      View achievedScoreDescriptionInclude = ViewBindings.findChildViewById(rootView, id);
      if (achievedScoreDescriptionInclude == null) {
        break missingId;
      }
      AchievedScoreDescriptionGravityEndBinding binding_achievedScoreDescriptionInclude = AchievedScoreDescriptionGravityEndBinding.bind(achievedScoreDescriptionInclude);

      id = R.id.pillarCardStripe;
      View pillarCardStripe = ViewBindings.findChildViewById(rootView, id);
      if (pillarCardStripe == null) {
        break missingId;
      }

      id = R.id.pillarInfoIcon;
      ImageView pillarInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pillarInfoIcon == null) {
        break missingId;
      }

      id = R.id.pillarInfoLabel;
      TextView pillarInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarInfoLabel == null) {
        break missingId;
      }

      id = R.id.pillarName;
      TextView pillarName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarName == null) {
        break missingId;
      }

      id = R.id.pillarScoreProgressBar;
      ProgressBar pillarScoreProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pillarScoreProgressBar == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so the root cannot be found by its own id. It
      // is cast directly, and id stays unchanged.
      CardView pillarStandingCardView = (CardView) rootView;

      // The root must be a CardView, or the casts throw ClassCastException.
      return new PerfectStorePillarPerformanceCardBinding((CardView) rootView,
          binding_achievedPercentDescriptionInclude, binding_achievedScoreDescriptionInclude,
          pillarCardStripe, pillarInfoIcon, pillarInfoLabel, pillarName, pillarScoreProgressBar,
          pillarStandingCardView);
    }
    // Reached only for views looked up directly here. Example: "Missing required view with ID:
    // br.com.renvovex.agilepromoter:id/pillarName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
