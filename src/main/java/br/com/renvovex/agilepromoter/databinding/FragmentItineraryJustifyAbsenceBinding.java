/*
 * Binds the fragment_itinerary_justify_absence layout and exposes its thirteen child views as
 * final fields: buttons, a check box, text views, layouts and a ListView. inflate loads the layout
 * and passes its root to bind. bind looks up each view by id in a fixed order and builds the
 * object only when all thirteen are found. The class holds no state beyond these view references,
 * which the private constructor sets once.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentItineraryJustifyAbsenceBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final Button botaoJustificarPdvs;

  @NotNull
  public final CheckBox checkboxSelecionarTodos;

  @NotNull
  public final Button dataAtual;

  @NotNull
  public final TextView dataExtenso;

  @NotNull
  public final RelativeLayout header;

  @NotNull
  public final LinearLayout justificarSelecionarTodos;

  @NotNull
  public final LinearLayout justificativaSuperior;

  @NotNull
  public final ListView pontosDeVendaRoteiroSemVisitas;

  @NotNull
  public final Button primeira;

  @NotNull
  public final Button quarta;

  @NotNull
  public final Button quinta;

  @NotNull
  public final Button segunda;

  @NotNull
  public final TextView selecionarTodosTextView;

  /**
   * The parameters are positional, and six of them are Buttons, so swapping two Button arguments
   * would compile but attach the wrong views to the fields.
   */
  private FragmentItineraryJustifyAbsenceBinding(@NotNull ConstraintLayout rootView,
      @NotNull Button botaoJustificarPdvs, @NotNull CheckBox checkboxSelecionarTodos,
      @NotNull Button dataAtual, @NotNull TextView dataExtenso, @NotNull RelativeLayout header,
      @NotNull LinearLayout justificarSelecionarTodos, @NotNull LinearLayout justificativaSuperior,
      @NotNull ListView pontosDeVendaRoteiroSemVisitas, @NotNull Button primeira,
      @NotNull Button quarta, @NotNull Button quinta, @NotNull Button segunda,
      @NotNull TextView selecionarTodosTextView) {
    this.rootView = rootView;
    this.botaoJustificarPdvs = botaoJustificarPdvs;
    this.checkboxSelecionarTodos = checkboxSelecionarTodos;
    this.dataAtual = dataAtual;
    this.dataExtenso = dataExtenso;
    this.header = header;
    this.justificarSelecionarTodos = justificarSelecionarTodos;
    this.justificativaSuperior = justificativaSuperior;
    this.pontosDeVendaRoteiroSemVisitas = pontosDeVendaRoteiroSemVisitas;
    this.primeira = primeira;
    this.quarta = quarta;
    this.quinta = quinta;
    this.segunda = segunda;
    this.selecionarTodosTextView = selecionarTodosTextView;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentItineraryJustifyAbsenceBinding inflate(@NotNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentItineraryJustifyAbsenceBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_itinerary_justify_absence, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentItineraryJustifyAbsenceBinding bind(@NotNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // The lookups run in field order, so when several views are missing, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.botao_justificar_pdvs;
      Button botaoJustificarPdvs = ViewBindings.findChildViewById(rootView, id);
      if (botaoJustificarPdvs == null) {
        break missingId;
      }

      id = R.id.checkbox_selecionar_todos;
      CheckBox checkboxSelecionarTodos = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelecionarTodos == null) {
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

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.justificar_selecionar_todos;
      LinearLayout justificarSelecionarTodos = ViewBindings.findChildViewById(rootView, id);
      if (justificarSelecionarTodos == null) {
        break missingId;
      }

      id = R.id.justificativa_superior;
      LinearLayout justificativaSuperior = ViewBindings.findChildViewById(rootView, id);
      if (justificativaSuperior == null) {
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

      id = R.id.segunda;
      Button segunda = ViewBindings.findChildViewById(rootView, id);
      if (segunda == null) {
        break missingId;
      }

      id = R.id.selecionar_todos_text_view;
      TextView selecionarTodosTextView = ViewBindings.findChildViewById(rootView, id);
      if (selecionarTodosTextView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentItineraryJustifyAbsenceBinding((ConstraintLayout) rootView, botaoJustificarPdvs, checkboxSelecionarTodos, dataAtual, dataExtenso, header, justificarSelecionarTodos, justificativaSuperior, pontosDeVendaRoteiroSemVisitas, primeira, quarta, quinta, segunda, selecionarTodosTextView);
    }
    // id holds the failed lookup. For example, if data_extenso is missing after the first three
    // views were found, the message names data_extenso.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
