/*
 * Binds the perfect_store_pillar_history layout, a ConstraintLayout root with two included
 * layouts. Instead of raw views, it exposes a PerfectStorePillarPerformanceCardBinding and a
 * PerfectStoreChartCardBinding, each built by handing the included root to that class's bind. A
 * missing include root ends in this class's NullPointerException. A missing view inside an include
 * is reported by the nested bind instead.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerfectStorePillarHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PerfectStorePillarPerformanceCardBinding pillarHistoryCardViewInclude;

  @NonNull
  public final PerfectStoreChartCardBinding pillarHistoryChartCard;

  private PerfectStorePillarHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull PerfectStorePillarPerformanceCardBinding pillarHistoryCardViewInclude,
      @NonNull PerfectStoreChartCardBinding pillarHistoryChartCard) {
    this.rootView = rootView;
    this.pillarHistoryCardViewInclude = pillarHistoryCardViewInclude;
    this.pillarHistoryChartCard = pillarHistoryChartCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStorePillarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStorePillarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below because inflate with attaching would return the parent, not this
    // layout's root.
    View root = inflater.inflate(R.layout.perfect_store_pillar_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStorePillarHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pillarHistoryCardViewInclude;
      // Found as a plain View; the nested bind casts it to that layout's CardView root.
      View pillarHistoryCardViewInclude = ViewBindings.findChildViewById(rootView, id);
      if (pillarHistoryCardViewInclude == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own NullPointerException, so id here
      // is not updated for views inside the include.
      PerfectStorePillarPerformanceCardBinding binding_pillarHistoryCardViewInclude = PerfectStorePillarPerformanceCardBinding.bind(pillarHistoryCardViewInclude);

      id = R.id.pillarHistoryChartCard;
      View pillarHistoryChartCard = ViewBindings.findChildViewById(rootView, id);
      if (pillarHistoryChartCard == null) {
        break missingId;
      }
      PerfectStoreChartCardBinding binding_pillarHistoryChartCard = PerfectStoreChartCardBinding.bind(pillarHistoryChartCard);

      return new PerfectStorePillarHistoryBinding((ConstraintLayout) rootView,
          binding_pillarHistoryCardViewInclude, binding_pillarHistoryChartCard);
    }
    // Only the two include ids can reach here; the message names whichever include root was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
