/*
 * Holds the views of the alert list screen layout: a loading progress bar, the list of alert
 * details and a message text view. inflate creates the layout and then calls bind. bind resolves
 * all three views once, in a fixed order, and fails on the first one that is missing. Callers then
 * use the public final fields and getRoot, and never search the hierarchy again.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListaAlertasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar alertLoadingProgressBar;

  @NonNull
  public final ListView listaAlertasDetalhes;

  @NonNull
  public final TextView mensagem;

  private ListaAlertasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar alertLoadingProgressBar,
      @NonNull ListView listaAlertasDetalhes, @NonNull TextView mensagem) {
    this.rootView = rootView;
    this.alertLoadingProgressBar = alertLoadingProgressBar;
    this.listaAlertasDetalhes = listaAlertasDetalhes;
    this.mensagem = mensagem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaAlertasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaAlertasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, never by the inflater, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.lista_alertas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static ListaAlertasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is overwritten before each one. So if the list view is
    // missing, the progress bar was found, the message view is never searched for, and the thrown
    // message names the list view's ID.
    missingId: {
      id = R.id.alertLoadingProgressBar;
      ContentLoadingProgressBar alertLoadingProgressBar =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (alertLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.lista_alertas_detalhes;
      ListView listaAlertasDetalhes = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listaAlertasDetalhes == null) {
        break missingId;
      }

      id = R.id.mensagem;
      TextView mensagem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type raises ClassCastException instead
      // of the missing-view error.
      return new ListaAlertasBinding((ConstraintLayout) rootView, alertLoadingProgressBar,
          listaAlertasDetalhes, mensagem);
    }
    // Reached only through break. getResourceName turns the numeric ID into its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
