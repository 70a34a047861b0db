/*
 * Binds the perfect_store_chart_card layout, a CardView root holding a PillarHistoryBarChart and
 * two TextViews. inflate delegates to bind, which looks up the children in order and throws
 * NullPointerException naming the first missing id. The root is also exposed as
 * perfectStoreChartCard, so that field and getRoot return the same CardView.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history.PillarHistoryBarChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerfectStoreChartCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chartStateDescription;

  @NonNull
  public final PillarHistoryBarChart perfectStoreChart;

  /**
   * Same object as rootView; bind assigns it from the root itself, not from a lookup by id.
   */
  @NonNull
  public final CardView perfectStoreChartCard;

  @NonNull
  public final TextView perfectStoreTextView;

  private PerfectStoreChartCardBinding(@NonNull CardView rootView,
      @NonNull TextView chartStateDescription, @NonNull PillarHistoryBarChart perfectStoreChart,
      @NonNull CardView perfectStoreChartCard, @NonNull TextView perfectStoreTextView) {
    this.rootView = rootView;
    this.chartStateDescription = chartStateDescription;
    this.perfectStoreChart = perfectStoreChart;
    this.perfectStoreChartCard = perfectStoreChartCard;
    this.perfectStoreTextView = perfectStoreTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStoreChartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStoreChartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than here, because inflate with attaching returns the parent,
    // not the card.
    View root = inflater.inflate(R.layout.perfect_store_chart_card, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStoreChartCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.chartStateDescription;
      TextView chartStateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chartStateDescription == null) {
        break missingId;
      }

      id = R.id.perfect_store_chart;
      // The cast requires the view with this id to be a PillarHistoryBarChart; any other type
      // throws ClassCastException.
      PillarHistoryBarChart perfectStoreChart =
          (PillarHistoryBarChart) ViewBindings.findChildViewById(rootView, id);
      if (perfectStoreChart == null) {
        break missingId;
      }

      // There is no lookup or null check here. findChildViewById searches below rootView, not
      // rootView itself, so the card is taken straight from the root and id is left unchanged.
      CardView perfectStoreChartCard = (CardView) rootView;

      id = R.id.perfect_store_textView;
      TextView perfectStoreTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (perfectStoreTextView == null) {
        break missingId;
      }

      return new PerfectStoreChartCardBinding((CardView) rootView, chartStateDescription,
          perfectStoreChart, perfectStoreChartCard, perfectStoreTextView);
    }
    // Example message: "Missing required view with ID:
    // br.com.renvovex.agilepromoter:id/perfect_store_textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
