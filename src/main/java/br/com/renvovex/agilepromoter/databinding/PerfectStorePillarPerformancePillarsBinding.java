/*
 * Wraps the perfect_store_pillar_performance_pillars layout: two Group views, a copy button, a
 * RecyclerView, and two included layouts, each wrapped in its own binding. inflate builds the tree
 * and hands its root to bind. bind resolves the children in declaration order, binds each include
 * as soon as its view is found, and builds the instance only when all are present. The first
 * missing ID aborts bind with a NullPointerException naming it. Exceptions thrown by an include's
 * bind are not caught here.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerfectStorePillarPerformancePillarsBinding implements ViewBinding {
  /**
   * Root returned by getRoot, obtained by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the layout lists in
   * that group.
   */
  @NonNull
  public final Group criteriasRecyclerViewGroup;

  /**
   * Binding for the included card, built from the view found under pillarCardViewInclude.
   */
  @NonNull
  public final PerfectStorePillarPerformanceCardBinding pillarCardViewInclude;

  @NonNull
  public final Button pillarPerformanceCopyToClipboardButton;

  @NonNull
  public final RecyclerView pillarPerformanceCriteriasRecyclerView;

  /**
   * Binding for the included scoring-state layout, built from the view found under
   * pillarPerformanceScoringStateInclude.
   */
  @NonNull
  public final PillarPerformanceScoringStateBinding pillarPerformanceScoringStateInclude;

  /**
   * Second Group. Like criteriasRecyclerViewGroup, it controls the visibility of the views the
   * layout lists in it.
   */
  @NonNull
  public final Group scoringStateGroup;

  private PerfectStorePillarPerformancePillarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group criteriasRecyclerViewGroup,
      @NonNull PerfectStorePillarPerformanceCardBinding pillarCardViewInclude,
      @NonNull Button pillarPerformanceCopyToClipboardButton,
      @NonNull RecyclerView pillarPerformanceCriteriasRecyclerView,
      @NonNull PillarPerformanceScoringStateBinding pillarPerformanceScoringStateInclude,
      @NonNull Group scoringStateGroup) {
    this.rootView = rootView;
    this.criteriasRecyclerViewGroup = criteriasRecyclerViewGroup;
    this.pillarCardViewInclude = pillarCardViewInclude;
    this.pillarPerformanceCopyToClipboardButton = pillarPerformanceCopyToClipboardButton;
    this.pillarPerformanceCriteriasRecyclerView = pillarPerformanceCriteriasRecyclerView;
    this.pillarPerformanceScoringStateInclude = pillarPerformanceScoringStateInclude;
    this.scoringStateGroup = scoringStateGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStorePillarPerformancePillarsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the layout file are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStorePillarPerformancePillarsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand, so bind always gets the layout root. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_store_pillar_performance_pillars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStorePillarPerformancePillarsBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.criteriasRecyclerViewGroup;
      // findChildViewById searches the root's descendants, not the root view itself.
      Group criteriasRecyclerViewGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (criteriasRecyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.pillarCardViewInclude;
      // Found as a plain View and bound before the next lookup runs. A later missing ID therefore
      // still fails after the card include has been bound.
      View pillarCardViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (pillarCardViewInclude == null) {
        break missingId;
      }
      PerfectStorePillarPerformanceCardBinding binding_pillarCardViewInclude = PerfectStorePillarPerformanceCardBinding.bind(pillarCardViewInclude);

      // For example, if the button is missing, id was last set here, so the message names
      // pillarPerformanceCopyToClipboardButton even though the card include already bound.
      id = R.id.pillarPerformanceCopyToClipboardButton;
      Button pillarPerformanceCopyToClipboardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceCopyToClipboardButton == null) {
        break missingId;
      }

      id = R.id.pillarPerformanceCriteriasRecyclerView;
      RecyclerView pillarPerformanceCriteriasRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceCriteriasRecyclerView == null) {
        break missingId;
      }

      id = R.id.pillarPerformanceScoringStateInclude;
      View pillarPerformanceScoringStateInclude = ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceScoringStateInclude == null) {
        break missingId;
      }
      // The scoring-state include is bound as soon as it is found, the same way as the card
      // include.
      PillarPerformanceScoringStateBinding binding_pillarPerformanceScoringStateInclude = PillarPerformanceScoringStateBinding.bind(pillarPerformanceScoringStateInclude);

      id = R.id.scoringStateGroup;
      Group scoringStateGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (scoringStateGroup == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new PerfectStorePillarPerformancePillarsBinding((ConstraintLayout) rootView,
          criteriasRecyclerViewGroup, binding_pillarCardViewInclude,
          pillarPerformanceCopyToClipboardButton, pillarPerformanceCriteriasRecyclerView,
          binding_pillarPerformanceScoringStateInclude, scoringStateGroup);
    }
    // Reached only after a break. getResourceName turns the last tried ID into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
