/*
 * Binds the fragment_stock_list layout, giving direct access to a ListView and a TextView inside a
 * RelativeLayout root. inflate turns the layout into views, and bind resolves both children by id
 * in that order. It returns a binding only when both exist and otherwise throws a
 * NullPointerException with the missing name.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStockListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both references are fixed at construction and never looked up again, so they point at the
   * views present when bind ran.
   */
  @NonNull
  public final ListView listaEstoques;

  @NonNull
  public final TextView mensagem;

  /**
   * Private, so the only way to get an instance is bind, which supplies all three views non-null.
   */
  private FragmentStockListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listaEstoques, @NonNull TextView mensagem) {
    this.rootView = rootView;
    this.listaEstoques = listaEstoques;
    this.mensagem = mensagem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it can be passed to bind before it is,
    // optionally, added to parent.
    View root = inflater.inflate(R.layout.fragment_stock_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.lista_estoques;
      // A view under this id that is not a ListView throws ClassCastException here instead of the
      // missing-view error.
      ListView listaEstoques = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listaEstoques == null) {
        break missingId;
      }

      id = R.id.mensagem;
      TextView mensagem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentStockListBinding((RelativeLayout) rootView, listaEstoques, mensagem);
    }
    // For example, "br.com.renvovex.agilepromoter:id/mensagem", when the ListView was found but
    // the TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
