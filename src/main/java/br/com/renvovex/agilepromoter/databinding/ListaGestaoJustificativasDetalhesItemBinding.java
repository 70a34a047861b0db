/*
 * Holds direct references to the views of one justification-detail list row, so callers can fill
 * them without searching again. A caller either inflates the row layout through inflate, which
 * always ends in bind, or passes an already inflated row to bind. bind looks up every child view
 * by id in a fixed order, then either builds the binding from all of them or throws on the first
 * one absent. The root must be a LinearLayout, and itemGestaoJustificativa is that same root
 * object rather than a separate child.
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

public final class ListaGestaoJustificativasDetalhesItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as itemGestaoJustificativa.
   */
  private final LinearLayout rootView;

  public final TextView dtJustificativa;

  public final TextView dtRoteiro;

  public final TextView endereco;

  public final LinearLayout enderecoLayout;

  /**
   * Not looked up: bind assigns the row's root to it, so it is always identical to getRoot().
   */
  public final LinearLayout itemGestaoJustificativa;

  public final TextView justificativa1;

  public final TextView justificativa2;

  public final TextView justificativa3;

  public final TextView motivoJustificativa;

  public final TextView nomePontoDeVenda;

  public final TextView obsJustificativa;

  public final TextView roteiro;

  /**
   * Private, so instances come only from bind, which passes it only non-null views.
   */
  private ListaGestaoJustificativasDetalhesItemBinding(LinearLayout rootView, TextView dtJustificativa,
      TextView dtRoteiro, TextView endereco, LinearLayout enderecoLayout,
      LinearLayout itemGestaoJustificativa, TextView justificativa1, TextView justificativa2,
      TextView justificativa3, TextView motivoJustificativa, TextView nomePontoDeVenda,
      TextView obsJustificativa, TextView roteiro) {
    this.rootView = rootView;
    this.dtJustificativa = dtJustificativa;
    this.dtRoteiro = dtRoteiro;
    this.endereco = endereco;
    this.enderecoLayout = enderecoLayout;
    this.itemGestaoJustificativa = itemGestaoJustificativa;
    this.justificativa1 = justificativa1;
    this.justificativa2 = justificativa2;
    this.justificativa3 = justificativa3;
    this.motivoJustificativa = motivoJustificativa;
    this.nomePontoDeVenda = nomePontoDeVenda;
    this.obsJustificativa = obsJustificativa;
    this.roteiro = roteiro;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  public static ListaGestaoJustificativasDetalhesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ListaGestaoJustificativasDetalhesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflation can build matching layout params. Attaching is left false
    // here and done by hand below, so bind always receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.lista_gestao_justificativas_detalhes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in the order below. Throws
   * ClassCastException if rootView is not a LinearLayout or a found view has another type.
   */
  public static ListaGestaoJustificativasDetalhesItemBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and lands on the throw, with id still holding the
    // lookup that failed; e.g. if dt_justificativa is found but dt_roteiro is not, the message
    // names dt_roteiro.
    missingId: {
      id = R.id.dt_justificativa;
      TextView dtJustificativa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dtJustificativa == null) {
        break missingId;
      }

      id = R.id.dt_roteiro;
      TextView dtRoteiro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dtRoteiro == null) {
        break missingId;
      }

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

      // Taken from rootView directly, so this step sets no id and cannot fail as a missing view.
      LinearLayout itemGestaoJustificativa = (LinearLayout) rootView;

      id = R.id.justificativa1;
      TextView justificativa1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (justificativa1 == null) {
        break missingId;
      }

      id = R.id.justificativa2;
      TextView justificativa2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (justificativa2 == null) {
        break missingId;
      }

      id = R.id.justificativa3;
      TextView justificativa3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (justificativa3 == null) {
        break missingId;
      }

      id = R.id.motivo_justificativa;
      TextView motivoJustificativa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (motivoJustificativa == null) {
        break missingId;
      }

      id = R.id.nome_ponto_de_venda;
      TextView nomePontoDeVenda = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomePontoDeVenda == null) {
        break missingId;
      }

      id = R.id.obs_justificativa;
      TextView obsJustificativa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (obsJustificativa == null) {
        break missingId;
      }

      id = R.id.roteiro;
      TextView roteiro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roteiro == null) {
        break missingId;
      }

      return new ListaGestaoJustificativasDetalhesItemBinding((LinearLayout) rootView, dtJustificativa,
          dtRoteiro, endereco, enderecoLayout, itemGestaoJustificativa, justificativa1,
          justificativa2, justificativa3, motivoJustificativa, nomePontoDeVenda, obsJustificativa,
          roteiro);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
