/*
 * Wraps the conteudo_html_pdv_lista_item layout, whose LinearLayout root is exposed both through
 * getRoot and as itemGestaoVisita. One TextView is found by ID in bind, which throws naming that
 * ID if the TextView is absent.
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

public final class ConteudoHtmlPdvListaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemGestaoVisita;

  @NonNull
  public final TextView nome;

  private ConteudoHtmlPdvListaItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemGestaoVisita, @NonNull TextView nome) {
    this.rootView = rootView;
    this.itemGestaoVisita = itemGestaoVisita;
    this.nome = nome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConteudoHtmlPdvListaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConteudoHtmlPdvListaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conteudo_html_pdv_lista_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConteudoHtmlPdvListaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the item layout
      LinearLayout itemGestaoVisita = (LinearLayout) rootView;

      // Only nome is searched, so this is the only place the label is broken out of, and the
      // exception can only ever name nome.
      id = R.id.nome;
      TextView nome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      // rootView and itemGestaoVisita hold the same object, so changes through either affect one
      // view. A root that is not a LinearLayout has already failed at the earlier cast with
      // ClassCastException.
      return new ConteudoHtmlPdvListaItemBinding((LinearLayout) rootView, itemGestaoVisita, nome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
