/*
 * Wraps the activity_start layout, whose root must be a ScrollView, in a binding that holds no
 * child references. Both inflate overloads end in bind, which only rejects null and casts, so a
 * root of another class fails there with ClassCastException.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityStartBinding implements ViewBinding {
  private final ScrollView rootView;

  private ActivityStartBinding(ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the returned root is always the
    // layout's own root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStartBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityStartBinding((ScrollView) rootView);
  }
}
