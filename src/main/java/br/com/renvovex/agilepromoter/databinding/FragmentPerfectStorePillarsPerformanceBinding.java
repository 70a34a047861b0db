/*
 * Binds the views of the pillars performance fragment layout, which adds an empty-state block
 * (description, icon, container and try-again text) to the loading bar, group, tab layout and
 * pager. inflate builds the tree and passes its root to bind. bind resolves all eight children by
 * id, in field order, and returns them together or throws a NullPointerException naming the first
 * one absent. The no-parent inflate forwards with null and false.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager2.widget.ViewPager2;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.view.widgets.CenteringTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPerfectStorePillarsPerformanceBinding implements ViewBinding {
  /**
   * Reached only through getRoot; the eight child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyStateDescription;

  @NonNull
  public final ImageView emptyStateIcon;

  /**
   * A container resolved by id among the root's children in bind, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final TextView emptyStateTryAgainLater;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final Group pillarPerformanceGroup;

  @NonNull
  public final CenteringTabLayout pillarsTabLayout;

  @NonNull
  public final ViewPager2 pillarsViewPager;

  private FragmentPerfectStorePillarsPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyStateDescription, @NonNull ImageView emptyStateIcon,
      @NonNull ConstraintLayout emptyStateLayout, @NonNull TextView emptyStateTryAgainLater,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull Group pillarPerformanceGroup, @NonNull CenteringTabLayout pillarsTabLayout,
      @NonNull ViewPager2 pillarsViewPager) {
    this.rootView = rootView;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateTryAgainLater = emptyStateTryAgainLater;
    this.loadingProgressBar = loadingProgressBar;
    this.pillarPerformanceGroup = pillarPerformanceGroup;
    this.pillarsTabLayout = pillarsTabLayout;
    this.pillarsViewPager = pillarsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfectStorePillarsPerformanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfectStorePillarsPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters while
    // returning the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_perfect_store_pillars_performance, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfectStorePillarsPerformanceBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // If emptyStateIcon and loadingProgressBar are both absent, the exception names
    // emptyStateIcon, because it is checked second and loadingProgressBar fifth.
    missingId: {
      // id is reassigned before each lookup, so after an early exit it still holds the id that
      // failed.
      id = R.id.emptyStateDescription;
      TextView emptyStateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDescription == null) {
        break missingId;
      }

      id = R.id.emptyStateIcon;
      ImageView emptyStateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateIcon == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      ConstraintLayout emptyStateLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateTryAgainLater;
      TextView emptyStateTryAgainLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTryAgainLater == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.pillarPerformanceGroup;
      Group pillarPerformanceGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (pillarPerformanceGroup == null) {
        break missingId;
      }

      id = R.id.pillarsTabLayout;
      CenteringTabLayout pillarsTabLayout =
          (CenteringTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (pillarsTabLayout == null) {
        break missingId;
      }

      id = R.id.pillarsViewPager;
      ViewPager2 pillarsViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pillarsViewPager == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view message.
      return new FragmentPerfectStorePillarsPerformanceBinding((ConstraintLayout) rootView,
          emptyStateDescription, emptyStateIcon, emptyStateLayout, emptyStateTryAgainLater,
          loadingProgressBar, pillarPerformanceGroup, pillarsTabLayout, pillarsViewPager);
    }
    // Reached only after a break; the failing id is resolved to its full resource name through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
