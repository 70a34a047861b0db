/*
 * Binds the visit-management screen under a LinearLayout root: two buttons, a date text, a filter
 * field, the visit list, a loading panel, a sync text and a top timeline bar. The inflate
 * overloads inflate the layout and delegate to bind, which resolves each child by id and throws on
 * the first absent one. Callers then read the public final fields directly; they are set once and
 * never change.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

public final class FragmentManageVisitsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  private final LinearLayout rootView;

  public final Button atualizar;

  public final TextView dataAtualizacao;

  public final EditText filter;

  public final ListView listaGestaoVisitas;

  /**
   * A whole LinearLayout panel, not a progress widget, so callers show or hide the panel as a
   * group.
   */
  public final LinearLayout loading;

  public final Button ordenar;

  public final TextView textoSincronizandoDados;

  public final LinearLayout timelineSuperior;

  /**
   * Only bind calls this, after confirming each child is present, so every field is non-null.
   */
  private FragmentManageVisitsBinding(LinearLayout rootView, Button atualizar,
      TextView dataAtualizacao, EditText filter,
      ListView listaGestaoVisitas, LinearLayout loading, Button ordenar,
      TextView textoSincronizandoDados, LinearLayout timelineSuperior) {
    this.rootView = rootView;
    this.atualizar = atualizar;
    this.dataAtualizacao = dataAtualizacao;
    this.filter = filter;
    this.listaGestaoVisitas = listaGestaoVisitas;
    this.loading = loading;
    this.ordenar = ordenar;
    this.textoSincronizandoDados = textoSincronizandoDados;
    this.timelineSuperior = timelineSuperior;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentManageVisitsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true;
   * parent must then be non-null.
   */
  public static FragmentManageVisitsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all eight ids, otherwise this throws instead of
   * returning.
   */
  public static FragmentManageVisitsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.atualizar;
      Button atualizar = ViewBindings.findChildViewById(rootView, id);
      if (atualizar == null) {
        break missingId;
      }

      id = R.id.data_atualizacao;
      TextView dataAtualizacao = ViewBindings.findChildViewById(rootView, id);
      if (dataAtualizacao == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id but another type fails with
      // ClassCastException here rather than the missing-view error.
      id = R.id.filter;
      EditText filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.lista_gestao_visitas;
      ListView listaGestaoVisitas = ViewBindings.findChildViewById(rootView, id);
      if (listaGestaoVisitas == null) {
        break missingId;
      }

      // Ids such as loading and texto_sincronizando_dados are also used by other layouts; each
      // binding searches only its own root, so the shared ids do not clash.
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.ordenar;
      Button ordenar = ViewBindings.findChildViewById(rootView, id);
      if (ordenar == null) {
        break missingId;
      }

      id = R.id.texto_sincronizando_dados;
      TextView textoSincronizandoDados = ViewBindings.findChildViewById(rootView, id);
      if (textoSincronizandoDados == null) {
        break missingId;
      }

      id = R.id.timeline_superior;
      LinearLayout timelineSuperior = ViewBindings.findChildViewById(rootView, id);
      if (timelineSuperior == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast comes last.
      return new FragmentManageVisitsBinding((LinearLayout) rootView, atualizar, dataAtualizacao,
          filter, listaGestaoVisitas, loading, ordenar, textoSincronizandoDados, timelineSuperior);
    }
    // Reports the first id in lookup order that was absent, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
