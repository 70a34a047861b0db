/*
 * Gives typed access to the six child views of the productivity visits layout. inflate builds the
 * view tree and passes it to bind. bind looks up each view by id in a fixed order and builds the
 * holder only if all six are found; otherwise it throws, naming the first id it could not find.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import br.com.renvovex.agilepromoter.R;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductivityVisitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productivityVisitsEmptyList;

  @NonNull
  public final TextView productivityVisitsError;

  @NonNull
  public final ProgressBar productivityVisitsLoading;

  @NonNull
  public final TabLayout productivityVisitsTableLayout;

  @NonNull
  public final Button productivityVisitsTalkTo;

  @NonNull
  public final ViewPager2 productivityVisitsViewPager;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentProductivityVisitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productivityVisitsEmptyList, @NonNull TextView productivityVisitsError,
      @NonNull ProgressBar productivityVisitsLoading,
      @NonNull TabLayout productivityVisitsTableLayout, @NonNull Button productivityVisitsTalkTo,
      @NonNull ViewPager2 productivityVisitsViewPager) {
    this.rootView = rootView;
    this.productivityVisitsEmptyList = productivityVisitsEmptyList;
    this.productivityVisitsError = productivityVisitsError;
    this.productivityVisitsLoading = productivityVisitsLoading;
    this.productivityVisitsTableLayout = productivityVisitsTableLayout;
    this.productivityVisitsTalkTo = productivityVisitsTalkTo;
    this.productivityVisitsViewPager = productivityVisitsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductivityVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductivityVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout parameters. If attachToParent is
    // true, the root is added afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_productivity_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductivityVisitsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the failure path after the block can name the
    // view that was not found.
    int id;
    // Any break leaves this labeled block and falls through to the exception; only the return
    // inside it avoids that path.
    missingId: {
      id = R.id.productivity_visits_empty_list;
      TextView productivityVisitsEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (productivityVisitsEmptyList == null) {
        break missingId;
      }

      id = R.id.productivity_visits_error;
      TextView productivityVisitsError = ViewBindings.findChildViewById(rootView, id);
      if (productivityVisitsError == null) {
        break missingId;
      }

      id = R.id.productivity_visits_loading;
      ProgressBar productivityVisitsLoading = ViewBindings.findChildViewById(rootView, id);
      if (productivityVisitsLoading == null) {
        break missingId;
      }

      id = R.id.productivity_visits_table_layout;
      TabLayout productivityVisitsTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (productivityVisitsTableLayout == null) {
        break missingId;
      }

      id = R.id.productivity_visits_talk_to;
      Button productivityVisitsTalkTo = ViewBindings.findChildViewById(rootView, id);
      if (productivityVisitsTalkTo == null) {
        break missingId;
      }

      id = R.id.productivity_visits_view_pager;
      ViewPager2 productivityVisitsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productivityVisitsViewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentProductivityVisitsBinding((ConstraintLayout) rootView,
          productivityVisitsEmptyList, productivityVisitsError, productivityVisitsLoading,
          productivityVisitsTableLayout, productivityVisitsTalkTo, productivityVisitsViewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
