/*
 * Binds a route section under a LinearLayout root that is also exposed as roteiroInferior,
 * together with a section container, a separator and a text view. inflate() builds roteiro_section
 * and calls bind(). bind() looks up the three children in turn and throws on the first missing
 * one.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoteiroSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout roteiroInferior;

  @NonNull
  public final RelativeLayout section;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView sessaoPdvs;

  private RoteiroSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout roteiroInferior, @NonNull RelativeLayout section,
      @NonNull View separator, @NonNull TextView sessaoPdvs) {
    this.rootView = rootView;
    this.roteiroInferior = roteiroInferior;
    this.section = section;
    this.separator = separator;
    this.sessaoPdvs = sessaoPdvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoteiroSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoteiroSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached by the inflater.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.roteiro_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoteiroSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast first, so a root of another type throws ClassCastException before any
      // lookup. roteiroInferior and rootView end up as the same object.
      LinearLayout roteiroInferior = (LinearLayout) rootView;

      id = R.id.section;
      RelativeLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is kept as a plain View, so any view type with this id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Checked last, and reached only when section and separator were both found.
      id = R.id.sessao_pdvs;
      TextView sessaoPdvs = ViewBindings.findChildViewById(rootView, id);
      if (sessaoPdvs == null) {
        break missingId;
      }

      return new RoteiroSectionBinding((LinearLayout) rootView, roteiroInferior, section, separator,
          sessaoPdvs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
