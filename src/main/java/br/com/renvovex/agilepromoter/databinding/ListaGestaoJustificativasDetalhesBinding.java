/*
 * Binds the justification detail layout: a RelativeLayout root with a list, a collaborator name
 * label, a new-entry button and a LinearLayout named relativeID. Both inflate overloads end in
 * bind, which finds the four views in field order and builds the object only if all exist. The
 * fields are final, so the binding is tied to the one view hierarchy passed to bind.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListaGestaoJustificativasDetalhesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listaGestaoJustificativasDetalhes;

  @NonNull
  public final TextView nomeColaborador;

  @NonNull
  public final Button nova;

  @NonNull
  public final LinearLayout relativeID;

  private ListaGestaoJustificativasDetalhesBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listaGestaoJustificativasDetalhes, @NonNull TextView nomeColaborador,
      @NonNull Button nova, @NonNull LinearLayout relativeID) {
    this.rootView = rootView;
    this.listaGestaoJustificativasDetalhes = listaGestaoJustificativasDetalhes;
    this.nomeColaborador = nomeColaborador;
    this.nova = nova;
    this.relativeID = relativeID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaGestaoJustificativasDetalhesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaGestaoJustificativasDetalhesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added to parent manually, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lista_gestao_justificativas_detalhes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaGestaoJustificativasDetalhesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search. A null result breaks out of the block and leaves id on
    // the view that failed, and later views are not searched. For example, if nova is missing, the
    // exception names nova.
    missingId: {
      id = R.id.lista_gestao_justificativas_detalhes;
      ListView listaGestaoJustificativasDetalhes =
          (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listaGestaoJustificativasDetalhes == null) {
        break missingId;
      }

      id = R.id.nome_colaborador;
      TextView nomeColaborador = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomeColaborador == null) {
        break missingId;
      }

      id = R.id.nova;
      Button nova = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nova == null) {
        break missingId;
      }

      id = R.id.relativeID;
      // relativeID is looked up and cast as a LinearLayout; a view of another class under this ID
      // throws ClassCastException.
      LinearLayout relativeID = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeID == null) {
        break missingId;
      }

      // Unlike the other layouts here, this root is cast to RelativeLayout, and getRoot returns
      // that type.
      return new ListaGestaoJustificativasDetalhesBinding((RelativeLayout) rootView,
          listaGestaoJustificativasDetalhes, nomeColaborador, nova, relativeID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
