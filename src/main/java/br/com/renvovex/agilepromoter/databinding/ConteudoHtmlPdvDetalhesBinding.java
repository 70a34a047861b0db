/*
 * Holds the views of the conteudo_html_pdv_detalhes layout: a LinearLayout root plus two
 * TextViews, an inner LinearLayout and a WebView, each kept in a final field. Both inflate
 * overloads end in bind, which finds every child by ID and either builds the holder or throws,
 * naming the first ID it could not find.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConteudoHtmlPdvDetalhesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView nomePdv;

  @NonNull
  public final LinearLayout relativeID;

  @NonNull
  public final WebView webview;

  private ConteudoHtmlPdvDetalhesBinding(@NonNull LinearLayout rootView, @NonNull TextView nome,
      @NonNull TextView nomePdv, @NonNull LinearLayout relativeID, @NonNull WebView webview) {
    this.rootView = rootView;
    this.nome = nome;
    this.nomePdv = nomePdv;
    this.relativeID = relativeID;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConteudoHtmlPdvDetalhesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConteudoHtmlPdvDetalhesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The view is added by hand afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.conteudo_html_pdv_detalhes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConteudoHtmlPdvDetalhesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if nome is found but nome_pdv is not, the message carries the resource
    // name of nome_pdv, and relativeID and webview are never searched.
    missingId: {
      id = R.id.nome;
      TextView nome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.nome_pdv;
      TextView nomePdv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomePdv == null) {
        break missingId;
      }

      id = R.id.relativeID;
      LinearLayout relativeID = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeID == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type fails with
      // ClassCastException instead of the missing-ID exception.
      return new ConteudoHtmlPdvDetalhesBinding((LinearLayout) rootView, nome, nomePdv,
          relativeID, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
