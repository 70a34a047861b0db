/*
 * Holds the views of one label_value_combo row, a LinearLayout root with a label TextView, an
 * EditText and a Spinner. inflate creates the row and hands it to bind, which resolves each child
 * once into final fields. If a child is absent, bind stops at it and throws with its ID name.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelValueComboBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView label;

  public final EditText other;

  public final Spinner value;

  private LabelValueComboBinding(LinearLayout rootView, TextView label, EditText other,
      Spinner value) {
    this.rootView = rootView;
    this.label = label;
    this.other = other;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LabelValueComboBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LabelValueComboBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true adds the root to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.label_value_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * label, other and value are checked in that order. If other and value were both absent, the
   * exception names other, because the block exits at the first null. The root must be a
   * LinearLayout or the cast throws ClassCastException.
   */
  public static LabelValueComboBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.other;
      EditText other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.value;
      Spinner value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new LabelValueComboBinding((LinearLayout) rootView, label, other, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
