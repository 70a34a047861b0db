/*
 * Binds one row of the alert list layout: a LinearLayout root holding thirteen text views for
 * dates, level, name, responsible person, reason and status. Both inflate overloads end in bind,
 * and the private constructor copies every resolved view into a final field. Rows built this way
 * are usually created once per item view and kept with it, so the thirteen lookups in bind are not
 * repeated when a row is shown again. itemAlerta and rootView are the same object, and a missing
 * text view stops the whole binding.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListaAlertasItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtAlerta;

  @NonNull
  public final TextView dtSolucao;

  @NonNull
  public final TextView dtSolucaoTitle;

  @NonNull
  public final TextView geradoEm;

  /**
   * Holds the same object as rootView, since bind takes it from the root instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout itemAlerta;

  @NonNull
  public final TextView nivel;

  @NonNull
  public final TextView nivelAlerta;

  @NonNull
  public final TextView nomeAlerta;

  @NonNull
  public final TextView nomeResponsavel;

  @NonNull
  public final TextView razao;

  @NonNull
  public final TextView razaoAlerta;

  @NonNull
  public final TextView responsavel;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusAlerta;

  private ListaAlertasItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dtAlerta,
      @NonNull TextView dtSolucao, @NonNull TextView dtSolucaoTitle, @NonNull TextView geradoEm,
      @NonNull LinearLayout itemAlerta, @NonNull TextView nivel, @NonNull TextView nivelAlerta,
      @NonNull TextView nomeAlerta, @NonNull TextView nomeResponsavel, @NonNull TextView razao,
      @NonNull TextView razaoAlerta, @NonNull TextView responsavel, @NonNull TextView status,
      @NonNull TextView statusAlerta) {
    this.rootView = rootView;
    this.dtAlerta = dtAlerta;
    this.dtSolucao = dtSolucao;
    this.dtSolucaoTitle = dtSolucaoTitle;
    this.geradoEm = geradoEm;
    this.itemAlerta = itemAlerta;
    this.nivel = nivel;
    this.nivelAlerta = nivelAlerta;
    this.nomeAlerta = nomeAlerta;
    this.nomeResponsavel = nomeResponsavel;
    this.razao = razao;
    this.razaoAlerta = razaoAlerta;
    this.responsavel = responsavel;
    this.status = status;
    this.statusAlerta = statusAlerta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaAlertasItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaAlertasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters even when attachToParent is false. A list row inflated
    // with its list as parent keeps the width and height set in the XML.
    View root = inflater.inflate(R.layout.lista_alertas_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ListaAlertasItemBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run top to bottom, each setting id first. The first null result breaks out
    // with id naming that view, and the later views are not searched. For example, if nome_alerta
    // is missing, dt_alerta through nivel_alerta were found and the message names nome_alerta.
    missingId: {
      id = R.id.dt_alerta;
      TextView dtAlerta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dtAlerta == null) {
        break missingId;
      }

      id = R.id.dt_solucao;
      TextView dtSolucao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dtSolucao == null) {
        break missingId;
      }

      id = R.id.dt_solucao_title;
      TextView dtSolucaoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dtSolucaoTitle == null) {
        break missingId;
      }

      id = R.id.gerado_em;
      TextView geradoEm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (geradoEm == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view, so id is not changed here. A failure
      // after this point still reports the last text view that was searched for.
      LinearLayout itemAlerta = (LinearLayout) rootView;

      id = R.id.nivel;
      TextView nivel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nivel == null) {
        break missingId;
      }

      id = R.id.nivel_alerta;
      TextView nivelAlerta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nivelAlerta == null) {
        break missingId;
      }

      id = R.id.nome_alerta;
      TextView nomeAlerta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomeAlerta == null) {
        break missingId;
      }

      id = R.id.nome_responsavel;
      TextView nomeResponsavel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomeResponsavel == null) {
        break missingId;
      }

      id = R.id.razao;
      TextView razao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (razao == null) {
        break missingId;
      }

      id = R.id.razao_alerta;
      TextView razaoAlerta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (razaoAlerta == null) {
        break missingId;
      }

      id = R.id.responsavel;
      TextView responsavel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (responsavel == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_alerta;
      TextView statusAlerta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusAlerta == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once for itemAlerta and once here. A root of
      // another type fails at the first cast with ClassCastException, before any text view after
      // gerado_em is searched for.
      return new ListaAlertasItemBinding((LinearLayout) rootView, dtAlerta, dtSolucao,
          dtSolucaoTitle, geradoEm, itemAlerta, nivel, nivelAlerta, nomeAlerta, nomeResponsavel,
          razao, razaoAlerta, responsavel, status, statusAlerta);
    }
    // Only reached after a break, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
