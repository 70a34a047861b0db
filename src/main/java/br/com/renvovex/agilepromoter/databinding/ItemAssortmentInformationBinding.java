/*
 * Holds the views of one item_assortment_information layout, whose root is a CardView holding two
 * images, two texts, a ConstraintLayout and a TagGridView. Each view is a final field. The inflate
 * overloads inflate the layout and pass its root to bind; callers with an already inflated root
 * can call bind directly. bind resolves each child once, so later code reads fields instead of
 * searching the tree. If the layout lacks a required child, bind stops and names it.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.ui.widget.TagGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAssortmentInformationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its concrete CardView type.
   */
  private final CardView rootView;

  public final AppCompatImageView assortmentIconNavigation;

  public final TextView assortmentItemDetails;

  public final AppCompatImageView assortmentItemImage;

  public final ConstraintLayout assortmentItemLayout;

  public final TextView assortmentItemTitle;

  public final TagGridView assortmentTagListView;

  private ItemAssortmentInformationBinding(CardView rootView,
      AppCompatImageView assortmentIconNavigation, TextView assortmentItemDetails,
      AppCompatImageView assortmentItemImage, ConstraintLayout assortmentItemLayout,
      TextView assortmentItemTitle, TagGridView assortmentTagListView) {
    this.rootView = rootView;
    this.assortmentIconNavigation = assortmentIconNavigation;
    this.assortmentItemDetails = assortmentItemDetails;
    this.assortmentItemImage = assortmentItemImage;
    this.assortmentItemLayout = assortmentItemLayout;
    this.assortmentItemTitle = assortmentItemTitle;
    this.assortmentTagListView = assortmentTagListView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemAssortmentInformationBinding inflate(LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  public static ItemAssortmentInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps root as the item itself, which bind needs. A
    // non-null parent still supplies layout parameters here. When attachToParent is true the root
    // is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_assortment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in field order, and the first null one ends the labeled block. For
   * example, if assortment_item_image is absent, the icon and details are found, the third lookup
   * fails, and the exception names assortment_item_image. The final cast means a root that is not
   * a CardView fails with ClassCastException.
   */
  public static ItemAssortmentInformationBinding bind(View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.assortment_icon_navigation;
      AppCompatImageView assortmentIconNavigation = ViewBindings.findChildViewById(rootView, id);
      if (assortmentIconNavigation == null) {
        break missingId;
      }

      id = R.id.assortment_item_details;
      TextView assortmentItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (assortmentItemDetails == null) {
        break missingId;
      }

      id = R.id.assortment_item_image;
      AppCompatImageView assortmentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (assortmentItemImage == null) {
        break missingId;
      }

      id = R.id.assortment_item_layout;
      ConstraintLayout assortmentItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (assortmentItemLayout == null) {
        break missingId;
      }

      id = R.id.assortment_item_title;
      TextView assortmentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (assortmentItemTitle == null) {
        break missingId;
      }

      id = R.id.assortment_tag_list_view;
      TagGridView assortmentTagListView = ViewBindings.findChildViewById(rootView, id);
      if (assortmentTagListView == null) {
        break missingId;
      }

      return new ItemAssortmentInformationBinding((CardView) rootView, assortmentIconNavigation,
          assortmentItemDetails, assortmentItemImage, assortmentItemLayout, assortmentItemTitle,
          assortmentTagListView);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
