/*
 * Gives typed access to the three views of the fragment_chart layout: a PieChart and two TextViews
 * under a ScrollView root. inflate builds the tree and passes it to bind, which looks up the ids
 * in a fixed order and throws, naming the first one that is absent.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import com.github.mikephil.charting.charts.PieChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PieChart chartContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView titleLabel;

  private FragmentChartBinding(@NonNull ScrollView rootView, @NonNull PieChart chartContainer,
      @NonNull TextView name, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.name = name;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately so the returned
    // view is the layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chart_container, then name, then title_label, and the id assigned last before a
    // break is the one reported.
    missingId: {
      id = R.id.chart_container;
      PieChart chartContainer = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentChartBinding((ScrollView) rootView, chartContainer, name, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
