/*
 * Binds the views of one justification summary row: a counter, a collaborator name and two
 * pending-justification text views, with the root LinearLayout also exposed as
 * itemGestaoJustificativa. Rows come from inflate, which always ends in bind, or from bind called
 * on an existing view; bind fails on the first view it cannot find.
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

public final class ListaGestaoJustificativasItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView counter;

  /**
   * Same object as the root; bind casts rootView rather than searching for it.
   */
  public final LinearLayout itemGestaoJustificativa;

  public final TextView nomeColaborador;

  public final TextView pontoJustificativaPendente;

  public final TextView possuiJustificativaPendente;

  private ListaGestaoJustificativasItemBinding(LinearLayout rootView, TextView counter,
      LinearLayout itemGestaoJustificativa, TextView nomeColaborador,
      TextView pontoJustificativaPendente, TextView possuiJustificativaPendente) {
    this.rootView = rootView;
    this.counter = counter;
    this.itemGestaoJustificativa = itemGestaoJustificativa;
    this.nomeColaborador = nomeColaborador;
    this.pontoJustificativaPendente = pontoJustificativaPendente;
    this.possuiJustificativaPendente = possuiJustificativaPendente;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListaGestaoJustificativasItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation never attaches by itself, so
   * bind sees the row root and not the parent.
   */
  public static ListaGestaoJustificativasItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_gestao_justificativas_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks counter, nome_colaborador, ponto_justificativa_pendente and
   * possui_justificativa_pendente in that order. The first missing one is reported by resource
   * name in a NullPointerException.
   */
  public static ListaGestaoJustificativasItemBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.counter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // No lookup, so id still holds R.id.counter here. The cast throws ClassCastException for a
      // root that is not a LinearLayout.
      LinearLayout itemGestaoJustificativa = (LinearLayout) rootView;

      id = R.id.nome_colaborador;
      TextView nomeColaborador = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomeColaborador == null) {
        break missingId;
      }

      id = R.id.ponto_justificativa_pendente;
      TextView pontoJustificativaPendente = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pontoJustificativaPendente == null) {
        break missingId;
      }

      id = R.id.possui_justificativa_pendente;
      TextView possuiJustificativaPendente = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (possuiJustificativaPendente == null) {
        break missingId;
      }

      return new ListaGestaoJustificativasItemBinding((LinearLayout) rootView, counter,
          itemGestaoJustificativa, nomeColaborador, pontoJustificativaPendente,
          possuiJustificativaPendente);
    }
    // Only reached by a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
