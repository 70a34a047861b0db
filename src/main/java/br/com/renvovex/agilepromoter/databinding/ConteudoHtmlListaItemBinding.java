/*
 * Binds a conteudo_html_lista_item row: bind takes the root LinearLayout as itemGestaoVisita and
 * finds the descricao and nome TextViews by id, throwing a NullPointerException that names the
 * first one missing.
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

public final class ConteudoHtmlListaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descricao;

  /**
   * The root itself, not a child, so getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout itemGestaoVisita;

  @NonNull
  public final TextView nome;

  private ConteudoHtmlListaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descricao, @NonNull LinearLayout itemGestaoVisita, @NonNull TextView nome) {
    this.rootView = rootView;
    this.descricao = descricao;
    this.itemGestaoVisita = itemGestaoVisita;
    this.nome = nome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConteudoHtmlListaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConteudoHtmlListaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params; the manual add below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.conteudo_html_lista_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConteudoHtmlListaItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.descricao;
      TextView descricao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      // Assigned between the two lookups without touching id. It cannot fail, so a break after it
      // reports nome and never the root.
      LinearLayout itemGestaoVisita = (LinearLayout) rootView;

      id = R.id.nome;
      TextView nome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      return new ConteudoHtmlListaItemBinding((LinearLayout) rootView, descricao, itemGestaoVisita,
          nome);
    }
    // For example, a row with descricao but no nome leaves id as R.id.nome, so the message names
    // nome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
