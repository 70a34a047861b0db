/*
 * Binds a ConstraintLayout holding two nested layouts and a RecyclerView. For each nested layout,
 * bind() finds its root view by id and passes it to that layout's own binding bind(). The nested
 * bindings are therefore built during this one call, and any missing view inside them fails there.
 * The RecyclerView is only looked up, not configured.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PillarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AchievedPercentDescriptionBinding achievedPercentDescriptionInclude;

  @NonNull
  public final AchievedScoreDescriptionGravityEndBinding achievedScoreDescriptionInclude;

  @NonNull
  public final RecyclerView pillarsRecyclerView;

  private PillarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AchievedPercentDescriptionBinding achievedPercentDescriptionInclude,
      @NonNull AchievedScoreDescriptionGravityEndBinding achievedScoreDescriptionInclude,
      @NonNull RecyclerView pillarsRecyclerView) {
    this.rootView = rootView;
    this.achievedPercentDescriptionInclude = achievedPercentDescriptionInclude;
    this.achievedScoreDescriptionInclude = achievedScoreDescriptionInclude;
    this.pillarsRecyclerView = pillarsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PillarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root takes layout params from parent but is not attached by the inflater. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pillars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillarsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.achievedPercentDescriptionInclude;
      // The view found here is treated as the root of a nested layout and handed to that layout's
      // binding. It is located as a plain View because the nested bind() does its own casting.
      View achievedPercentDescriptionInclude = ViewBindings.findChildViewById(rootView, id);
      if (achievedPercentDescriptionInclude == null) {
        break missingId;
      }
      // The nested bind() runs before the next lookup. So an error inside the nested layout
      // surfaces before this binding checks its remaining views.
      AchievedPercentDescriptionBinding binding_achievedPercentDescriptionInclude = AchievedPercentDescriptionBinding.bind(achievedPercentDescriptionInclude);

      id = R.id.achievedScoreDescriptionInclude;
      View achievedScoreDescriptionInclude = ViewBindings.findChildViewById(rootView, id);
      if (achievedScoreDescriptionInclude == null) {
        break missingId;
      }
      AchievedScoreDescriptionGravityEndBinding binding_achievedScoreDescriptionInclude = AchievedScoreDescriptionGravityEndBinding.bind(achievedScoreDescriptionInclude);

      id = R.id.pillarsRecyclerView;
      // findChildViewById is generic, so the result is typed as RecyclerView by assignment. A view
      // of another type with this id would fail with ClassCastException.
      RecyclerView pillarsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pillarsRecyclerView == null) {
        break missingId;
      }

      return new PillarsBinding((ConstraintLayout) rootView, binding_achievedPercentDescriptionInclude,
          binding_achievedScoreDescriptionInclude, pillarsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
