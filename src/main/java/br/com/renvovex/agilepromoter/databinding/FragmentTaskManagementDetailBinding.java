/*
 * Holds direct references to the views of fragment_task_management_detail. inflate builds the view
 * tree, and bind looks up each required child by id. When a child is missing, bind throws a
 * NullPointerException naming the first id not found, and the root must be a RelativeLayout.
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

public final class FragmentTaskManagementDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listaGestaoTarefasDetalhes;

  @NonNull
  public final TextView nomeColaborador;

  @NonNull
  public final LinearLayout relativeID;

  private FragmentTaskManagementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listaGestaoTarefasDetalhes, @NonNull TextView nomeColaborador,
      @NonNull LinearLayout relativeID) {
    this.rootView = rootView;
    this.listaGestaoTarefasDetalhes = listaGestaoTarefasDetalhes;
    this.nomeColaborador = nomeColaborador;
    this.relativeID = relativeID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the inflater never attaches the view; attaching
    // happens manually below. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_task_management_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskManagementDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, and success
    // returns from inside it.
    missingId: {
      id = R.id.lista_gestao_tarefas_detalhes;
      ListView listaGestaoTarefasDetalhes = ViewBindings.findChildViewById(rootView, id);
      if (listaGestaoTarefasDetalhes == null) {
        break missingId;
      }

      id = R.id.nome_colaborador;
      TextView nomeColaborador = ViewBindings.findChildViewById(rootView, id);
      if (nomeColaborador == null) {
        break missingId;
      }

      id = R.id.relativeID;
      LinearLayout relativeID = ViewBindings.findChildViewById(rootView, id);
      if (relativeID == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FragmentTaskManagementDetailBinding((RelativeLayout) rootView,
          listaGestaoTarefasDetalhes, nomeColaborador, relativeID);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
