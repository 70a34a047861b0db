/*
 * Binds a coleta_group_itens row: inflate inflates the layout and passes its root to bind, which
 * looks up three children and returns a binding holding them, or throws a NullPointerException
 * naming the first id not found.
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

public final class ColetaGroupItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind sets it to the root itself, so content and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView section;

  /**
   * Plain View, so bind checks only that it exists, not its type.
   */
  @NonNull
  public final View separator;

  private ColetaGroupItensBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemImage, @NonNull TextView section, @NonNull View separator) {
    this.rootView = rootView;
    this.content = content;
    this.itemImage = itemImage;
    this.section = section;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColetaGroupItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColetaGroupItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout params even with attach false; the add below then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.coleta_group_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColetaGroupItensBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Taking the root as content needs no lookup and cannot fail, so no id is set for it and
      // only the three lookups after it can break out.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_image;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.section;
      TextView section = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ColetaGroupItensBinding((LinearLayout) rootView, content, itemImage, section,
          separator);
    }
    // id names the first of item_image, section and separator that was not found. For example, it
    // is separator when the first two were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
