/*
 * Wraps the fragment_goal_list_inferior_level_collaborator layout: a RelativeLayout root with the
 * list listaMetasColaboradoresInferiores, the loading panel and the mensagem text. Inflation
 * always goes through bind, so a binding object exists only when all three of those views are
 * present. Callers then reach the views through the public final fields and the root through
 * getRoot.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGoalListInferiorLevelCollaboratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listaMetasColaboradoresInferiores;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView mensagem;

  private FragmentGoalListInferiorLevelCollaboratorBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listaMetasColaboradoresInferiores, @NonNull LinearLayout loading,
      @NonNull TextView mensagem) {
    this.rootView = rootView;
    this.listaMetasColaboradoresInferiores = listaMetasColaboradoresInferiores;
    this.loading = loading;
    this.mensagem = mensagem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalListInferiorLevelCollaboratorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // the caller adds getRoot() to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalListInferiorLevelCollaboratorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goal_list_inferior_level_collaborator, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called directly; the
    // view is added only after inflation finishes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalListInferiorLevelCollaboratorBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the list
      // first, then loading, then mensagem.
      id = R.id.lista_metas_colaboradores_inferiores;
      ListView listaMetasColaboradoresInferiores = ViewBindings.findChildViewById(rootView, id);
      if (listaMetasColaboradoresInferiores == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mensagem;
      TextView mensagem = ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new FragmentGoalListInferiorLevelCollaboratorBinding((RelativeLayout) rootView,
          listaMetasColaboradoresInferiores, loading, mensagem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
