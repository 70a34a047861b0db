/*
 * Binds a stock list row whose root is a LinearLayout holding one title text view. bind reuses the
 * root as itemFaq and searches only for titulo. Both inflate overloads end in bind.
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

public final class ListaEstoquesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemFaq;

  @NonNull
  public final TextView titulo;

  private ListaEstoquesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFaq, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.itemFaq = itemFaq;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaEstoquesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaEstoquesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.lista_estoques_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaEstoquesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemFaq is the root itself, so it and rootView are the same object. A root that is not a
      // LinearLayout throws ClassCastException before titulo is searched for.
      LinearLayout itemFaq = (LinearLayout) rootView;

      // titulo is the only lookup, so a missing-view error from this class always names this ID.
      id = R.id.titulo;
      TextView titulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ListaEstoquesItemBinding((LinearLayout) rootView, itemFaq, titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
