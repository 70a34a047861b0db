/*
 * Holds direct references to the views of the assortment information layout, built by inflating
 * that layout or by looking up each required child of an existing root. bind looks up the nine
 * children by id in a fixed order and throws as soon as one is missing, naming the missing id. The
 * inflate overloads always inflate without attaching and then attach by hand when asked, so every
 * path ends in bind.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.ui.widget.TagListView;

public final class FragmentAssortmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagListView assortmentInformationFilterTag;

  @NonNull
  public final RecyclerView assortmentInformationProductList;

  @NonNull
  public final HorizontalScrollView assortmentInformationScrollFilterTag;

  @NonNull
  public final EditText assortmentInformationSearchText;

  @NonNull
  public final TextView assortmentInformationWarningDisclaimer;

  @NonNull
  public final TextView assortmentInformationWarningTitle;

  @NonNull
  public final TextView assortmentInformationWarningTryAgain;

  @NonNull
  public final ContentLoadingProgressBar assortmentLayoutLoading;

  @NonNull
  public final ConstraintLayout assortmentLayoutWarning;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentAssortmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagListView assortmentInformationFilterTag,
      @NonNull RecyclerView assortmentInformationProductList,
      @NonNull HorizontalScrollView assortmentInformationScrollFilterTag,
      @NonNull EditText assortmentInformationSearchText,
      @NonNull TextView assortmentInformationWarningDisclaimer,
      @NonNull TextView assortmentInformationWarningTitle,
      @NonNull TextView assortmentInformationWarningTryAgain,
      @NonNull ContentLoadingProgressBar assortmentLayoutLoading,
      @NonNull ConstraintLayout assortmentLayoutWarning) {
    this.rootView = rootView;
    this.assortmentInformationFilterTag = assortmentInformationFilterTag;
    this.assortmentInformationProductList = assortmentInformationProductList;
    this.assortmentInformationScrollFilterTag = assortmentInformationScrollFilterTag;
    this.assortmentInformationSearchText = assortmentInformationSearchText;
    this.assortmentInformationWarningDisclaimer = assortmentInformationWarningDisclaimer;
    this.assortmentInformationWarningTitle = assortmentInformationWarningTitle;
    this.assortmentInformationWarningTryAgain = assortmentInformationWarningTryAgain;
    this.assortmentLayoutLoading = assortmentLayoutLoading;
    this.assortmentLayoutWarning = assortmentLayoutWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The layout's top-level ConstraintLayout, the view a fragment would return as its content.
    return rootView;
  }

  @NonNull
  public static FragmentAssortmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so layout parameters from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssortmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's root and not
    // the parent, which bind needs to find the children.
    View root = inflater.inflate(R.layout.fragment_assortment_information, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssortmentInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code after it with id still
    // holding the id that was not found.
    missingId: {
      // id is set before each lookup so that on a break it names the view that failed; for example
      // if the search text is missing, the first three lookups pass and the error names
      // assortment_information_search_text.
      id = R.id.assortment_information_filter_tag;
      TagListView assortmentInformationFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (assortmentInformationFilterTag == null) {
        break missingId;
      }

      id = R.id.assortment_information_product_list;
      RecyclerView assortmentInformationProductList = ViewBindings.findChildViewById(rootView, id);
      if (assortmentInformationProductList == null) {
        break missingId;
      }

      id = R.id.assortment_information_scroll_filter_tag;
      HorizontalScrollView assortmentInformationScrollFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (assortmentInformationScrollFilterTag == null) {
        break missingId;
      }

      id = R.id.assortment_information_search_text;
      EditText assortmentInformationSearchText = ViewBindings.findChildViewById(rootView, id);
      if (assortmentInformationSearchText == null) {
        break missingId;
      }

      id = R.id.assortment_information_warning_disclaimer;
      TextView assortmentInformationWarningDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (assortmentInformationWarningDisclaimer == null) {
        break missingId;
      }

      id = R.id.assortment_information_warning_title;
      TextView assortmentInformationWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (assortmentInformationWarningTitle == null) {
        break missingId;
      }

      id = R.id.assortment_information_warning_try_again;
      TextView assortmentInformationWarningTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (assortmentInformationWarningTryAgain == null) {
        break missingId;
      }

      id = R.id.assortment_layout_loading;
      ContentLoadingProgressBar assortmentLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (assortmentLayoutLoading == null) {
        break missingId;
      }

      id = R.id.assortment_layout_warning;
      ConstraintLayout assortmentLayoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (assortmentLayoutWarning == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentAssortmentInformationBinding((ConstraintLayout) rootView,
          assortmentInformationFilterTag, assortmentInformationProductList,
          assortmentInformationScrollFilterTag, assortmentInformationSearchText,
          assortmentInformationWarningDisclaimer, assortmentInformationWarningTitle,
          assortmentInformationWarningTryAgain, assortmentLayoutLoading, assortmentLayoutWarning);
    }
    // Turns the numeric id into its resource name for the exception message; this line is reached
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
