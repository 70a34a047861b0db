/*
 * Binds the perfect_store_widget_item layout, whose root view is an InvolvesCardView. Either
 * inflate overload inflates the layout, attaches the root to the parent only on request, and
 * passes it to bind, which checks for null, casts once and exposes the same card through getRoot
 * and the public perfectStoreCardView field.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.ui.widget.InvolvesCardView;

import androidx.viewbinding.ViewBinding;

public final class PerfectStoreWidgetItemBinding implements ViewBinding {
  @NonNull
  private final InvolvesCardView rootView;

  @NonNull
  public final InvolvesCardView perfectStoreCardView;

  private PerfectStoreWidgetItemBinding(@NonNull InvolvesCardView rootView,
      @NonNull InvolvesCardView perfectStoreCardView) {
    this.rootView = rootView;
    this.perfectStoreCardView = perfectStoreCardView;
  }

  @Override
  @NonNull
  public InvolvesCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfectStoreWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectStoreWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; attaching
    // happens separately below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.perfect_store_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfectStoreWidgetItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and card are one object, so the layout's root must be an InvolvesCardView or this cast
    // throws.
    InvolvesCardView perfectStoreCardView = (InvolvesCardView) rootView;

    return new PerfectStoreWidgetItemBinding((InvolvesCardView) rootView, perfectStoreCardView);
  }
}
