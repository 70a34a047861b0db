/*
 * Holds the views of one item_selecao_sem_detalhes row, a LinearLayout root with a single title
 * TextView. inflate creates the row and passes it to bind, which finds the title once and throws
 * with its ID name if it is absent.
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

public final class ItemSelecaoSemDetalhesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  private ItemSelecaoSemDetalhesBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSelecaoSemDetalhesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelecaoSemDetalhesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the root is added after inflation, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_selecao_sem_detalhes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one ID is checked, so any failure always names title. The root must be a LinearLayout or
   * the cast throws ClassCastException.
   */
  public static ItemSelecaoSemDetalhesBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSelecaoSemDetalhesBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
