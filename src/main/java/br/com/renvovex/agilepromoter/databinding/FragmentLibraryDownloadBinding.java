/*
 * Holds typed references to the views of the library-download layout, so callers reach its cancel
 * button, two texts and progress bar without repeated id lookups. An instance comes from either
 * inflate overload, which inflates the layout and passes the new root to bind, or from bind called
 * on a view the caller already inflated. bind checks each required child and fails as soon as one
 * is absent, so a returned binding never holds a null view.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

public final class FragmentLibraryDownloadBinding implements ViewBinding {
  /**
   * Root view from bind; getRoot returns it, and it is the same object stored in the public layout
   * field.
   */
  private final LinearLayout rootView;

  public final Button cancelar;

  public final TextView descricao;

  public final LinearLayout layout;

  public final TextView percentagem;

  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private FragmentLibraryDownloadBinding(LinearLayout rootView, Button cancelar,
      TextView descricao, LinearLayout layout, TextView percentagem,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.cancelar = cancelar;
    this.descricao = descricao;
    this.layout = layout;
    this.percentagem = percentagem;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  public static FragmentLibraryDownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLibraryDownloadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view below lets a non-null parent supply layout
    // params while attaching stays under this method's control; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_library_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLibraryDownloadBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancelar;
      Button cancelar = ViewBindings.findChildViewById(rootView, id);
      if (cancelar == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      // The root itself is used as layout, with no id lookup and no null check; a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.percentagem;
      TextView percentagem = ViewBindings.findChildViewById(rootView, id);
      if (percentagem == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentLibraryDownloadBinding((LinearLayout) rootView, cancelar, descricao,
          layout2, percentagem, progressBar);
    }
    // id still holds the last id tried, so the message names the first child found missing, as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
