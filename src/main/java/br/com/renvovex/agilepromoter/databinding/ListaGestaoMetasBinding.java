/*
 * Binds a screen holding an update button, a last-update text, a filter field, a goals ListView
 * and a loading panel with its sync text, all inside a root LinearLayout. inflate always hands the
 * new root to bind. bind resolves all seven child views by id before any binding exists, so an
 * instance never holds a null view. Unlike the row bindings, the root is exposed only through
 * getRoot.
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

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListaGestaoMetasBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button atualizar;

  public final TextView dataAtualizacao;

  public final EditText filter;

  public final ListView listaGestaoMetas;

  public final LinearLayout loading;

  public final TextView textoSincronizandoDados;

  public final LinearLayout timelineSuperior;

  /**
   * Private: only bind creates it, after every lookup has succeeded.
   */
  private ListaGestaoMetasBinding(LinearLayout rootView, Button atualizar, TextView dataAtualizacao,
      EditText filter, ListView listaGestaoMetas, LinearLayout loading,
      TextView textoSincronizandoDados, LinearLayout timelineSuperior) {
    this.rootView = rootView;
    this.atualizar = atualizar;
    this.dataAtualizacao = dataAtualizacao;
    this.filter = filter;
    this.listaGestaoMetas = listaGestaoMetas;
    this.loading = loading;
    this.textoSincronizandoDados = textoSincronizandoDados;
    this.timelineSuperior = timelineSuperior;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListaGestaoMetasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the screen root. If attachToParent is
   * true, the view is added to parent by hand, so parent must then be non-null.
   */
  public static ListaGestaoMetasBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_gestao_metas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves views in name order: atualizar, data_atualizacao, filter, lista_gestao_metas,
   * loading, texto_sincronizando_dados, timeline_superior. If filter were absent, id would be
   * R.id.filter at the break and the message would name it.
   */
  public static ListaGestaoMetasBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.atualizar;
      Button atualizar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (atualizar == null) {
        break missingId;
      }

      id = R.id.data_atualizacao;
      TextView dataAtualizacao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataAtualizacao == null) {
        break missingId;
      }

      id = R.id.filter;
      // The cast throws ClassCastException if the view with this id is not an EditText; a null
      // result passes the cast and reaches the check.
      EditText filter = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.lista_gestao_metas;
      ListView listaGestaoMetas = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listaGestaoMetas == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.texto_sincronizando_dados;
      TextView textoSincronizandoDados = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textoSincronizandoDados == null) {
        break missingId;
      }

      id = R.id.timeline_superior;
      LinearLayout timelineSuperior = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timelineSuperior == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout fails only after all
      // seven lookups have succeeded.
      return new ListaGestaoMetasBinding((LinearLayout) rootView, atualizar, dataAtualizacao, filter,
          listaGestaoMetas, loading, textoSincronizandoDados, timelineSuperior);
    }
    // id is the last value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
