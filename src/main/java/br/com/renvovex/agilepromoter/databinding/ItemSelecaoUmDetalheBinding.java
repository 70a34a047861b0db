/*
 * Holds the views of one item_selecao_um_detalhe row, a LinearLayout root with a detail and a
 * title TextView. inflate creates the row and passes it to bind. bind resolves both children once
 * into final fields and throws with the ID name of the first one it cannot find.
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

public final class ItemSelecaoUmDetalheBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView detail;

  public final TextView title;

  private ItemSelecaoUmDetalheBinding(LinearLayout rootView, TextView detail, TextView title) {
    this.rootView = rootView;
    this.detail = detail;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSelecaoUmDetalheBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelecaoUmDetalheBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached; attachToParent true then adds it to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.item_selecao_um_detalhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * detail is checked before title. With both absent, the message names detail, since the block
   * exits on the first null.
   */
  public static ItemSelecaoUmDetalheBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSelecaoUmDetalheBinding((LinearLayout) rootView, detail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
