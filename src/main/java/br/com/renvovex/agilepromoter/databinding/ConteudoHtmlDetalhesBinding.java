/*
 * Binds a conteudo_html_detalhes view: bind finds a TextView, a LinearLayout and a WebView by id
 * under the LinearLayout root and wraps them, throwing a NullPointerException that names the first
 * missing id.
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

public final class ConteudoHtmlDetalhesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nome;

  /**
   * Found by id among the root's children, so it is a different LinearLayout from rootView.
   */
  @NonNull
  public final LinearLayout relativeID;

  /**
   * Only the WebView reference is held; this class loads no content into it.
   */
  @NonNull
  public final WebView webview;

  private ConteudoHtmlDetalhesBinding(@NonNull LinearLayout rootView, @NonNull TextView nome,
      @NonNull LinearLayout relativeID, @NonNull WebView webview) {
    this.rootView = rootView;
    this.nome = nome;
    this.relativeID = relativeID;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConteudoHtmlDetalhesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConteudoHtmlDetalhesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params; the manual add below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.conteudo_html_detalhes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConteudoHtmlDetalhesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run nome, relativeID, webview. If nome exists but relativeID does not, id still
    // holds R.id.relativeID when the block is left, so that name is reported and webview is never
    // searched.
    missingId: {
      id = R.id.nome;
      TextView nome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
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

      // The root cast means this layout's top view must be a LinearLayout, or bind throws
      // ClassCastException after all three lookups succeeded.
      return new ConteudoHtmlDetalhesBinding((LinearLayout) rootView, nome, relativeID, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
