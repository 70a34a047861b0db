/*
 * Holds the views of the conteudo_html_pdv_lista layout: a LinearLayout root with a Button, two
 * TextViews, a ListView and three inner LinearLayouts, each in a final field. The two inflate
 * overloads inflate the layout and hand the root to bind. bind searches for the seven children in
 * a fixed order and throws on the first one absent, so a holder is never built with a null field.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConteudoHtmlPdvListaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button atualizar;

  @NonNull
  public final TextView dataAtualizacao;

  @NonNull
  public final ListView listaConteudo;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView nomePdv;

  @NonNull
  public final LinearLayout semConteudos;

  @NonNull
  public final LinearLayout timelineSuperior;

  private ConteudoHtmlPdvListaBinding(@NonNull LinearLayout rootView, @NonNull Button atualizar,
      @NonNull TextView dataAtualizacao, @NonNull ListView listaConteudo,
      @NonNull LinearLayout loading, @NonNull TextView nomePdv,
      @NonNull LinearLayout semConteudos, @NonNull LinearLayout timelineSuperior) {
    this.rootView = rootView;
    this.atualizar = atualizar;
    this.dataAtualizacao = dataAtualizacao;
    this.listaConteudo = listaConteudo;
    this.loading = loading;
    this.nomePdv = nomePdv;
    this.semConteudos = semConteudos;
    this.timelineSuperior = timelineSuperior;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConteudoHtmlPdvListaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's XML layout attributes into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConteudoHtmlPdvListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens in the next step, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.conteudo_html_pdv_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConteudoHtmlPdvListaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Every lookup that returns null breaks out
    // with id still holding the ID just searched, and only the path where all seven are found
    // reaches the return.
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

      id = R.id.lista_conteudo;
      ListView listaConteudo = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listaConteudo == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nome_pdv;
      TextView nomePdv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomePdv == null) {
        break missingId;
      }

      id = R.id.sem_conteudos;
      LinearLayout semConteudos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (semConteudos == null) {
        break missingId;
      }

      id = R.id.timeline_superior;
      // Lookup order decides which ID is reported: if both loading and timeline_superior were
      // absent, the exception names loading, because the search stops there.
      LinearLayout timelineSuperior = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timelineSuperior == null) {
        break missingId;
      }

      return new ConteudoHtmlPdvListaBinding((LinearLayout) rootView, atualizar, dataAtualizacao,
          listaConteudo, loading, nomePdv, semConteudos, timelineSuperior);
    }
    // getResourceName turns the numeric ID held in id into its package:type/entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
