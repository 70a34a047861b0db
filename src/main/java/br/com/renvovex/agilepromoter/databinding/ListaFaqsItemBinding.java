/*
 * Binds an FAQ list row: the LinearLayout root, exposed as itemFaq, and its titulo_faq text view.
 * Both inflate overloads end in bind, which returns an instance only when the title view exists
 * under the root.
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

public final class ListaFaqsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemFaq;

  @NonNull
  public final TextView tituloFaq;

  private ListaFaqsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemFaq,
      @NonNull TextView tituloFaq) {
    this.rootView = rootView;
    this.itemFaq = itemFaq;
    this.tituloFaq = tituloFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaFaqsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaFaqsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added to parent here, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.lista_faqs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaFaqsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as itemFaq, so no lookup or ID change is needed. A non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout itemFaq = (LinearLayout) rootView;

      // Only titulo_faq is searched for, so a missing-view exception from this class always names
      // this ID.
      id = R.id.titulo_faq;
      TextView tituloFaq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tituloFaq == null) {
        break missingId;
      }

      return new ListaFaqsItemBinding((LinearLayout) rootView, itemFaq, tituloFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
