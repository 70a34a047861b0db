/*
 * Wraps the views of the perfect_store_pillar_performance_detail_criteria_with_items layout in
 * typed final fields, so callers avoid repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each required child by ID, binds the nested badge
 * through UnachievedScoresBadgeBinding, and only then calls the private constructor. If any
 * required child is missing, bind fails with a NullPointerException naming that ID, so an instance
 * that exists holds every view.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerfectStorePillarPerformanceDetailCriteriaWithItemsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind sets it to the same object as
   * perfectStorePillarPerformanceDetailGroupItemLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout perfectStorePillarPerformanceDetailGroupItemLayout;

  @NonNull
  public final RecyclerView pillarItemsRecyclerView;

  @NonNull
  public final Guideline pillarPerformanceGroupGuideline70;

  @NonNull
  public final TextView pillarPerformanceGroupItemTitle;

  /**
   * Child binding for the included badge layout, built in bind from the view found under
   * pillarPerformanceGroupItemUnachievedScore. Reach the badge's inner views through this
   * binding's own fields.
   */
  @NonNull
  public final UnachievedScoresBadgeBinding pillarPerformanceGroupItemUnachievedScore;

  private PerfectStorePillarPerformanceDetailCriteriaWithItemsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout perfectStorePillarPerformanceDetailGroupItemLayout,
      @NonNull RecyclerView pillarItemsRecyclerView,
      @NonNull Guideline pillarPerformanceGroupGuideline70,
      @NonNull TextView pillarPerformanceGroupItemTitle,
      @NonNull UnachievedScoresBadgeBinding pillarPerformanceGroupItemUnachievedScore) {
    this.rootView = rootView;
    this.perfectStorePillarPerformanceDetailGroupItemLayout = perfectStorePillarPerformanceDetailGroupItemLayout;
    this.pillarItemsRecyclerView = pillarItemsRecyclerView;
    this.pillarPerformanceGroupGuideline70 = pillarPerformanceGroupGuideline70;
    this.pillarPerformanceGroupItemTitle = pillarPerformanceGroupItemTitle;
    this.pillarPerformanceGroupItemUnachievedScore = pillarPerformanceGroupItemUnachievedScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStorePillarPerformanceDetailCriteriaWithItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the layout file are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStorePillarPerformanceDetailCriteriaWithItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked. When LayoutInflater
    // attaches, it returns the parent, so this order makes bind receive the layout's own root.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_store_pillar_performance_detail_criteria_with_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStorePillarPerformanceDetailCriteriaWithItemsBinding bind(
      @NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // The root is itself the group layout, so no lookup is needed. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout perfectStorePillarPerformanceDetailGroupItemLayout = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, and id always holds the last one tried. For example, if only
      // the title is absent, the recycler and guideline lookups succeed and the exception names
      // pillar_performance_group_item_title.
      id = R.id.pillarItemsRecyclerView;
      // findChildViewById searches the root's descendants, not the root view itself.
      RecyclerView pillarItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pillarItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.pillar_performance_group_guideline70;
      Guideline pillarPerformanceGroupGuideline70 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceGroupGuideline70 == null) {
        break missingId;
      }

      id = R.id.pillar_performance_group_item_title;
      TextView pillarPerformanceGroupItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceGroupItemTitle == null) {
        break missingId;
      }

      id = R.id.pillarPerformanceGroupItemUnachievedScore;
      // Found as a plain View because the included layout gets its own binding class rather than a
      // widget cast.
      View pillarPerformanceGroupItemUnachievedScore = ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceGroupItemUnachievedScore == null) {
        break missingId;
      }
      // The include's root goes to the badge binding's own bind, which resolves the badge's inner
      // views. Exceptions from that call are not caught here.
      UnachievedScoresBadgeBinding binding_pillarPerformanceGroupItemUnachievedScore = UnachievedScoresBadgeBinding.bind(pillarPerformanceGroupItemUnachievedScore);

      return new PerfectStorePillarPerformanceDetailCriteriaWithItemsBinding((ConstraintLayout) rootView,
          perfectStorePillarPerformanceDetailGroupItemLayout, pillarItemsRecyclerView,
          pillarPerformanceGroupGuideline70, pillarPerformanceGroupItemTitle,
          binding_pillarPerformanceGroupItemUnachievedScore);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
