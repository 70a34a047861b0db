/*
 * Holds the views of one item_selecao_chat row: an avatar image, a name, a last-message text and
 * an unread count, inside a LinearLayout root. The root is also exposed as itemChat. inflate
 * creates the row and passes it to bind, which resolves each child by ID once into final fields.
 * If a required child is absent, bind throws with that child's ID name.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelecaoChatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView avatar;

  /**
   * Same object as the root, so it is never null once bind succeeds.
   */
  public final LinearLayout itemChat;

  public final TextView nome;

  public final TextView ultimaMensagem;

  public final TextView unreadMessages;

  private ItemSelecaoChatBinding(LinearLayout rootView, ImageView avatar, LinearLayout itemChat,
      TextView nome, TextView ultimaMensagem, TextView unreadMessages) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.itemChat = itemChat;
    this.nome = nome;
    this.ultimaMensagem = ultimaMensagem;
    this.unreadMessages = unreadMessages;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSelecaoChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelecaoChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated unattached and only added to parent when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selecao_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four IDs are searched: avatar, nome, ultima_mensagem and unread_messages. The first one not
   * found is reported, because id still holds it when the block breaks.
   */
  public static ItemSelecaoChatBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // itemChat is the root itself, cast rather than looked up, so it cannot be missing. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemChat = (LinearLayout) rootView;

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.ultima_mensagem;
      TextView ultimaMensagem = ViewBindings.findChildViewById(rootView, id);
      if (ultimaMensagem == null) {
        break missingId;
      }

      id = R.id.unread_messages;
      TextView unreadMessages = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessages == null) {
        break missingId;
      }

      return new ItemSelecaoChatBinding((LinearLayout) rootView, avatar, itemChat, nome,
          ultimaMensagem, unreadMessages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
