/*
 * Holds the views of the justifica_nao_visitado_formulario form: a send Button, a Spinner, an
 * EditText and two TextViews, inside a ScrollView root. inflate creates the form and passes it to
 * bind, which resolves each child once into final fields. If any child is absent, bind stops at
 * the first missing one and throws with its ID name.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JustificaNaoVisitadoFormularioBinding implements ViewBinding {
  /**
   * Root of the form, returned by getRoot as a ScrollView.
   */
  private final ScrollView rootView;

  public final Button botaoEnviar;

  public final Spinner motivos;

  public final EditText observacao;

  public final TextView required;

  public final TextView text;

  private JustificaNaoVisitadoFormularioBinding(ScrollView rootView, Button botaoEnviar,
      Spinner motivos, EditText observacao, TextView required, TextView text) {
    this.rootView = rootView;
    this.botaoEnviar = botaoEnviar;
    this.motivos = motivos;
    this.observacao = observacao;
    this.required = required;
    this.text = text;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static JustificaNaoVisitadoFormularioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JustificaNaoVisitadoFormularioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only added to parent when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.justifica_nao_visitado_formulario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five IDs are checked in field order: botao_enviar, motivos, observacao, required, text. If
   * observacao and text were both absent, the message names observacao, because it comes first.
   * The root must be a ScrollView or the cast throws ClassCastException.
   */
  public static JustificaNaoVisitadoFormularioBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.botao_enviar;
      Button botaoEnviar = ViewBindings.findChildViewById(rootView, id);
      if (botaoEnviar == null) {
        break missingId;
      }

      id = R.id.motivos;
      Spinner motivos = ViewBindings.findChildViewById(rootView, id);
      if (motivos == null) {
        break missingId;
      }

      id = R.id.observacao;
      EditText observacao = ViewBindings.findChildViewById(rootView, id);
      if (observacao == null) {
        break missingId;
      }

      id = R.id.required;
      TextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new JustificaNaoVisitadoFormularioBinding((ScrollView) rootView, botaoEnviar, motivos,
          observacao, required, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
