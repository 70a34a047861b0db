/*
 * Holds the views of the justifica_nao_visitado_galeria_fotos screen: a FrameLayout root with a
 * GridView and a ContentLoadingProgressBar. The root is also exposed as content. inflate creates
 * the screen and passes it to bind, which resolves the two children once into final fields. If
 * either child is absent, bind throws with its ID name.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.core.widget.ContentLoadingProgressBar;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JustificaNaoVisitadoGaleriaFotosBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Same object as the root, so it is never null once bind succeeds.
   */
  public final FrameLayout content;

  public final GridView gridview;

  public final ContentLoadingProgressBar justificaNaoVisitadoProgress;

  private JustificaNaoVisitadoGaleriaFotosBinding(FrameLayout rootView, FrameLayout content,
      GridView gridview, ContentLoadingProgressBar justificaNaoVisitadoProgress) {
    this.rootView = rootView;
    this.content = content;
    this.gridview = gridview;
    this.justificaNaoVisitadoProgress = justificaNaoVisitadoProgress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static JustificaNaoVisitadoGaleriaFotosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JustificaNaoVisitadoGaleriaFotosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.justifica_nao_visitado_galeria_fotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only gridview and justifica_nao_visitado_progress are searched. The first one not found is the
   * one named in the exception.
   */
  public static JustificaNaoVisitadoGaleriaFotosBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // content is taken from the root by a cast before any ID is assigned, which is allowed
      // because no break happens before id is set. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.justifica_nao_visitado_progress;
      ContentLoadingProgressBar justificaNaoVisitadoProgress = ViewBindings.findChildViewById(rootView, id);
      if (justificaNaoVisitadoProgress == null) {
        break missingId;
      }

      return new JustificaNaoVisitadoGaleriaFotosBinding((FrameLayout) rootView, content, gridview,
          justificaNaoVisitadoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
