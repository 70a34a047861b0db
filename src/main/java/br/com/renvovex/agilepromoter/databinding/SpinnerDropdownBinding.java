/*
 * Wraps the spinner_dropdown layout, whose root is a single TextView. inflate builds it, adds it
 * to the parent only if asked, and hands it to bind, which casts it without any child lookup.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rotulo;

  private SpinnerDropdownBinding(@NonNull TextView rootView, @NonNull TextView rotulo) {
    this.rootView = rootView;
    this.rotulo = rotulo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownBinding bind(@NonNull View rootView) {
    // Callers that ignore the annotation and pass null get a NullPointerException here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rotulo is the root itself, so getRoot and rotulo return the same TextView.
    TextView rotulo = (TextView) rootView;

    return new SpinnerDropdownBinding((TextView) rootView, rotulo);
  }
}
