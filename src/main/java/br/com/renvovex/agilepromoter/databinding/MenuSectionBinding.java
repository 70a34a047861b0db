/*
 * Binds the menu_section layout, a LinearLayout root holding one TextView; both inflate methods
 * delegate to bind, which fails at once if that view is absent.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSeparator;

  private MenuSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView textSeparator) {
    this.rootView = rootView;
    this.textSeparator = textSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return the parent rather than the new root, so the root is
    // added by hand when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.menu_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSectionBinding bind(@NonNull View rootView) {
    TextView textSeparator = (TextView) ViewBindings.findChildViewById(rootView, R.id.textSeparator);
    if (textSeparator == null) {
      // getResourceName turns the numeric id into its package-qualified name for the message.
      String missingId = rootView.getResources().getResourceName(R.id.textSeparator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new MenuSectionBinding((LinearLayout) rootView, textSeparator);
  }
}
