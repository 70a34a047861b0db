/*
 * Holds the views of a chat history row: a bubble and a detail container, comment and hour text,
 * photo and status images, and a wrapper that is the LinearLayout root itself. inflate() builds
 * row_chat_history and calls bind(). bind() resolves six children in order and throws, naming the
 * first that is absent. Only after all six are found is the root cast and reused as wrapper.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView hour;

  @NonNull
  public final LinearLayout mensagemDetail;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView status;

  @NonNull
  public final LinearLayout wrapper;

  private RowChatHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull TextView comment, @NonNull TextView hour, @NonNull LinearLayout mensagemDetail,
      @NonNull ImageView photo, @NonNull ImageView status, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.comment = comment;
    this.hour = hour;
    this.mensagemDetail = mensagemDetail;
    this.photo = photo;
    this.status = status;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only, and the root is attached by hand below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order bubble, comment, hour, mensagem_detail, photo, status. For
      // example, if hour and photo are both missing, id holds R.id.hour when the block exits, and
      // the message names hour.
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.mensagem_detail;
      LinearLayout mensagemDetail = ViewBindings.findChildViewById(rootView, id);
      if (mensagemDetail == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Unlike the other views, wrapper is not looked up; the root cast is done here, after every
      // child check. So a missing child is reported before a root of the wrong type would throw
      // ClassCastException.
      LinearLayout wrapper = (LinearLayout) rootView;

      // wrapper and rootView reference one object, so getRoot() and wrapper are interchangeable.
      return new RowChatHistoryBinding((LinearLayout) rootView, bubble, comment, hour,
          mensagemDetail, photo, status, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
