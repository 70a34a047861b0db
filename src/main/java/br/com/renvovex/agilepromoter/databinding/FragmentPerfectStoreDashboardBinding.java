/*
 * Binds the perfect-store dashboard under a ConstraintLayout root. Besides plain views such as
 * guidelines, an info icon, a sync text, a progress bar, the store name and a scroll view, it
 * holds four nested bindings for included card layouts. Two of them share one binding type. bind
 * resolves each include as a plain View and binds it with that card's own bind before moving on,
 * so the outer binding is built only after every inner binding exists. inflate inflates the layout
 * and routes it through bind like the simpler screens.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

public final class FragmentPerfectStoreDashboardBinding implements ViewBinding {
  /**
   * Root of the dashboard, cast in bind and returned by getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required too, so a layout without them cannot be bound even though they draw
   * nothing.
   */
  public final Guideline endGuide;

  public final ImageView infoIcon;

  public final TextView lastSyncUpdate;

  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * This and the pillars card below share one binding type but come from different include ids, so
   * each holds its own separate set of views.
   */
  public final PerfectStorePillarsCardBinding perfectStoreConsolidatedCardInclude;

  public final PerfectStorePillarsCardBinding perfectStorePillarsCardInclude;

  public final PerfectStoreScoreHistorySummaryCardBinding perfectStoreScoreHistorySummaryCardInclude;

  public final PerfectStoreStandingsCardBinding perfectStoreStandingsCardInclude;

  public final TextView pointOfSaleName;

  public final ScrollView scrollView;

  public final Guideline startGuide;

  public final Guideline topGuide;

  /**
   * Receives the nested bindings, not the raw include views; callers reach card contents through
   * those bindings.
   */
  private FragmentPerfectStoreDashboardBinding(ConstraintLayout rootView,
      Guideline endGuide, ImageView infoIcon, TextView lastSyncUpdate,
      ContentLoadingProgressBar loadingProgressBar,
      PerfectStorePillarsCardBinding perfectStoreConsolidatedCardInclude,
      PerfectStorePillarsCardBinding perfectStorePillarsCardInclude,
      PerfectStoreScoreHistorySummaryCardBinding perfectStoreScoreHistorySummaryCardInclude,
      PerfectStoreStandingsCardBinding perfectStoreStandingsCardInclude,
      TextView pointOfSaleName, ScrollView scrollView,
      Guideline startGuide, Guideline topGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.infoIcon = infoIcon;
    this.lastSyncUpdate = lastSyncUpdate;
    this.loadingProgressBar = loadingProgressBar;
    this.perfectStoreConsolidatedCardInclude = perfectStoreConsolidatedCardInclude;
    this.perfectStorePillarsCardInclude = perfectStorePillarsCardInclude;
    this.perfectStoreScoreHistorySummaryCardInclude = perfectStoreScoreHistorySummaryCardInclude;
    this.perfectStoreStandingsCardInclude = perfectStoreStandingsCardInclude;
    this.pointOfSaleName = pointOfSaleName;
    this.scrollView = scrollView;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and no attach.
   */
  public static FragmentPerfectStoreDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPerfectStoreDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below attaches it only when requested, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_perfect_store_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing every id below, and each include must hold what
   * its own binding requires.
   */
  public static FragmentPerfectStoreDashboardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.endGuide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.lastSyncUpdate;
      TextView lastSyncUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastSyncUpdate == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // An include is first found as a plain View; the null check runs before the nested bind, so
      // the nested bind never receives null.
      id = R.id.perfectStoreConsolidatedCardInclude;
      View perfectStoreConsolidatedCardInclude = ViewBindings.findChildViewById(rootView, id);
      if (perfectStoreConsolidatedCardInclude == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method directly, not through the
      // missing-view message below, and later lookups such as topGuide never run.
      PerfectStorePillarsCardBinding binding_perfectStoreConsolidatedCardInclude = PerfectStorePillarsCardBinding.bind(perfectStoreConsolidatedCardInclude);

      id = R.id.perfectStorePillarsCardInclude;
      View perfectStorePillarsCardInclude = ViewBindings.findChildViewById(rootView, id);
      if (perfectStorePillarsCardInclude == null) {
        break missingId;
      }
      PerfectStorePillarsCardBinding binding_perfectStorePillarsCardInclude = PerfectStorePillarsCardBinding.bind(perfectStorePillarsCardInclude);

      id = R.id.perfectStoreScoreHistorySummaryCardInclude;
      View perfectStoreScoreHistorySummaryCardInclude = ViewBindings.findChildViewById(rootView, id);
      if (perfectStoreScoreHistorySummaryCardInclude == null) {
        break missingId;
      }
      // Bound right after its include is found, so inner bindings are built in the same order as
      // the outer checks.
      PerfectStoreScoreHistorySummaryCardBinding binding_perfectStoreScoreHistorySummaryCardInclude = PerfectStoreScoreHistorySummaryCardBinding.bind(perfectStoreScoreHistorySummaryCardInclude);

      id = R.id.perfectStoreStandingsCardInclude;
      View perfectStoreStandingsCardInclude = ViewBindings.findChildViewById(rootView, id);
      if (perfectStoreStandingsCardInclude == null) {
        break missingId;
      }
      PerfectStoreStandingsCardBinding binding_perfectStoreStandingsCardInclude = PerfectStoreStandingsCardBinding.bind(perfectStoreStandingsCardInclude);

      id = R.id.pointOfSaleName;
      TextView pointOfSaleName = ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleName == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      // Reached only after all eleven outer lookups and four nested binds succeed; the root cast
      // is the last check.
      return new FragmentPerfectStoreDashboardBinding((ConstraintLayout) rootView, endGuide,
          infoIcon, lastSyncUpdate, loadingProgressBar, binding_perfectStoreConsolidatedCardInclude,
          binding_perfectStorePillarsCardInclude, binding_perfectStoreScoreHistorySummaryCardInclude,
          binding_perfectStoreStandingsCardInclude, pointOfSaleName, scrollView, startGuide,
          topGuide);
    }
    // Only outer ids reach this message; failures inside an included card come from that card's
    // own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
