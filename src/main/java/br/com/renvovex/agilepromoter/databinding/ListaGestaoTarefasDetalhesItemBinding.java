/*
 * Binds a task-detail row with an address text, an address layout, a collaborator status text, a
 * pontoStatusColaborador text and a task label. The root LinearLayout is also exposed as
 * itemGestaoVisita. Callers get an instance from inflate, which always passes the new root to
 * bind, or from bind on an existing row. bind looks up every required child by id and throws if
 * any is absent, so no field of a built binding is null.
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

public final class ListaGestaoTarefasDetalhesItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView endereco;

  public final LinearLayout enderecoLayout;

  /**
   * Alias of the root, not a child lookup; cast from rootView in bind.
   */
  public final LinearLayout itemGestaoVisita;

  public final TextView pontoStatusColaborador;

  public final TextView rotuloTarefa;

  public final TextView statusColaborador;

  private ListaGestaoTarefasDetalhesItemBinding(LinearLayout rootView, TextView endereco,
      LinearLayout enderecoLayout, LinearLayout itemGestaoVisita, TextView pontoStatusColaborador,
      TextView rotuloTarefa, TextView statusColaborador) {
    this.rootView = rootView;
    this.endereco = endereco;
    this.enderecoLayout = enderecoLayout;
    this.itemGestaoVisita = itemGestaoVisita;
    this.pontoStatusColaborador = pontoStatusColaborador;
    this.rotuloTarefa = rotuloTarefa;
    this.statusColaborador = statusColaborador;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListaGestaoTarefasDetalhesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so bind always gets the row. parent must be non-null when
   * attachToParent is true.
   */
  public static ListaGestaoTarefasDetalhesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_gestao_tarefas_detalhes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is endereco, endereco_layout, ponto_status_colaborador, rotulo_tarefa,
   * status_colaborador. The first absent one ends the block, and its id is kept for the message.
   */
  public static ListaGestaoTarefasDetalhesItemBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.endereco;
      TextView endereco = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.endereco_layout;
      LinearLayout enderecoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (enderecoLayout == null) {
        break missingId;
      }

      // The root cast comes before the remaining lookups, so a root that is not a LinearLayout
      // throws ClassCastException even if later views are missing.
      LinearLayout itemGestaoVisita = (LinearLayout) rootView;

      id = R.id.ponto_status_colaborador;
      TextView pontoStatusColaborador = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pontoStatusColaborador == null) {
        break missingId;
      }

      id = R.id.rotulo_tarefa;
      TextView rotuloTarefa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rotuloTarefa == null) {
        break missingId;
      }

      id = R.id.status_colaborador;
      TextView statusColaborador = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusColaborador == null) {
        break missingId;
      }

      return new ListaGestaoTarefasDetalhesItemBinding((LinearLayout) rootView, endereco,
          enderecoLayout, itemGestaoVisita, pontoStatusColaborador, rotuloTarefa, statusColaborador);
    }
    // Converts the failing id to its resource name; e.g. an absent rotulo_tarefa gives a message
    // ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
