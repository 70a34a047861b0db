/*
 * Holds the views of one justifica_nao_visitado_roteiro_item row, a LinearLayout root with an
 * image, a CheckBox, two TextViews and an inner LinearLayout. The root is also exposed as
 * itemJustificativa. inflate creates the row and passes it to bind, which resolves each child once
 * into final fields. If a child is missing, bind throws with the first missing child's ID name.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JustificaNaoVisitadoRoteiroItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView atual;

  public final CheckBox checkbox;

  public final TextView detalhes;

  /**
   * Same object as the root, so it is never null once bind succeeds.
   */
  public final LinearLayout itemJustificativa;

  /**
   * A child LinearLayout found by the layout_atual ID, unlike itemJustificativa, which is the
   * root.
   */
  public final LinearLayout layoutAtual;

  public final TextView pontoDeVenda;

  private JustificaNaoVisitadoRoteiroItemBinding(LinearLayout rootView, ImageView atual,
      CheckBox checkbox, TextView detalhes, LinearLayout itemJustificativa,
      LinearLayout layoutAtual, TextView pontoDeVenda) {
    this.rootView = rootView;
    this.atual = atual;
    this.checkbox = checkbox;
    this.detalhes = detalhes;
    this.itemJustificativa = itemJustificativa;
    this.layoutAtual = layoutAtual;
    this.pontoDeVenda = pontoDeVenda;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static JustificaNaoVisitadoRoteiroItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JustificaNaoVisitadoRoteiroItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.justifica_nao_visitado_roteiro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run atual, checkbox, detalhes, layout_atual, ponto_de_venda. Only the first missing
   * one is reported. For example, with layout_atual absent, the first three succeed and the
   * exception names layout_atual.
   */
  public static JustificaNaoVisitadoRoteiroItemBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.atual;
      ImageView atual = ViewBindings.findChildViewById(rootView, id);
      if (atual == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.detalhes;
      TextView detalhes = ViewBindings.findChildViewById(rootView, id);
      if (detalhes == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot be missing. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      LinearLayout itemJustificativa = (LinearLayout) rootView;

      id = R.id.layout_atual;
      LinearLayout layoutAtual = ViewBindings.findChildViewById(rootView, id);
      if (layoutAtual == null) {
        break missingId;
      }

      id = R.id.ponto_de_venda;
      TextView pontoDeVenda = ViewBindings.findChildViewById(rootView, id);
      if (pontoDeVenda == null) {
        break missingId;
      }

      return new JustificaNaoVisitadoRoteiroItemBinding((LinearLayout) rootView, atual, checkbox,
          detalhes, itemJustificativa, layoutAtual, pontoDeVenda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
