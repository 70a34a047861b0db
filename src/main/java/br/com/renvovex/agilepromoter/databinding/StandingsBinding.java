/*
 * Wraps the standings layout, whose root is itself a RecyclerView. bind casts that root once for
 * the private root field and once for allStandingsRecyclerView, so getRoot and the public field
 * return the same list view.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;

public final class StandingsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView allStandingsRecyclerView;

  private StandingsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView allStandingsRecyclerView) {
    this.rootView = rootView;
    this.allStandingsRecyclerView = allStandingsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when asked. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, and a root that is not a RecyclerView
    // fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView allStandingsRecyclerView = (RecyclerView) rootView;

    return new StandingsBinding((RecyclerView) rootView, allStandingsRecyclerView);
  }
}
