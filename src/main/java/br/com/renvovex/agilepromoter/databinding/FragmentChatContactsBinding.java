/*
 * Holds the views of the fragment_chat_contacts layout under a RelativeLayout root: two
 * LinearLayouts, a Button and a ListView. Callers either call inflate, which creates the tree and
 * forwards it, or bind an existing tree directly. Both paths end in the same ordered lookup, which
 * throws on the first absent id.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChatContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barraBotaoEnviar;

  @NonNull
  public final Button botaoEnviarMensagem;

  @NonNull
  public final ListView listagem;

  @NonNull
  public final LinearLayout sideIndex;

  /**
   * bind has checked every argument for null before this runs.
   */
  private FragmentChatContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barraBotaoEnviar, @NonNull Button botaoEnviarMensagem,
      @NonNull ListView listagem, @NonNull LinearLayout sideIndex) {
    this.rootView = rootView;
    this.barraBotaoEnviar = barraBotaoEnviar;
    this.botaoEnviarMensagem = botaoEnviarMensagem;
    this.listagem = listagem;
    this.sideIndex = sideIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent, when present,
    // only shapes its layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_chat_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatContactsBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order barra_botao_enviar, botao_enviar_mensagem, listagem, sideIndex;
    // because id is overwritten before each lookup, the value left after a break names the view
    // that was not found.
    missingId: {
      id = R.id.barra_botao_enviar;
      LinearLayout barraBotaoEnviar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barraBotaoEnviar == null) {
        break missingId;
      }

      id = R.id.botao_enviar_mensagem;
      Button botaoEnviarMensagem = (Button) ViewBindings.findChildViewById(rootView, id);
      if (botaoEnviarMensagem == null) {
        break missingId;
      }

      id = R.id.listagem;
      ListView listagem = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listagem == null) {
        break missingId;
      }

      id = R.id.sideIndex;
      LinearLayout sideIndex = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sideIndex == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a RelativeLayout.
      return new FragmentChatContactsBinding((RelativeLayout) rootView, barraBotaoEnviar,
          botaoEnviarMensagem, listagem, sideIndex);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
