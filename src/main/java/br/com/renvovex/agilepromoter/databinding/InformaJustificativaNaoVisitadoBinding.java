/*
 * Holds the views of the informa_justificativa_nao_visitado layout, rooted at a LinearLayout. The
 * views are two FrameLayouts with label TextViews and divider ImageViews, count, date and
 * photo-number TextViews, an upper ConstraintLayout, and a ViewPager with its own LinearLayout.
 * inflate inflates detached and adds the view to the parent only when attachToRoot is true, so
 * bind always works on the layout's root. bind resolves all twelve children in a fixed order and
 * returns a binding only when every one exists; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InformaJustificativaNaoVisitadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout abaFotos;

  @NonNull
  public final FrameLayout abaPesquisa;

  @NonNull
  public final TextView countEstabelecimentos;

  @NonNull
  public final TextView dataJustificativa;

  @NonNull
  public final ImageView dividerFoto;

  @NonNull
  public final ImageView dividerPesquisa;

  @NonNull
  public final ConstraintLayout justificativaSuperior;

  @NonNull
  public final TextView labelFotos;

  @NonNull
  public final TextView labelPesquisa;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayoutPager;

  @NonNull
  public final TextView numeroFotosJustificativa;

  /**
   * Only the reference is held; this class sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager pager;

  private InformaJustificativaNaoVisitadoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout abaFotos, @NonNull FrameLayout abaPesquisa,
      @NonNull TextView countEstabelecimentos, @NonNull TextView dataJustificativa,
      @NonNull ImageView dividerFoto, @NonNull ImageView dividerPesquisa,
      @NonNull ConstraintLayout justificativaSuperior, @NonNull TextView labelFotos,
      @NonNull TextView labelPesquisa, @NonNull LinearLayout linearLayoutPager,
      @NonNull TextView numeroFotosJustificativa, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.abaFotos = abaFotos;
    this.abaPesquisa = abaPesquisa;
    this.countEstabelecimentos = countEstabelecimentos;
    this.dataJustificativa = dataJustificativa;
    this.dividerFoto = dividerFoto;
    this.dividerPesquisa = dividerPesquisa;
    this.justificativaSuperior = justificativaSuperior;
    this.labelFotos = labelFotos;
    this.labelPesquisa = labelPesquisa;
    this.linearLayoutPager = linearLayoutPager;
    this.numeroFotosJustificativa = numeroFotosJustificativa;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformaJustificativaNaoVisitadoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformaJustificativaNaoVisitadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflated with attachToRoot false, because inflating with true returns the parent,
    // while bind needs the LinearLayout root itself.
    View view = inflater.inflate(R.layout.informa_justificativa_nao_visitado, root, false);
    if (attachToRoot) {
      // Reached only when attachToRoot is true, which therefore needs a non-null root.
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static InformaJustificativaNaoVisitadoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; when all
    // twelve lookups succeed, the method returns from inside the block.
    missingId: {
      id = R.id.aba_fotos;
      // findChildViewById searches rootView's descendants, not rootView itself. The result is cast
      // to the variable's type, so a view of the wrong class fails with ClassCastException rather
      // than the missing-id error.
      FrameLayout abaFotos = ViewBindings.findChildViewById(rootView, id);
      if (abaFotos == null) {
        break missingId;
      }

      id = R.id.aba_pesquisa;
      FrameLayout abaPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (abaPesquisa == null) {
        break missingId;
      }

      id = R.id.count_estabelecimentos;
      TextView countEstabelecimentos = ViewBindings.findChildViewById(rootView, id);
      if (countEstabelecimentos == null) {
        break missingId;
      }

      id = R.id.data_justificativa;
      TextView dataJustificativa = ViewBindings.findChildViewById(rootView, id);
      if (dataJustificativa == null) {
        break missingId;
      }

      id = R.id.divider_foto;
      ImageView dividerFoto = ViewBindings.findChildViewById(rootView, id);
      if (dividerFoto == null) {
        break missingId;
      }

      id = R.id.divider_pesquisa;
      ImageView dividerPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (dividerPesquisa == null) {
        break missingId;
      }

      id = R.id.justificativa_superior;
      // Must be a ConstraintLayout; the assignment casts whatever view carries this id.
      ConstraintLayout justificativaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (justificativaSuperior == null) {
        break missingId;
      }

      id = R.id.label_fotos;
      TextView labelFotos = ViewBindings.findChildViewById(rootView, id);
      if (labelFotos == null) {
        break missingId;
      }

      id = R.id.label_pesquisa;
      TextView labelPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (labelPesquisa == null) {
        break missingId;
      }

      id = R.id.linear_layout_pager;
      LinearLayout linearLayoutPager = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPager == null) {
        break missingId;
      }

      id = R.id.numero_fotos_justificativa;
      TextView numeroFotosJustificativa = ViewBindings.findChildViewById(rootView, id);
      if (numeroFotosJustificativa == null) {
        break missingId;
      }

      id = R.id.pager;
      // Checked last: if every other view exists and only the pager is missing, the exception
      // names pager.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here, after
      // all lookups have passed.
      return new InformaJustificativaNaoVisitadoBinding((LinearLayout) rootView, abaFotos,
          abaPesquisa, countEstabelecimentos, dataJustificativa, dividerFoto, dividerPesquisa,
          justificativaSuperior, labelFotos, labelPesquisa, linearLayoutPager,
          numeroFotosJustificativa, pager);
    }
    // Gives the full package:type/entry name of the failed id, e.g.
    // br.com.renvovex.agilepromoter:id/aba_fotos when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
