/*
 * Holds the title and total-items TextViews of the header_assortment_information layout, whose
 * root is a ConstraintLayout. inflate always inflates without attaching, so bind gets the header's
 * own root, and adds it to the parent only when asked. bind requires both TextViews and throws a
 * NullPointerException naming the first one it cannot find.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderAssortmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assortmentHeaderTitle;

  @NonNull
  public final TextView assortmentHeaderTotalItems;

  private HeaderAssortmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assortmentHeaderTitle, @NonNull TextView assortmentHeaderTotalItems) {
    this.rootView = rootView;
    this.assortmentHeaderTitle = assortmentHeaderTitle;
    this.assortmentHeaderTotalItems = assortmentHeaderTotalItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAssortmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAssortmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is false here because inflating with true would return the parent, not the
    // header root that bind casts to ConstraintLayout.
    View view = inflater.inflate(R.layout.header_assortment_information, root, false);
    if (attachToRoot) {
      // Reached only when attachToRoot is true, which therefore needs a non-null root.
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static HeaderAssortmentInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is checked before the total items, so when both are missing the error names
      // assortment_header_title.
      id = R.id.assortment_header_title;
      TextView assortmentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (assortmentHeaderTitle == null) {
        break missingId;
      }

      id = R.id.assortment_header_total_items;
      TextView assortmentHeaderTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (assortmentHeaderTotalItems == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise the cast throws ClassCastException
      // after both lookups have succeeded.
      return new HeaderAssortmentInformationBinding((ConstraintLayout) rootView,
          assortmentHeaderTitle, assortmentHeaderTotalItems);
    }
    // Yields the full package:type/entry name of the id that failed, e.g.
    // br.com.renvovex.agilepromoter:id/assortment_header_total_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
