/*
 * Wraps the fragment_information layout: a LinearLayout root holding the atualizar button, the
 * dataAtualizacao text, the listaConteudo list and two LinearLayouts, loading and
 * timelineSuperior. Inflation always ends in bind, which looks up the five views in a fixed order.
 * It returns a binding only when all of them are present.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button atualizar;

  @NonNull
  public final TextView dataAtualizacao;

  @NonNull
  public final ListView listaConteudo;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout timelineSuperior;

  private FragmentInformationBinding(@NonNull LinearLayout rootView, @NonNull Button atualizar,
      @NonNull TextView dataAtualizacao, @NonNull ListView listaConteudo,
      @NonNull LinearLayout loading, @NonNull LinearLayout timelineSuperior) {
    this.rootView = rootView;
    this.atualizar = atualizar;
    this.dataAtualizacao = dataAtualizacao;
    this.listaConteudo = listaConteudo;
    this.loading = loading;
    this.timelineSuperior = timelineSuperior;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the result is the layout's root, which bind requires; the parent still
    // provides layout parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.atualizar;
      // findChildViewById returns null when no view under rootView has the id, which sends control
      // to the error path below.
      Button atualizar = ViewBindings.findChildViewById(rootView, id);
      if (atualizar == null) {
        break missingId;
      }

      id = R.id.data_atualizacao;
      TextView dataAtualizacao = ViewBindings.findChildViewById(rootView, id);
      if (dataAtualizacao == null) {
        break missingId;
      }

      id = R.id.lista_conteudo;
      ListView listaConteudo = ViewBindings.findChildViewById(rootView, id);
      if (listaConteudo == null) {
        break missingId;
      }

      // Ids are searched only under this rootView, so other layouts using a loading id do not
      // interfere.
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.timeline_superior;
      LinearLayout timelineSuperior = ViewBindings.findChildViewById(rootView, id);
      if (timelineSuperior == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root itself must be a LinearLayout or
      // the cast throws ClassCastException.
      return new FragmentInformationBinding((LinearLayout) rootView, atualizar, dataAtualizacao,
          listaConteudo, loading, timelineSuperior);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
