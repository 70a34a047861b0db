/*
 * Binds a list row with a counter and a collaborator name, exposing the root LinearLayout both
 * through getRoot and as itemGestaoJustificativa. inflate always delegates to bind, which finds
 * the two text views by id and throws naming the first one missing.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListaGestaoMetasItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView counter;

  /**
   * Identical to rootView; bind assigns it by casting the root instead of searching for it.
   */
  public final LinearLayout itemGestaoJustificativa;

  public final TextView nomeColaborador;

  private ListaGestaoMetasItemBinding(LinearLayout rootView, TextView counter,
      LinearLayout itemGestaoJustificativa, TextView nomeColaborador) {
    this.rootView = rootView;
    this.counter = counter;
    this.itemGestaoJustificativa = itemGestaoJustificativa;
    this.nomeColaborador = nomeColaborador;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListaGestaoMetasItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView. Inflation
   * itself never attaches, so bind gets the row view.
   */
  public static ListaGestaoMetasItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_gestao_metas_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListaGestaoMetasItemBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.counter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // Cast only, with no id change: a failure here is a ClassCastException, not a missing-view
      // report. id is set again before the next lookup.
      LinearLayout itemGestaoJustificativa = (LinearLayout) rootView;

      id = R.id.nome_colaborador;
      TextView nomeColaborador = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomeColaborador == null) {
        break missingId;
      }

      return new ListaGestaoMetasItemBinding((LinearLayout) rootView, counter,
          itemGestaoJustificativa, nomeColaborador);
    }
    // Reached only by a break; names the failing id, either counter or nome_colaborador.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
