/*
 * Binds the fragment_chat layout: two LinearLayouts, two TextViews and a ViewPager, all under a
 * LinearLayout root. inflate delegates to bind, which resolves the five ids one after another. It
 * fails fast on the first missing id with a NullPointerException carrying that id's resource name.
 * The fields are final and are set only through the private constructor.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abaContatos;

  @NonNull
  public final LinearLayout abaConversas;

  @NonNull
  public final TextView labelContatos;

  @NonNull
  public final TextView labelConversas;

  @NonNull
  public final ViewPager pager;

  /**
   * Reached only from bind, once all five lookups have succeeded.
   */
  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout abaContatos,
      @NonNull LinearLayout abaConversas, @NonNull TextView labelContatos,
      @NonNull TextView labelConversas, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.abaContatos = abaContatos;
    this.abaConversas = abaConversas;
    this.labelContatos = labelContatos;
    this.labelConversas = labelConversas;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attach, which leaves placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the explicit addView below does the attaching,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // If only pager is missing, the first four checks pass, id is R.id.pager at the break, and the
    // exception text ends with that id's resource name.
    missingId: {
      id = R.id.aba_contatos;
      LinearLayout abaContatos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (abaContatos == null) {
        break missingId;
      }

      id = R.id.aba_conversas;
      LinearLayout abaConversas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (abaConversas == null) {
        break missingId;
      }

      id = R.id.label_contatos;
      TextView labelContatos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelContatos == null) {
        break missingId;
      }

      id = R.id.label_conversas;
      TextView labelConversas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelConversas == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new FragmentChatBinding((LinearLayout) rootView, abaContatos, abaConversas,
          labelContatos, labelConversas, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
