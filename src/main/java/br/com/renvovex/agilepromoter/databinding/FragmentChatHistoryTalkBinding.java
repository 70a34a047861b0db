/*
 * Exposes the seven views of the fragment_chat_history_talk layout, among them an EditText, a
 * Button and a ListView, under a RelativeLayout root. inflate creates the tree and bind resolves
 * the ids in a fixed order. A layout change that drops or renames any of these ids therefore
 * surfaces as a NullPointerException naming the first missing one. getRoot returns the same
 * RelativeLayout the binding was built from.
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

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChatHistoryTalkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button enviarMensagem;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ListView listagem;

  @NonNull
  public final EditText mensagem;

  @NonNull
  public final TextView nome;

  @NonNull
  public final ImageView opcoes;

  /**
   * Called only after bind has found all seven views, so no field is ever null.
   */
  private FragmentChatHistoryTalkBinding(@NonNull RelativeLayout rootView,
      @NonNull Button enviarMensagem, @NonNull LinearLayout footer, @NonNull RelativeLayout header,
      @NonNull ListView listagem, @NonNull EditText mensagem, @NonNull TextView nome,
      @NonNull ImageView opcoes) {
    this.rootView = rootView;
    this.enviarMensagem = enviarMensagem;
    this.footer = footer;
    this.header = header;
    this.listagem = listagem;
    this.mensagem = mensagem;
    this.nome = nome;
    this.opcoes = opcoes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatHistoryTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatHistoryTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the result is the layout root; attachToParent
    // true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_chat_history_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatHistoryTalkBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if both footer and nome are missing, the footer check runs
    // first, so the message names footer.
    missingId: {
      id = R.id.enviar_mensagem;
      Button enviarMensagem = (Button) ViewBindings.findChildViewById(rootView, id);
      if (enviarMensagem == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      // header is itself a RelativeLayout nested in the root; a view of a different type under
      // this id fails the cast rather than returning null.
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.listagem;
      ListView listagem = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listagem == null) {
        break missingId;
      }

      id = R.id.mensagem;
      EditText mensagem = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.opcoes;
      ImageView opcoes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (opcoes == null) {
        break missingId;
      }

      // The root must also be a RelativeLayout for this cast to hold.
      return new FragmentChatHistoryTalkBinding((RelativeLayout) rootView, enviarMensagem, footer,
          header, listagem, mensagem, nome, opcoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
