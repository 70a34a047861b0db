/*
 * Holds typed references to the views of the fragment_assortment_item_details layout, which has a
 * CardView root. Both inflate overloads build the view tree and pass it to bind. bind resolves six
 * child ids in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. The root and the fields are set once in the private constructor and never change.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.ui.widget.SummaryListView;
import br.com.renvovex.agilepromoter.ui.widget.TagGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAssortmentItemDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView assortmentItemDetailsImage;

  @NonNull
  public final AppCompatImageView assortmentItemDetailsImageClose;

  @NonNull
  public final SummaryListView assortmentItemDetailsSummaryList;

  @NonNull
  public final TagGridView assortmentItemDetailsTagList;

  @NonNull
  public final TextView assortmentItemDetailsTextWithoutImage;

  @NonNull
  public final TextView assortmentItemDetailsTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private FragmentAssortmentItemDetailsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView assortmentItemDetailsImage,
      @NonNull AppCompatImageView assortmentItemDetailsImageClose,
      @NonNull SummaryListView assortmentItemDetailsSummaryList,
      @NonNull TagGridView assortmentItemDetailsTagList,
      @NonNull TextView assortmentItemDetailsTextWithoutImage,
      @NonNull TextView assortmentItemDetailsTitle) {
    this.rootView = rootView;
    this.assortmentItemDetailsImage = assortmentItemDetailsImage;
    this.assortmentItemDetailsImageClose = assortmentItemDetailsImageClose;
    this.assortmentItemDetailsSummaryList = assortmentItemDetailsSummaryList;
    this.assortmentItemDetailsTagList = assortmentItemDetailsTagList;
    this.assortmentItemDetailsTextWithoutImage = assortmentItemDetailsTextWithoutImage;
    this.assortmentItemDetailsTitle = assortmentItemDetailsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssortmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root takes no layout params from a parent and is not
    // attached, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssortmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout root
    // rather than the parent, while a given parent still supplies layout params; attachToParent
    // true requires a non-null parent because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_assortment_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssortmentItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this labeled block leaves the missing
    // view's id ready for the error message; reaching the return means all six views were found.
    missingId: {
      id = R.id.assortment_item_details_image;
      // findChildViewById searches beneath rootView and yields null when no view has the id; if a
      // view exists with another type, the cast throws ClassCastException instead.
      AppCompatImageView assortmentItemDetailsImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (assortmentItemDetailsImage == null) {
        break missingId;
      }

      id = R.id.assortment_item_details_image_close;
      AppCompatImageView assortmentItemDetailsImageClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (assortmentItemDetailsImageClose == null) {
        break missingId;
      }

      id = R.id.assortment_item_details_summary_list;
      SummaryListView assortmentItemDetailsSummaryList = (SummaryListView) ViewBindings.findChildViewById(rootView, id);
      if (assortmentItemDetailsSummaryList == null) {
        break missingId;
      }

      id = R.id.assortment_item_details_tag_list;
      TagGridView assortmentItemDetailsTagList = (TagGridView) ViewBindings.findChildViewById(rootView, id);
      if (assortmentItemDetailsTagList == null) {
        break missingId;
      }

      id = R.id.assortment_item_details_text_without_image;
      TextView assortmentItemDetailsTextWithoutImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assortmentItemDetailsTextWithoutImage == null) {
        break missingId;
      }

      id = R.id.assortment_item_details_title;
      TextView assortmentItemDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assortmentItemDetailsTitle == null) {
        break missingId;
      }

      // The layout root itself must be a CardView, or this cast throws.
      return new FragmentAssortmentItemDetailsBinding((CardView) rootView,
          assortmentItemDetailsImage, assortmentItemDetailsImageClose,
          assortmentItemDetailsSummaryList, assortmentItemDetailsTagList,
          assortmentItemDetailsTextWithoutImage, assortmentItemDetailsTitle);
    }
    // Example: if only the title is absent, the first five checks pass, id ends as
    // R.id.assortment_item_details_title, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
