/*
 * Holds the views of one item_multipla_selecao row: a LinearLayout root with a CheckBox and two
 * TextViews. inflate creates the row and hands it to bind; bind finds each child by ID once and
 * stores it in a final field. If a child is missing, it throws with that child's ID name.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMultiplaSelecaoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkbox;

  public final TextView detail;

  public final TextView title;

  private ItemMultiplaSelecaoBinding(LinearLayout rootView, CheckBox checkbox, TextView detail,
      TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.detail = detail;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMultiplaSelecaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMultiplaSelecaoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned binding always wraps the row root.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multipla_selecao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks checkbox, then detail, then title. If both detail and title were missing, only detail
   * is reported, because the block exits at the first null. The root is cast to LinearLayout, so
   * another root type raises ClassCastException.
   */
  public static ItemMultiplaSelecaoBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMultiplaSelecaoBinding((LinearLayout) rootView, checkbox, detail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
