/*
 * Binds the justification management screen: a refresh button, an update date label, a filter text
 * field, the list of entries, a loading panel with its sync message, and a top timeline bar.
 * inflate creates the layout and then calls bind. bind resolves the seven views once, in field
 * order, and fails on the first missing one. The binding keeps no other state, so screens use the
 * fields and getRoot to show the list, swap the loading panel and read the filter.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListaGestaoJustificativasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button atualizar;

  @NonNull
  public final TextView dataAtualizacao;

  @NonNull
  public final EditText filter;

  @NonNull
  public final ListView listaGestaoJustificativas;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView textoSincronizandoDados;

  @NonNull
  public final LinearLayout timelineSuperior;

  private ListaGestaoJustificativasBinding(@NonNull LinearLayout rootView,
      @NonNull Button atualizar, @NonNull TextView dataAtualizacao, @NonNull EditText filter,
      @NonNull ListView listaGestaoJustificativas, @NonNull LinearLayout loading,
      @NonNull TextView textoSincronizandoDados, @NonNull LinearLayout timelineSuperior) {
    this.rootView = rootView;
    this.atualizar = atualizar;
    this.dataAtualizacao = dataAtualizacao;
    this.filter = filter;
    this.listaGestaoJustificativas = listaGestaoJustificativas;
    this.loading = loading;
    this.textoSincronizandoDados = textoSincronizandoDados;
    this.timelineSuperior = timelineSuperior;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaGestaoJustificativasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaGestaoJustificativasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating always passes false so parent only shapes layout parameters. Attaching is then
    // done explicitly, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lista_gestao_justificativas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaGestaoJustificativasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id always names the view last searched for. For
    // example, if filter is missing, atualizar and data_atualizacao were found and the exception
    // names filter.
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
      // The cast follows the declared type. If the view with this ID is not an EditText, a
      // ClassCastException is thrown instead of the missing-view error.
      EditText filter = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.lista_gestao_justificativas;
      ListView listaGestaoJustificativas = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listaGestaoJustificativas == null) {
        break missingId;
      }

      id = R.id.loading;
      // loading is found as a LinearLayout container, not a progress widget, so showing or hiding
      // it affects every child inside it.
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
      // Last lookup; reaching the return below means all seven views were found.
      LinearLayout timelineSuperior = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timelineSuperior == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException is thrown after all lookups
      // have succeeded.
      return new ListaGestaoJustificativasBinding((LinearLayout) rootView, atualizar,
          dataAtualizacao, filter, listaGestaoJustificativas, loading, textoSincronizandoDados,
          timelineSuperior);
    }
    // getResourceName converts the stored id into its package:type/entry form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
