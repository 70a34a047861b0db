/*
 * Binds the fragment_library layout. inflate loads the layout and hands its root to bind. bind
 * finds the filter EditText, the lista_faqs ListView and the textView_library_no_items TextView by
 * id, then stores them with the root ConstraintLayout. A missing view ends bind with an exception
 * that names its id.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentLibraryBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final EditText filter;

  @NotNull
  public final ListView listaFaqs;

  @NotNull
  public final TextView textViewLibraryNoItems;

  private FragmentLibraryBinding(@NotNull ConstraintLayout rootView, @NotNull EditText filter,
      @NotNull ListView listaFaqs, @NotNull TextView textViewLibraryNoItems) {
    this.rootView = rootView;
    this.filter = filter;
    this.listaFaqs = listaFaqs;
    this.textViewLibraryNoItems = textViewLibraryNoItems;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static FragmentLibraryBinding inflate(@NotNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static FragmentLibraryBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static FragmentLibraryBinding bind(@NotNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.filter;
      EditText filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.lista_faqs;
      ListView listaFaqs = ViewBindings.findChildViewById(rootView, id);
      if (listaFaqs == null) {
        break missingId;
      }

      // The lookup uses this exact mixed-case resource name, so the layout id must match it.
      id = R.id.textView_library_no_items;
      TextView textViewLibraryNoItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewLibraryNoItems == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentLibraryBinding((ConstraintLayout) rootView, filter, listaFaqs, textViewLibraryNoItems);
    }
    // id holds the lookup that failed. For example, if lista_faqs is missing after filter was
    // found, the message names lista_faqs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
