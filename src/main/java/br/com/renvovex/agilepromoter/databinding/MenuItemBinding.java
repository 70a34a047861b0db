/*
 * Holds typed references to the four child views of the menu_item layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind looks up each child by id in a fixed order and throws at the first one
 * that is absent, so an instance only exists when every view was found.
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

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final TextView numNotifications;

  @NonNull
  public final TextView text;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descricao,
      @NonNull ImageView iconMenu, @NonNull TextView numNotifications, @NonNull TextView text) {
    this.rootView = rootView;
    this.descricao = descricao;
    this.iconMenu = iconMenu;
    this.numNotifications = numNotifications;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching here would make inflate
    // return the parent instead of the new root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.descricao;
      TextView descricao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.icon_menu;
      ImageView iconMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.num_notifications;
      TextView numNotifications = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numNotifications == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new MenuItemBinding((LinearLayout) rootView, descricao, iconMenu, numNotifications,
          text);
    }
    // Example message: "Missing required view with ID:
    // br.com.renvovex.agilepromoter:id/icon_menu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
