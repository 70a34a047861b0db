/*
 * Holds the views of one item_viewpager_productivity_visits page: a ConstraintLayout root
 * containing a single RecyclerView. inflate creates the page and hands it to bind, which finds the
 * list once and keeps it in a final field. If the list is absent, bind throws a
 * NullPointerException that names the missing ID.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewpagerProductivityVisitsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView productivityVisitsRecyclerView;

  private ItemViewpagerProductivityVisitsBinding(ConstraintLayout rootView,
      RecyclerView productivityVisitsRecyclerView) {
    this.rootView = rootView;
    this.productivityVisitsRecyclerView = productivityVisitsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemViewpagerProductivityVisitsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemViewpagerProductivityVisitsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root layout parameters even when attachToParent is false.
    // Attaching is done afterwards so bind always receives this page's root.
    View root = inflater.inflate(R.layout.item_viewpager_productivity_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only productivity_visits_recycler_view is required, so any failure names that ID. A root that
   * is not a ConstraintLayout makes the cast throw ClassCastException.
   */
  public static ItemViewpagerProductivityVisitsBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.productivity_visits_recycler_view;
      RecyclerView productivityVisitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productivityVisitsRecyclerView == null) {
        break missingId;
      }

      return new ItemViewpagerProductivityVisitsBinding((ConstraintLayout) rootView,
          productivityVisitsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
