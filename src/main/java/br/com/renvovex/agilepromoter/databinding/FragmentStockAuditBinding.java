/*
 * Binds the fragment_stock_audit layout, a RelativeLayout holding twenty-five required children.
 * They are a LinearLayout, two CheckBoxes, a Button, four EditTexts, three Spinners, a ScrollView
 * and thirteen TextViews. inflate builds the tree and passes the root to bind, which walks the ids
 * in a fixed order and casts each found view to its widget type. Reaching the constructor means
 * every lookup succeeded, so all fields are non-null. The first absent id ends the walk and is
 * named in a NullPointerException.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStockAuditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final Button enviarButton;

  @NonNull
  public final EditText estoque;

  /**
   * The six label fields, three Spinners and three free-text EditTexts share name stems. The
   * binding still keeps each as an independent field and links no behaviour between them.
   */
  @NonNull
  public final TextView labelMotivoNaoConseguiu;

  @NonNull
  public final TextView labelMotivoNaoResolvido;

  @NonNull
  public final TextView labelMotivoResolvido;

  @NonNull
  public final TextView labelOutroNaoConseguiu;

  @NonNull
  public final TextView labelOutroNaoResolveu;

  @NonNull
  public final TextView labelOutroResolveu;

  @NonNull
  public final Spinner motivoNaoConseguiu;

  @NonNull
  public final Spinner motivoNaoResolvido;

  @NonNull
  public final Spinner motivoResolvido;

  @NonNull
  public final EditText outroMotivoNaoConseguiu;

  @NonNull
  public final EditText outroMotivoNaoResolveu;

  @NonNull
  public final EditText outroMotivoResolveu;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * The parameters follow the same order as the lookups in bind, which passes them by position.
   * Adding or reordering a child means changing both lists together, because the types alone would
   * not stop two TextViews from being swapped.
   */
  private FragmentStockAuditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2,
      @NonNull Button enviarButton, @NonNull EditText estoque,
      @NonNull TextView labelMotivoNaoConseguiu, @NonNull TextView labelMotivoNaoResolvido,
      @NonNull TextView labelMotivoResolvido, @NonNull TextView labelOutroNaoConseguiu,
      @NonNull TextView labelOutroNaoResolveu, @NonNull TextView labelOutroResolveu,
      @NonNull Spinner motivoNaoConseguiu, @NonNull Spinner motivoNaoResolvido,
      @NonNull Spinner motivoResolvido, @NonNull EditText outroMotivoNaoConseguiu,
      @NonNull EditText outroMotivoNaoResolveu, @NonNull EditText outroMotivoResolveu,
      @NonNull ScrollView scrollView1, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.enviarButton = enviarButton;
    this.estoque = estoque;
    this.labelMotivoNaoConseguiu = labelMotivoNaoConseguiu;
    this.labelMotivoNaoResolvido = labelMotivoNaoResolvido;
    this.labelMotivoResolvido = labelMotivoResolvido;
    this.labelOutroNaoConseguiu = labelOutroNaoConseguiu;
    this.labelOutroNaoResolveu = labelOutroNaoResolveu;
    this.labelOutroResolveu = labelOutroResolveu;
    this.motivoNaoConseguiu = motivoNaoConseguiu;
    this.motivoNaoResolvido = motivoNaoResolvido;
    this.motivoResolvido = motivoResolvido;
    this.outroMotivoNaoConseguiu = outroMotivoNaoConseguiu;
    this.outroMotivoNaoResolveu = outroMotivoNaoResolveu;
    this.outroMotivoResolveu = outroMotivoResolveu;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored by the constructor, the same object that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentStockAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the root handed to bind is the layout's own top view and
    // not parent.
    View root = inflater.inflate(R.layout.fragment_stock_audit, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockAuditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are absent, since only the first
      // is named. For example, if both checkBox2 and textView3 are missing, the walk stops at
      // checkBox2 and the message names checkBox2.
      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.enviarButton;
      Button enviarButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (enviarButton == null) {
        break missingId;
      }

      id = R.id.estoque;
      EditText estoque = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (estoque == null) {
        break missingId;
      }

      id = R.id.label_motivo_nao_conseguiu;
      TextView labelMotivoNaoConseguiu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMotivoNaoConseguiu == null) {
        break missingId;
      }

      id = R.id.label_motivo_nao_resolvido;
      TextView labelMotivoNaoResolvido = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMotivoNaoResolvido == null) {
        break missingId;
      }

      id = R.id.label_motivo_resolvido;
      TextView labelMotivoResolvido = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMotivoResolvido == null) {
        break missingId;
      }

      id = R.id.label_outro_nao_conseguiu;
      TextView labelOutroNaoConseguiu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOutroNaoConseguiu == null) {
        break missingId;
      }

      id = R.id.label_outro_nao_resolveu;
      TextView labelOutroNaoResolveu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOutroNaoResolveu == null) {
        break missingId;
      }

      id = R.id.label_outro_resolveu;
      TextView labelOutroResolveu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOutroResolveu == null) {
        break missingId;
      }

      // The Spinner casts need the layout to declare these ids as Spinner or a subclass. Any other
      // type throws ClassCastException, which bypasses the missing-view message.
      id = R.id.motivoNaoConseguiu;
      Spinner motivoNaoConseguiu = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (motivoNaoConseguiu == null) {
        break missingId;
      }

      id = R.id.motivoNaoResolvido;
      Spinner motivoNaoResolvido = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (motivoNaoResolvido == null) {
        break missingId;
      }

      id = R.id.motivoResolvido;
      Spinner motivoResolvido = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (motivoResolvido == null) {
        break missingId;
      }

      // These EditTexts are required like estoque. findViewById ignores visibility, so a hidden
      // view is still found, but a view removed from the layout makes bind throw.
      id = R.id.outroMotivoNaoConseguiu;
      EditText outroMotivoNaoConseguiu = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (outroMotivoNaoConseguiu == null) {
        break missingId;
      }

      id = R.id.outroMotivoNaoResolveu;
      EditText outroMotivoNaoResolveu = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (outroMotivoNaoResolveu == null) {
        break missingId;
      }

      id = R.id.outroMotivoResolveu;
      EditText outroMotivoResolveu = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (outroMotivoResolveu == null) {
        break missingId;
      }

      // Each lookup searches below the root at any depth. A child nested inside the ScrollView or
      // the buttons row is found just like one placed directly under the root.
      id = R.id.scrollView1;
      ScrollView scrollView1 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // This is the last lookup, so a binding is built only when textView7 is also present.
      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child is found. A root of
      // another type therefore fails last, with ClassCastException.
      return new FragmentStockAuditBinding((RelativeLayout) rootView, buttons, checkBox1,
          checkBox2, enviarButton, estoque, labelMotivoNaoConseguiu, labelMotivoNaoResolvido,
          labelMotivoResolvido, labelOutroNaoConseguiu, labelOutroNaoResolveu, labelOutroResolveu,
          motivoNaoConseguiu, motivoNaoResolvido, motivoResolvido, outroMotivoNaoConseguiu,
          outroMotivoNaoResolveu, outroMotivoResolveu, scrollView1, textView1, textView2, textView3,
          textView4, textView5, textView6, textView7);
    }
    // For example, a missing textView7 yields "Missing required view with ID:
    // br.com.renvovex.agilepromoter:id/textView7". All earlier children were found in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
