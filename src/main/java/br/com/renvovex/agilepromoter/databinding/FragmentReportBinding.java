/*
 * Holds typed references to the views of the fragment_report layout, so callers reach them without
 * repeated lookups. inflate builds the view tree from the layout and passes its root to bind. bind
 * finds each required child by id, casts it to its widget type and stores it in a final field
 * through the private constructor. A binding therefore exists only when all seven children were
 * found; otherwise bind throws before any object is made. getRoot returns the top-level
 * RelativeLayout that holds them all.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. getRoot narrows ViewBinding's View return type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText filtroReportar;

  @NonNull
  public final GridView grid;

  @NonNull
  public final RelativeLayout headerNaoAtreladasPdv;

  @NonNull
  public final LinearLayout headerReportar;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView textoWarning;

  @NonNull
  public final LinearLayout timelineSuperior;

  /**
   * Private, so instances come only from bind, which passes it only views it has already found.
   */
  private FragmentReportBinding(@NonNull RelativeLayout rootView, @NonNull EditText filtroReportar,
      @NonNull GridView grid, @NonNull RelativeLayout headerNaoAtreladasPdv,
      @NonNull LinearLayout headerReportar, @NonNull LinearLayout loading,
      @NonNull TextView textoWarning, @NonNull LinearLayout timelineSuperior) {
    this.rootView = rootView;
    this.filtroReportar = filtroReportar;
    this.grid = grid;
    this.headerNaoAtreladasPdv = headerNaoAtreladasPdv;
    this.headerReportar = headerReportar;
    this.loading = loading;
    this.textoWarning = textoWarning;
    this.timelineSuperior = timelineSuperior;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // that parent. Adding the root is left to the next step, so bind gets the same root either
    // way.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.filtro_reportar;
      // The cast expects the type listed for this id. A view with this id but another type fails
      // with ClassCastException instead of reaching the missing-view path.
      EditText filtroReportar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (filtroReportar == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.header_nao_atreladas_pdv;
      RelativeLayout headerNaoAtreladasPdv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerNaoAtreladasPdv == null) {
        break missingId;
      }

      id = R.id.header_reportar;
      LinearLayout headerReportar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerReportar == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.texto_warning;
      TextView textoWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textoWarning == null) {
        break missingId;
      }

      id = R.id.timeline_superior;
      LinearLayout timelineSuperior = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timelineSuperior == null) {
        break missingId;
      }

      // The root is cast as well, so bind accepts only a view whose top level is a RelativeLayout.
      return new FragmentReportBinding((RelativeLayout) rootView, filtroReportar, grid,
          headerNaoAtreladasPdv, headerReportar, loading, textoWarning, timelineSuperior);
    }
    // The name has package:type/entry form, e.g. "br.com.renvovex.agilepromoter:id/grid".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer id, so the absent child
    // can be read straight from it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
