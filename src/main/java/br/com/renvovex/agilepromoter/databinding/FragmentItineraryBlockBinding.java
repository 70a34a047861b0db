/*
 * Holds typed references to the sixteen required children of the fragment_itinerary_block layout,
 * whose root is a CoordinatorLayout. It shares most view ids with the fragment_itinerary binding.
 * In place of botao_justificar_falta and itinerary_footer it requires a RelativeLayout with id
 * footer and an androidx Toolbar with id toolbar_roteiro_bloqueio. Callers inflate through either
 * inflate overload, or pass an existing view, and both paths end in bind, which validates every
 * child before the private constructor stores them. No state beyond these final references is
 * kept.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

public final class FragmentItineraryBlockBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view given to bind, so this layout's root must
   * be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button botaoBuscarPdv;

  @NonNull
  public final Button dataAtual;

  @NonNull
  public final TextView dataExtenso;

  @NonNull
  public final EditText filtroLista;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgLoadingRoteiro;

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
   * Typed as the androidx appcompat Toolbar, so the layout must use that class for this id;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarRoteiroBloqueio;

  /**
   * Private; instances exist only after bind has found all sixteen children, so none of the fields
   * can be null.
   */
  private FragmentItineraryBlockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button botaoBuscarPdv, @NonNull Button dataAtual, @NonNull TextView dataExtenso,
      @NonNull EditText filtroLista, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView imgLoadingRoteiro,
      @NonNull LinearLayout loadingRoteiro, @NonNull ListView pontosDeVendaRoteiroSemVisitas,
      @NonNull Button primeira, @NonNull Button quarta, @NonNull Button quinta,
      @NonNull LinearLayout roteiroSuperior, @NonNull Button segunda,
      @NonNull TextView textoSincronizandoDadosRoteiro, @NonNull Toolbar toolbarRoteiroBloqueio) {
    this.rootView = rootView;
    this.botaoBuscarPdv = botaoBuscarPdv;
    this.dataAtual = dataAtual;
    this.dataExtenso = dataExtenso;
    this.filtroLista = filtroLista;
    this.footer = footer;
    this.header = header;
    this.imgLoadingRoteiro = imgLoadingRoteiro;
    this.loadingRoteiro = loadingRoteiro;
    this.pontosDeVendaRoteiroSemVisitas = pontosDeVendaRoteiroSemVisitas;
    this.primeira = primeira;
    this.quarta = quarta;
    this.quinta = quinta;
    this.roteiroSuperior = roteiroSuperior;
    this.segunda = segunda;
    this.textoSincronizandoDadosRoteiro = textoSincronizandoDadosRoteiro;
    this.toolbarRoteiroBloqueio = toolbarRoteiroBloqueio;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItineraryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItineraryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the fragment root rather than the
    // parent; the parent is passed only to build the root's layout params. Any attachment is done
    // just below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_itinerary_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItineraryBlockBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is abandoned, it still names the child
    // whose search failed.
    int id;
    // Each failed lookup breaks out of this block to the exception below; falling through to the
    // return means success. The order is fixed, so with several missing children only the first
    // one checked is named.
    missingId: {
      id = R.id.botao_buscar_pdv;
      Button botaoBuscarPdv = ViewBindings.findChildViewById(rootView, id);
      if (botaoBuscarPdv == null) {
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

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      // Checked last, so a layout missing both this toolbar and an earlier child reports the
      // earlier one.
      id = R.id.toolbar_roteiro_bloqueio;
      Toolbar toolbarRoteiroBloqueio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoteiroBloqueio == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view. A root that is not a CoordinatorLayout makes
      // this cast throw ClassCastException.
      return new FragmentItineraryBlockBinding((CoordinatorLayout) rootView, botaoBuscarPdv,
          dataAtual, dataExtenso, filtroLista, footer, header, imgLoadingRoteiro, loadingRoteiro,
          pontosDeVendaRoteiroSemVisitas, primeira, quarta, quinta, roteiroSuperior, segunda,
          textoSincronizandoDadosRoteiro, toolbarRoteiroBloqueio);
    }
    // getResourceName yields the package-qualified name, for example
    // br.com.renvovex.agilepromoter:id/footer when footer is absent, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
