/*
 * Gathers the twenty-two named views of the alerta layout, under a RelativeLayout root, into one
 * binding of final fields. inflate builds the view tree and hands its root to bind. bind looks up
 * each id under that root in a fixed order and builds the binding only if every lookup succeeds,
 * throwing at the first absent id otherwise. No data passes through the class beyond these
 * references: callers read and write the views directly through the public fields.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertaBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it receives, so this is the root inflate produced or
   * the one the caller passed.
   */
  private final RelativeLayout rootView;

  public final TextView atualizarAlerta;

  public final LinearLayout body;

  public final Button botaoSalvarDados;

  public final TextView dadoAlerta;

  public final LinearLayout dadosAlertaLayout;

  public final TextView dadosColeta;

  /**
   * The three dividers are typed as plain View and fetched without a cast, so their lookups can
   * fail only when the id is absent.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final TextView dtAlerta;

  public final TextView dtSolucao;

  public final TextView geradoEm;

  public final LinearLayout layoutAtualizarAlerta;

  public final LinearLayout linearLayoutPrincipal;

  /**
   * The one editable text field among the references; this class never reads or stores its
   * content.
   */
  public final EditText observacao;

  public final TextView razaoAlerta;

  public final TextView razaoTextView;

  public final LinearLayout rodapeAlerta;

  public final ScrollView scroll;

  /**
   * Holds only the Spinner reference; no adapter or selection is set up here.
   */
  public final Spinner statusSpinner;

  public final TextView statusTextView;

  public final TextView tituloDtSolucao;

  /**
   * Private so that a binding can come only from bind, which rejects a null result for every child
   * before reaching this constructor.
   */
  private AlertaBinding(RelativeLayout rootView, TextView atualizarAlerta,
      LinearLayout body, Button botaoSalvarDados, TextView dadoAlerta,
      LinearLayout dadosAlertaLayout, TextView dadosColeta, View divider1,
      View divider2, View divider3, TextView dtAlerta,
      TextView dtSolucao, TextView geradoEm,
      LinearLayout layoutAtualizarAlerta, LinearLayout linearLayoutPrincipal,
      EditText observacao, TextView razaoAlerta, TextView razaoTextView,
      LinearLayout rodapeAlerta, ScrollView scroll,
      Spinner statusSpinner, TextView statusTextView,
      TextView tituloDtSolucao) {
    this.rootView = rootView;
    this.atualizarAlerta = atualizarAlerta;
    this.body = body;
    this.botaoSalvarDados = botaoSalvarDados;
    this.dadoAlerta = dadoAlerta;
    this.dadosAlertaLayout = dadosAlertaLayout;
    this.dadosColeta = dadosColeta;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dtAlerta = dtAlerta;
    this.dtSolucao = dtSolucao;
    this.geradoEm = geradoEm;
    this.layoutAtualizarAlerta = layoutAtualizarAlerta;
    this.linearLayoutPrincipal = linearLayoutPrincipal;
    this.observacao = observacao;
    this.razaoAlerta = razaoAlerta;
    this.razaoTextView = razaoTextView;
    this.rodapeAlerta = rodapeAlerta;
    this.scroll = scroll;
    this.statusSpinner = statusSpinner;
    this.statusTextView = statusTextView;
    this.tituloDtSolucao = tituloDtSolucao;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left unattached and gets no parent layout params.
   */
  public static AlertaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and calling addView afterwards means the layout's own root is what gets bound
    // in both cases; parent supplies layout params only, and must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.alerta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertaBinding bind(View rootView) {
    // Tracks the id being looked up so the failure path after the block can name it.
    int id;
    // Lookups run in declaration order; the first null breaks out and skips every later lookup, so
    // only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.atualizar_alerta;
      TextView atualizarAlerta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atualizarAlerta == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.botao_salvar_dados;
      Button botaoSalvarDados = (Button) ViewBindings.findChildViewById(rootView, id);
      if (botaoSalvarDados == null) {
        break missingId;
      }

      id = R.id.dado_alerta;
      TextView dadoAlerta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dadoAlerta == null) {
        break missingId;
      }

      id = R.id.dados_alerta_layout;
      LinearLayout dadosAlertaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dadosAlertaLayout == null) {
        break missingId;
      }

      id = R.id.dados_coleta;
      TextView dadosColeta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dadosColeta == null) {
        break missingId;
      }

      id = R.id.divider1;
      // No cast here, matching the View type of the divider fields.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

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

      id = R.id.gerado_em;
      TextView geradoEm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (geradoEm == null) {
        break missingId;
      }

      id = R.id.layout_atualizar_alerta;
      LinearLayout layoutAtualizarAlerta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAtualizarAlerta == null) {
        break missingId;
      }

      id = R.id.linear_layout_principal;
      LinearLayout linearLayoutPrincipal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrincipal == null) {
        break missingId;
      }

      id = R.id.observacao;
      // A view under observacao that is not an EditText fails this cast with ClassCastException,
      // which bypasses the missing-id message.
      EditText observacao = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (observacao == null) {
        break missingId;
      }

      id = R.id.razao_alerta;
      TextView razaoAlerta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (razaoAlerta == null) {
        break missingId;
      }

      id = R.id.razao_text_view;
      TextView razaoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (razaoTextView == null) {
        break missingId;
      }

      id = R.id.rodape_alerta;
      LinearLayout rodapeAlerta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rodapeAlerta == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.status_spinner;
      Spinner statusSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.titulo_dt_solucao;
      TextView tituloDtSolucao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloDtSolucao == null) {
        break missingId;
      }

      // Every child was found, so the root cast is the last check and fails if the layout's root
      // is not a RelativeLayout.
      return new AlertaBinding((RelativeLayout) rootView, atualizarAlerta, body, botaoSalvarDados,
          dadoAlerta, dadosAlertaLayout, dadosColeta, divider1, divider2, divider3, dtAlerta,
          dtSolucao, geradoEm, layoutAtualizarAlerta, linearLayoutPrincipal, observacao,
          razaoAlerta, razaoTextView, rodapeAlerta, scroll, statusSpinner, statusTextView,
          tituloDtSolucao);
    }
    // Example: if body is absent, atualizar_alerta is found first, id is left as R.id.body, and
    // the message reads "Missing required view with ID: " followed by a name of the form
    // package:id/body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
