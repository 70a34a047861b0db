/*
 * Holds the views of the faq_detalhes layout: a RelativeLayout root and one ListView found by ID,
 * each in a final field. inflate creates the layout, and bind throws naming lista_itens if the
 * ListView is absent.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaqDetalhesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listaItens;

  private FaqDetalhesBinding(@NonNull RelativeLayout rootView, @NonNull ListView listaItens) {
    this.rootView = rootView;
    this.listaItens = listaItens;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqDetalhesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqDetalhesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true; a null
    // parent works only when it is false.
    View root = inflater.inflate(R.layout.faq_detalhes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqDetalhesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup there is a single break, so the exception can only name lista_itens. A
      // root that is not a RelativeLayout fails at the cast with ClassCastException.
      id = R.id.lista_itens;
      ListView listaItens = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listaItens == null) {
        break missingId;
      }

      return new FaqDetalhesBinding((RelativeLayout) rootView, listaItens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
