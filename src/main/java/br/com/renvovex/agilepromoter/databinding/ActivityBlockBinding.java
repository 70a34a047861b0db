/*
 * Binds the activity_block layout, whose root is a ScrollView, to seven typed fields: two buttons,
 * an image, a ConstraintLayout, two text views and the scroll view. bind looks up six of them by
 * id in a fixed order and stops at the first one that is absent, reporting its resource name.
 * scroll is taken from the root itself. The inflate overloads only create the tree and pass its
 * root to bind.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBlockBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button botaoPrincipal;

  public final Button botaoVisualizarRoteiro;

  public final ImageView imagem;

  public final ConstraintLayout linearLayout;

  public final TextView mensagem;

  /**
   * This is the same object as the root returned by getRoot, since bind casts the root view
   * instead of looking it up.
   */
  public final ScrollView scroll;

  public final TextView titulo;

  private ActivityBlockBinding(ScrollView rootView, Button botaoPrincipal,
      Button botaoVisualizarRoteiro, ImageView imagem,
      ConstraintLayout linearLayout, TextView mensagem,
      ScrollView scroll, TextView titulo) {
    this.rootView = rootView;
    this.botaoPrincipal = botaoPrincipal;
    this.botaoVisualizarRoteiro = botaoVisualizarRoteiro;
    this.imagem = imagem;
    this.linearLayout = linearLayout;
    this.mensagem = mensagem;
    this.scroll = scroll;
    this.titulo = titulo;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the call returns the ScrollView root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBlockBinding bind(View rootView) {
    // id keeps the last looked-up view, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.botao_principal;
      Button botaoPrincipal = (Button) ViewBindings.findChildViewById(rootView, id);
      if (botaoPrincipal == null) {
        break missingId;
      }

      id = R.id.botao_visualizar_roteiro;
      Button botaoVisualizarRoteiro = (Button) ViewBindings.findChildViewById(rootView, id);
      if (botaoVisualizarRoteiro == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mensagem;
      TextView mensagem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      // The root is used directly, so this step can never fail as a lookup; a root that is not a
      // ScrollView throws ClassCastException here.
      ScrollView scroll = (ScrollView) rootView;

      // id is set anew before each lookup, which is what lets the message after the block name
      // titulo when only this view is missing.
      id = R.id.titulo;
      TextView titulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ActivityBlockBinding((ScrollView) rootView, botaoPrincipal, botaoVisualizarRoteiro,
          imagem, linearLayout, mensagem, scroll, titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
