/*
 * Wraps the perfect_store_pillar_performance_item layout: five TextViews plus an included
 * unachieved-score badge, held as final fields under a ConstraintLayout root. inflate builds the
 * tree detached, optionally adds it to the parent, then calls bind. bind looks up each child by ID
 * in a fixed order, binds the badge through UnachievedScoresBadgeBinding, and only then constructs
 * the instance, so an existing binding never has a null field. A missing child ends bind with a
 * NullPointerException carrying that child's resource name.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerfectStorePillarPerformanceItemBinding implements ViewBinding {
  /**
   * Same object that bind receives, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pillarPerformanceItemActualValue;

  @NonNull
  public final TextView pillarPerformanceItemFormulaTypeLabel;

  @NonNull
  public final TextView pillarPerformanceItemResultLabel;

  @NonNull
  public final TextView pillarPerformanceItemTarget;

  @NonNull
  public final TextView pillarPerformanceItemTitle;

  /**
   * The badge is a separate binding, so its inner views are reached through this field's own
   * members.
   */
  @NonNull
  public final UnachievedScoresBadgeBinding pillarPerformanceItemUnachievedScore;

  private PerfectStorePillarPerformanceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pillarPerformanceItemActualValue,
      @NonNull TextView pillarPerformanceItemFormulaTypeLabel,
      @NonNull TextView pillarPerformanceItemResultLabel,
      @NonNull TextView pillarPerformanceItemTarget, @NonNull TextView pillarPerformanceItemTitle,
      @NonNull UnachievedScoresBadgeBinding pillarPerformanceItemUnachievedScore) {
    this.rootView = rootView;
    this.pillarPerformanceItemActualValue = pillarPerformanceItemActualValue;
    this.pillarPerformanceItemFormulaTypeLabel = pillarPerformanceItemFormulaTypeLabel;
    this.pillarPerformanceItemResultLabel = pillarPerformanceItemResultLabel;
    this.pillarPerformanceItemTarget = pillarPerformanceItemTarget;
    this.pillarPerformanceItemTitle = pillarPerformanceItemTitle;
    this.pillarPerformanceItemUnachievedScore = pillarPerformanceItemUnachievedScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStorePillarPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the layout file are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStorePillarPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so bind gets the item root rather than the
    // parent. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_store_pillar_performance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStorePillarPerformanceItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup. For example, if only the target view is missing, the
      // first three lookups succeed, id is left at pillar_performance_item_target, and the message
      // names it.
      id = R.id.pillar_performance_item_actual_value;
      // findChildViewById searches the root's descendants, not the root view itself.
      TextView pillarPerformanceItemActualValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceItemActualValue == null) {
        break missingId;
      }

      id = R.id.pillar_performance_item_formula_type_label;
      TextView pillarPerformanceItemFormulaTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceItemFormulaTypeLabel == null) {
        break missingId;
      }

      id = R.id.pillarPerformanceItemResultLabel;
      TextView pillarPerformanceItemResultLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceItemResultLabel == null) {
        break missingId;
      }

      id = R.id.pillar_performance_item_target;
      TextView pillarPerformanceItemTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceItemTarget == null) {
        break missingId;
      }

      id = R.id.pillarPerformanceItemTitle;
      TextView pillarPerformanceItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceItemTitle == null) {
        break missingId;
      }

      id = R.id.pillarPerformanceItemUnachievedScore;
      // Found as a plain View because the included layout is wrapped by its own binding, not cast
      // to a widget.
      View pillarPerformanceItemUnachievedScore = ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceItemUnachievedScore == null) {
        break missingId;
      }
      // Any exception from the badge's bind passes straight out, before this binding is built.
      UnachievedScoresBadgeBinding binding_pillarPerformanceItemUnachievedScore = UnachievedScoresBadgeBinding.bind(pillarPerformanceItemUnachievedScore);

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new PerfectStorePillarPerformanceItemBinding((ConstraintLayout) rootView,
          pillarPerformanceItemActualValue, pillarPerformanceItemFormulaTypeLabel,
          pillarPerformanceItemResultLabel, pillarPerformanceItemTarget, pillarPerformanceItemTitle,
          binding_pillarPerformanceItemUnachievedScore);
    }
    // Reached only after a break. getResourceName converts the last tried ID into its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
