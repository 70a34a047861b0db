/*
 * Binds the children of the fragment_itinerary layout to typed final fields, so callers reach each
 * view without calling findViewById themselves. Both inflate overloads inflate the layout and then
 * hand the result to bind, and a caller may also pass an already inflated view straight to bind.
 * bind looks up all sixteen required children by id in a fixed order. Only when every one is found
 * does it call the private constructor, which stores them with the RelativeLayout root. An
 * instance holds nothing except these view references.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

public final class FragmentItineraryBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; it is filled by casting the view that bind
   * receives, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button botaoBuscarPdv;

  @NonNull
  public final Button botaoJustificarFalta;

  @NonNull
  public final Button dataAtual;

  @NonNull
  public final TextView dataExtenso;

  @NonNull
  public final EditText filtroLista;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgLoadingRoteiro;

  @NonNull
  public final LinearLayout itineraryFooter;

  @NonNull
  public final LinearLayout loadingRoteiro;

  @NonNull
  public final ListView pontosDeVendaRoteiroSemVisitas;

  @NonNull
  public final Button primeira;

  @NonNull
  public final Button quarta;

  @NonNull
  public final Button quinta;

  @NonNull
  public final LinearLayout roteiroSuperior;

  @NonNull
  public final Button segunda;

  @NonNull
  public final TextView textoSincronizandoDadosRoteiro;

  /**
   * Private, so the only way to get an instance is through bind, which has already proved that
   * every argument is non-null.
   */
  private FragmentItineraryBinding(@NonNull RelativeLayout rootView, @NonNull Button botaoBuscarPdv,
      @NonNull Button botaoJustificarFalta, @NonNull Button dataAtual,
      @NonNull TextView dataExtenso, @NonNull EditText filtroLista,
      @NonNull RelativeLayout header, @NonNull ImageView imgLoadingRoteiro,
      @NonNull LinearLayout itineraryFooter, @NonNull LinearLayout loadingRoteiro,
      @NonNull ListView pontosDeVendaRoteiroSemVisitas, @NonNull Button primeira,
      @NonNull Button quarta, @NonNull Button quinta, @NonNull LinearLayout roteiroSuperior,
      @NonNull Button segunda, @NonNull TextView textoSincronizandoDadosRoteiro) {
    this.rootView = rootView;
    this.botaoBuscarPdv = botaoBuscarPdv;
    this.botaoJustificarFalta = botaoJustificarFalta;
    this.dataAtual = dataAtual;
    this.dataExtenso = dataExtenso;
    this.filtroLista = filtroLista;
    this.header = header;
    this.imgLoadingRoteiro = imgLoadingRoteiro;
    this.itineraryFooter = itineraryFooter;
    this.loadingRoteiro = loadingRoteiro;
    this.pontosDeVendaRoteiroSemVisitas = pontosDeVendaRoteiroSemVisitas;
    this.primeira = primeira;
    this.quarta = quarta;
    this.quinta = quinta;
    this.roteiroSuperior = roteiroSuperior;
    this.segunda = segunda;
    this.textoSincronizandoDadosRoteiro = textoSincronizandoDadosRoteiro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent, while a non-null parent still supplies layout params for that root. Attachment,
    // when requested, is done by hand on the next line, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItineraryBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after an early exit from the block below
    // it identifies the view that was not found.
    int id;
    // Breaking out of this labelled block is the failure path; the only successful exit is the
    // return at its end. Lookups stop at the first absent view, so if several are missing only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.botao_buscar_pdv;
      Button botaoBuscarPdv = ViewBindings.findChildViewById(rootView, id);
      if (botaoBuscarPdv == null) {
        break missingId;
      }

      id = R.id.botao_justificar_falta;
      Button botaoJustificarFalta = ViewBindings.findChildViewById(rootView, id);
      if (botaoJustificarFalta == null) {
        break missingId;
      }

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

      id = R.id.filtro_lista;
      EditText filtroLista = ViewBindings.findChildViewById(rootView, id);
      if (filtroLista == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_loading_roteiro;
      ImageView imgLoadingRoteiro = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingRoteiro == null) {
        break missingId;
      }

      id = R.id.itinerary_footer;
      LinearLayout itineraryFooter = ViewBindings.findChildViewById(rootView, id);
      if (itineraryFooter == null) {
        break missingId;
      }

      id = R.id.loading_roteiro;
      LinearLayout loadingRoteiro = ViewBindings.findChildViewById(rootView, id);
      if (loadingRoteiro == null) {
        break missingId;
      }

      id = R.id.pontos_de_venda_roteiro_sem_visitas;
      ListView pontosDeVendaRoteiroSemVisitas = ViewBindings.findChildViewById(rootView, id);
      if (pontosDeVendaRoteiroSemVisitas == null) {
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

      id = R.id.texto_sincronizando_dados_roteiro;
      TextView textoSincronizandoDadosRoteiro = ViewBindings.findChildViewById(rootView, id);
      if (textoSincronizandoDadosRoteiro == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new FragmentItineraryBinding((RelativeLayout) rootView, botaoBuscarPdv,
          botaoJustificarFalta, dataAtual, dataExtenso, filtroLista, header, imgLoadingRoteiro,
          itineraryFooter, loadingRoteiro, pontosDeVendaRoteiroSemVisitas, primeira, quarta, quinta,
          roteiroSuperior, segunda, textoSincronizandoDadosRoteiro);
    }
    // Converts the numeric id into its full resource name for the message; for example, a missing
    // data_atual is reported as br.com.renvovex.agilepromoter:id/data_atual.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
