/*
 * Binds the FAQ header layout: a LinearLayout root with a title and a body text view. inflate
 * calls bind, and bind resolves faq_texto and then faq_titulo before building the object. Callers
 * read the two fields to fill the header.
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

public final class ListaFaqsItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqTexto;

  @NonNull
  public final TextView faqTitulo;

  private ListaFaqsItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView faqTexto,
      @NonNull TextView faqTitulo) {
    this.rootView = rootView;
    this.faqTexto = faqTexto;
    this.faqTitulo = faqTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaFaqsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaFaqsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; the view is attached manually, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lista_faqs_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaFaqsItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // faq_texto is searched for first. If both views are missing, the exception names faq_texto
      // and faq_titulo is never looked up.
      id = R.id.faq_texto;
      TextView faqTexto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTexto == null) {
        break missingId;
      }

      id = R.id.faq_titulo;
      TextView faqTitulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTitulo == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a wrong root type with both views present throws
      // ClassCastException rather than the missing-view error.
      return new ListaFaqsItemHeaderBinding((LinearLayout) rootView, faqTexto, faqTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
