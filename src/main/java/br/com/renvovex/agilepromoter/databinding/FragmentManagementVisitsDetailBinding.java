/*
 * Binds the visit-detail screen under a RelativeLayout root: a header, a date button and long date
 * text, the collaborator name, four extra buttons, the detail list, a loading panel with its image
 * and text, a warning text and two inner layouts. inflate builds the view tree and hands it to
 * bind, which resolves fifteen children in a fixed order. The first missing child stops the
 * process with an exception naming it. Otherwise the private constructor stores every reference
 * once, and callers use the public fields for as long as the view lives.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

public final class FragmentManagementVisitsDetailBinding implements ViewBinding {
  /**
   * Root of the screen, cast in bind and returned by getRoot.
   */
  private final RelativeLayout rootView;

  public final Button dataAtual;

  public final TextView dataExtenso;

  /**
   * A separate RelativeLayout found by id inside the root, not the root itself.
   */
  public final RelativeLayout header;

  public final ImageView imgLoading;

  public final ListView listaGestaoVisitasDetalhes;

  public final LinearLayout loading;

  public final TextView nomeColaborador;

  public final Button primeira;

  public final Button quarta;

  public final Button quinta;

  /**
   * Typed as LinearLayout even though its id names a relative layout; the field type follows what
   * bind casts to, and a view of another type with this id throws ClassCastException.
   */
  public final LinearLayout relativeID;

  public final LinearLayout roteiroSuperior;

  public final Button segunda;

  public final TextView textoSincronizandoDados;

  public final TextView textoWarning;

  /**
   * Takes the already-checked views from bind; the argument order must match the call in bind,
   * since several parameters share a type.
   */
  private FragmentManagementVisitsDetailBinding(RelativeLayout rootView,
      Button dataAtual, TextView dataExtenso, RelativeLayout header,
      ImageView imgLoading, ListView listaGestaoVisitasDetalhes,
      LinearLayout loading, TextView nomeColaborador, Button primeira,
      Button quarta, Button quinta, LinearLayout relativeID,
      LinearLayout roteiroSuperior, Button segunda,
      TextView textoSincronizandoDados, TextView textoWarning) {
    this.rootView = rootView;
    this.dataAtual = dataAtual;
    this.dataExtenso = dataExtenso;
    this.header = header;
    this.imgLoading = imgLoading;
    this.listaGestaoVisitasDetalhes = listaGestaoVisitasDetalhes;
    this.loading = loading;
    this.nomeColaborador = nomeColaborador;
    this.primeira = primeira;
    this.quarta = quarta;
    this.quinta = quinta;
    this.relativeID = relativeID;
    this.roteiroSuperior = roteiroSuperior;
    this.segunda = segunda;
    this.textoSincronizandoDados = textoSincronizandoDados;
    this.textoWarning = textoWarning;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, no attach: the root keeps only its own layout attributes.
   */
  public static FragmentManagementVisitsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but never lets the inflater attach; attaching
   * happens below, which needs a non-null parent.
   */
  public static FragmentManagementVisitsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_management_visits_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout containing all fifteen ids, or this throws.
   */
  public static FragmentManagementVisitsDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.data_atual;
      Button dataAtual = ViewBindings.findChildViewById(rootView, id);
      if (dataAtual == null) {
        break missingId;
      }

      id = R.id.data_extenso;
      TextView dataExtenso = ViewBindings.findChildViewById(rootView, id);
      if (dataExtenso == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.lista_gestao_visitas_detalhes;
      ListView listaGestaoVisitasDetalhes = ViewBindings.findChildViewById(rootView, id);
      if (listaGestaoVisitasDetalhes == null) {
        break missingId;
      }

      // loading is the same id used in other layouts; lookup stays within this root, so only this
      // screen's view is returned.
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nome_colaborador;
      TextView nomeColaborador = ViewBindings.findChildViewById(rootView, id);
      if (nomeColaborador == null) {
        break missingId;
      }

      id = R.id.primeira;
      Button primeira = ViewBindings.findChildViewById(rootView, id);
      if (primeira == null) {
        break missingId;
      }

      id = R.id.quarta;
      Button quarta = ViewBindings.findChildViewById(rootView, id);
      if (quarta == null) {
        break missingId;
      }

      id = R.id.quinta;
      Button quinta = ViewBindings.findChildViewById(rootView, id);
      if (quinta == null) {
        break missingId;
      }

      id = R.id.relativeID;
      LinearLayout relativeID = ViewBindings.findChildViewById(rootView, id);
      if (relativeID == null) {
        break missingId;
      }

      id = R.id.roteiro_superior;
      LinearLayout roteiroSuperior = ViewBindings.findChildViewById(rootView, id);
      if (roteiroSuperior == null) {
        break missingId;
      }

      id = R.id.segunda;
      Button segunda = ViewBindings.findChildViewById(rootView, id);
      if (segunda == null) {
        break missingId;
      }

      id = R.id.texto_sincronizando_dados;
      TextView textoSincronizandoDados = ViewBindings.findChildViewById(rootView, id);
      if (textoSincronizandoDados == null) {
        break missingId;
      }

      id = R.id.texto_warning;
      TextView textoWarning = ViewBindings.findChildViewById(rootView, id);
      if (textoWarning == null) {
        break missingId;
      }

      // Every lookup has passed by this point; a root of the wrong type would still fail at this
      // cast.
      return new FragmentManagementVisitsDetailBinding((RelativeLayout) rootView, dataAtual,
          dataExtenso, header, imgLoading, listaGestaoVisitasDetalhes, loading, nomeColaborador,
          primeira, quarta, quinta, relativeID, roteiroSuperior, segunda, textoSincronizandoDados,
          textoWarning);
    }
    // Names the failed id, e.g. package:id/texto_warning when that text is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
