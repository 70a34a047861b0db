/*
 * Binds the views of the pillars history fragment layout. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and returns one object holding all of
 * them, or throws naming the first view it could not find. The one-argument inflate forwards to
 * the three-argument one with no parent and no attaching. Callers read the public fields directly
 * and show getRoot.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentPerfectStorePillarsHistoryBinding implements ViewBinding {
  /**
   * Reached only through getRoot; the child views are public fields instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final Group pillarPerformanceGroup;

  @NonNull
  public final CenteringTabLayout pillarsTabLayout;

  @NonNull
  public final ViewPager2 pillarsViewPager;

  private FragmentPerfectStorePillarsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull Group pillarPerformanceGroup, @NonNull CenteringTabLayout pillarsTabLayout,
      @NonNull ViewPager2 pillarsViewPager) {
    this.rootView = rootView;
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
  public static FragmentPerfectStorePillarsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfectStorePillarsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters,
    // while the returned view stays the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_perfect_store_pillars_history, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfectStorePillarsHistoryBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Views are checked in a fixed order, so when several are absent the message names the
    // earliest; with both pillarsTabLayout and pillarsViewPager missing, it reports
    // pillarsTabLayout.
    missingId: {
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

      // The root itself is cast, so a layout whose top view is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentPerfectStorePillarsHistoryBinding((ConstraintLayout) rootView,
          loadingProgressBar, pillarPerformanceGroup, pillarsTabLayout, pillarsViewPager);
    }
    // The id left in id by the early exit is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
