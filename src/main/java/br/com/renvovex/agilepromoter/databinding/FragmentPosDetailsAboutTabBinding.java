/*
 * Holds typed references to the views of the point-of-sale details about-tab layout, so callers
 * can reach them without their own ID lookups. An instance comes from inflate, which inflates
 * R.layout.fragment_pos_details_about_tab and then calls bind, or from bind on a view tree
 * inflated elsewhere. bind looks up each ID in a fixed order. It either passes every found view to
 * the private constructor or throws, naming the first ID it could not find. All fields are final,
 * so an instance is tied to one view tree; a new inflation needs a new instance.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can use it through getRoot alone; the class is final and
 * its constructor private, so bind is the only way an instance is made.
 */
public final class FragmentPosDetailsAboutTabBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to NestedScrollView only after every
   * lookup succeeds, so a root of another class fails with a ClassCastException at that point.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * ConstraintLayout Group: a visibility change on it applies to each view it references in the
   * layout, so one call can show or hide several views together; the same holds for every Group
   * field here.
   */
  @NonNull
  public final Group bannerGroup;

  @NonNull
  public final Group chainGroup;

  @NonNull
  public final Group channelGroup;

  @NonNull
  public final Group commercialNameGroup;

  @NonNull
  public final Group companyNameGroup;

  @NonNull
  public final Group companyRegistrationNumberGroup;

  @NonNull
  public final Group phoneGroup;

  /**
   * Label and value TextViews come in pairs, a ...LabelText field with its ...Text field, except
   * the phone pair, named pointOfSaleDetailsLabelPhone and pointOfSaleDetailsPhone.
   */
  @NonNull
  public final TextView pointOfSaleDetailsBannerNameLabelText;

  @NonNull
  public final TextView pointOfSaleDetailsBannerNameText;

  @NonNull
  public final TextView pointOfSaleDetailsChainNameLabelText;

  @NonNull
  public final TextView pointOfSaleDetailsChainNameText;

  @NonNull
  public final TextView pointOfSaleDetailsChannelNameLabelText;

  @NonNull
  public final TextView pointOfSaleDetailsChannelNameText;

  @NonNull
  public final TextView pointOfSaleDetailsCommercialNameLabelText;

  @NonNull
  public final TextView pointOfSaleDetailsCommercialNameText;

  @NonNull
  public final TextView pointOfSaleDetailsCompanyNameLabelText;

  @NonNull
  public final TextView pointOfSaleDetailsCompanyNameText;

  @NonNull
  public final TextView pointOfSaleDetailsCompanyRegistrationNumberLabelText;

  @NonNull
  public final TextView pointOfSaleDetailsCompanyRegistrationNumberText;

  @NonNull
  public final TextView pointOfSaleDetailsLabelPhone;

  @NonNull
  public final TextView pointOfSaleDetailsPhone;

  @NonNull
  public final TextView pointOfSaleDetailsProfileLabelText;

  @NonNull
  public final TextView pointOfSaleDetailsProfileText;

  @NonNull
  public final TextView pointOfSaleDetailsRegionNameLabelText;

  @NonNull
  public final TextView pointOfSaleDetailsRegionNameText;

  @NonNull
  public final TextView pointOfSaleDetailsRevenueNameLabelText;

  @NonNull
  public final TextView pointOfSaleDetailsRevenueNameText;

  @NonNull
  public final TextView pointOfSaleDetailsTypeNameLabelText;

  @NonNull
  public final TextView pointOfSaleDetailsTypeNameText;

  /**
   * Which views this Group and posDetailsLoadingGroup reference is decided by the layout, not by
   * this class, which only hands them out.
   */
  @NonNull
  public final Group posDetailsErrorLoadingGroup;

  /**
   * Kept as the concrete Material CircularProgressIndicator type so callers can use its own API
   * without casting.
   */
  @NonNull
  public final CircularProgressIndicator posDetailsLoadingBar;

  @NonNull
  public final ImageView posDetailsLoadingErrorImage;

  @NonNull
  public final TextView posDetailsLoadingErrorText;

  @NonNull
  public final Group posDetailsLoadingGroup;

  @NonNull
  public final TextView posDetailsLoadingText;

  @NonNull
  public final Group profileGroup;

  /**
   * This class attaches no adapter or layout manager; the caller must supply them before the list
   * can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewPdvCustomFields;

  @NonNull
  public final Group regionGroup;

  @NonNull
  public final Group revenueGroup;

  /**
   * Space is an invisible view that only takes up room; it gets a field because the layout gives
   * it an ID.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Group typeGroup;

  private FragmentPosDetailsAboutTabBinding(@NonNull NestedScrollView rootView,
      @NonNull Group bannerGroup, @NonNull Group chainGroup, @NonNull Group channelGroup,
      @NonNull Group commercialNameGroup, @NonNull Group companyNameGroup,
      @NonNull Group companyRegistrationNumberGroup, @NonNull Group phoneGroup,
      @NonNull TextView pointOfSaleDetailsBannerNameLabelText,
      @NonNull TextView pointOfSaleDetailsBannerNameText,
      @NonNull TextView pointOfSaleDetailsChainNameLabelText,
      @NonNull TextView pointOfSaleDetailsChainNameText,
      @NonNull TextView pointOfSaleDetailsChannelNameLabelText,
      @NonNull TextView pointOfSaleDetailsChannelNameText,
      @NonNull TextView pointOfSaleDetailsCommercialNameLabelText,
      @NonNull TextView pointOfSaleDetailsCommercialNameText,
      @NonNull TextView pointOfSaleDetailsCompanyNameLabelText,
      @NonNull TextView pointOfSaleDetailsCompanyNameText,
      @NonNull TextView pointOfSaleDetailsCompanyRegistrationNumberLabelText,
      @NonNull TextView pointOfSaleDetailsCompanyRegistrationNumberText,
      @NonNull TextView pointOfSaleDetailsLabelPhone, @NonNull TextView pointOfSaleDetailsPhone,
      @NonNull TextView pointOfSaleDetailsProfileLabelText,
      @NonNull TextView pointOfSaleDetailsProfileText,
      @NonNull TextView pointOfSaleDetailsRegionNameLabelText,
      @NonNull TextView pointOfSaleDetailsRegionNameText,
      @NonNull TextView pointOfSaleDetailsRevenueNameLabelText,
      @NonNull TextView pointOfSaleDetailsRevenueNameText,
      @NonNull TextView pointOfSaleDetailsTypeNameLabelText,
      @NonNull TextView pointOfSaleDetailsTypeNameText,
      @NonNull Group posDetailsErrorLoadingGroup,
      @NonNull CircularProgressIndicator posDetailsLoadingBar,
      @NonNull ImageView posDetailsLoadingErrorImage,
      @NonNull TextView posDetailsLoadingErrorText, @NonNull Group posDetailsLoadingGroup,
      @NonNull TextView posDetailsLoadingText, @NonNull Group profileGroup,
      @NonNull RecyclerView recyclerViewPdvCustomFields, @NonNull Group regionGroup,
      @NonNull Group revenueGroup, @NonNull Space space, @NonNull Group typeGroup) {
    // Plain reference assignments in parameter order, so each field is the very view object in the
    // inflated tree.
    this.rootView = rootView;
    this.bannerGroup = bannerGroup;
    this.chainGroup = chainGroup;
    this.channelGroup = channelGroup;
    this.commercialNameGroup = commercialNameGroup;
    this.companyNameGroup = companyNameGroup;
    this.companyRegistrationNumberGroup = companyRegistrationNumberGroup;
    this.phoneGroup = phoneGroup;
    this.pointOfSaleDetailsBannerNameLabelText = pointOfSaleDetailsBannerNameLabelText;
    this.pointOfSaleDetailsBannerNameText = pointOfSaleDetailsBannerNameText;
    this.pointOfSaleDetailsChainNameLabelText = pointOfSaleDetailsChainNameLabelText;
    this.pointOfSaleDetailsChainNameText = pointOfSaleDetailsChainNameText;
    this.pointOfSaleDetailsChannelNameLabelText = pointOfSaleDetailsChannelNameLabelText;
    this.pointOfSaleDetailsChannelNameText = pointOfSaleDetailsChannelNameText;
    this.pointOfSaleDetailsCommercialNameLabelText = pointOfSaleDetailsCommercialNameLabelText;
    this.pointOfSaleDetailsCommercialNameText = pointOfSaleDetailsCommercialNameText;
    this.pointOfSaleDetailsCompanyNameLabelText = pointOfSaleDetailsCompanyNameLabelText;
    this.pointOfSaleDetailsCompanyNameText = pointOfSaleDetailsCompanyNameText;
    this.pointOfSaleDetailsCompanyRegistrationNumberLabelText = pointOfSaleDetailsCompanyRegistrationNumberLabelText;
    this.pointOfSaleDetailsCompanyRegistrationNumberText = pointOfSaleDetailsCompanyRegistrationNumberText;
    this.pointOfSaleDetailsLabelPhone = pointOfSaleDetailsLabelPhone;
    this.pointOfSaleDetailsPhone = pointOfSaleDetailsPhone;
    this.pointOfSaleDetailsProfileLabelText = pointOfSaleDetailsProfileLabelText;
    this.pointOfSaleDetailsProfileText = pointOfSaleDetailsProfileText;
    this.pointOfSaleDetailsRegionNameLabelText = pointOfSaleDetailsRegionNameLabelText;
    this.pointOfSaleDetailsRegionNameText = pointOfSaleDetailsRegionNameText;
    this.pointOfSaleDetailsRevenueNameLabelText = pointOfSaleDetailsRevenueNameLabelText;
    this.pointOfSaleDetailsRevenueNameText = pointOfSaleDetailsRevenueNameText;
    this.pointOfSaleDetailsTypeNameLabelText = pointOfSaleDetailsTypeNameLabelText;
    this.pointOfSaleDetailsTypeNameText = pointOfSaleDetailsTypeNameText;
    this.posDetailsErrorLoadingGroup = posDetailsErrorLoadingGroup;
    this.posDetailsLoadingBar = posDetailsLoadingBar;
    this.posDetailsLoadingErrorImage = posDetailsLoadingErrorImage;
    this.posDetailsLoadingErrorText = posDetailsLoadingErrorText;
    this.posDetailsLoadingGroup = posDetailsLoadingGroup;
    this.posDetailsLoadingText = posDetailsLoadingText;
    this.profileGroup = profileGroup;
    this.recyclerViewPdvCustomFields = recyclerViewPdvCustomFields;
    this.regionGroup = regionGroup;
    this.revenueGroup = revenueGroup;
    this.space = space;
    this.typeGroup = typeGroup;
  }

  /**
   * Returns the NestedScrollView that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root-level layout_ attributes get
   * no LayoutParams from a container; use the three-argument form when they must take effect.
   */
  @NonNull
  public static FragmentPosDetailsAboutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * below.
   */
  @NonNull
  public static FragmentPosDetailsAboutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent still supplies LayoutParams for the root, while
    // inflating with true would return the parent instead of the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_pos_details_about_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to parent when attachToParent is true, so a missing ID
    // throws from bind after the view is in the container.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; every listed ID must be found beneath rootView or the call
   * throws. bind sets no text or visibility, so each view keeps the state the layout declares
   * until the caller changes it.
   */
  @NonNull
  public static FragmentPosDetailsAboutTabBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks to the code after the block with id still holding the
    // ID that was not found; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in alphabetical order of the ID names, and that order decides what is
      // reported: if channel_group and phone_group are both absent, banner_group and chain_group
      // are found, id becomes R.id.channel_group, the block breaks there, and phone_group is never
      // looked up.
      id = R.id.banner_group;
      // If the view with this ID has another class, the cast throws a ClassCastException here
      // instead of reaching the NullPointerException at the end; each later lookup casts the same
      // way.
      Group bannerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view beneath rootView carries the ID, the case this
      // check and each one after it handle.
      if (bannerGroup == null) {
        break missingId;
      }

      id = R.id.chain_group;
      Group chainGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (chainGroup == null) {
        break missingId;
      }

      id = R.id.channel_group;
      Group channelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (channelGroup == null) {
        break missingId;
      }

      id = R.id.commercial_name_group;
      Group commercialNameGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (commercialNameGroup == null) {
        break missingId;
      }

      id = R.id.company_name_group;
      Group companyNameGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (companyNameGroup == null) {
        break missingId;
      }

      id = R.id.company_registration_number_group;
      Group companyRegistrationNumberGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (companyRegistrationNumberGroup == null) {
        break missingId;
      }

      id = R.id.phone_group;
      Group phoneGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (phoneGroup == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_banner_name_label_text;
      TextView pointOfSaleDetailsBannerNameLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsBannerNameLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_banner_name_text;
      TextView pointOfSaleDetailsBannerNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsBannerNameText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_chain_name_label_text;
      TextView pointOfSaleDetailsChainNameLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsChainNameLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_chain_name_text;
      TextView pointOfSaleDetailsChainNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsChainNameText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_channel_name_label_text;
      TextView pointOfSaleDetailsChannelNameLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsChannelNameLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_channel_name_text;
      TextView pointOfSaleDetailsChannelNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsChannelNameText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_commercial_name_label_text;
      TextView pointOfSaleDetailsCommercialNameLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsCommercialNameLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_commercial_name_text;
      TextView pointOfSaleDetailsCommercialNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsCommercialNameText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_company_name_label_text;
      TextView pointOfSaleDetailsCompanyNameLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsCompanyNameLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_company_name_text;
      TextView pointOfSaleDetailsCompanyNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsCompanyNameText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_company_registration_number_label_text;
      TextView pointOfSaleDetailsCompanyRegistrationNumberLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsCompanyRegistrationNumberLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_company_registration_number_text;
      TextView pointOfSaleDetailsCompanyRegistrationNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsCompanyRegistrationNumberText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_label_phone;
      TextView pointOfSaleDetailsLabelPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsLabelPhone == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_phone;
      TextView pointOfSaleDetailsPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsPhone == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_profile_label_text;
      TextView pointOfSaleDetailsProfileLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsProfileLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_profile_text;
      TextView pointOfSaleDetailsProfileText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsProfileText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_region_name_label_text;
      TextView pointOfSaleDetailsRegionNameLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsRegionNameLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_region_name_text;
      TextView pointOfSaleDetailsRegionNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsRegionNameText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_revenue_name_label_text;
      TextView pointOfSaleDetailsRevenueNameLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsRevenueNameLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_revenue_name_text;
      TextView pointOfSaleDetailsRevenueNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsRevenueNameText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_type_name_label_text;
      TextView pointOfSaleDetailsTypeNameLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsTypeNameLabelText == null) {
        break missingId;
      }

      id = R.id.point_of_sale_details_type_name_text;
      TextView pointOfSaleDetailsTypeNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleDetailsTypeNameText == null) {
        break missingId;
      }

      // The loading and error views are looked up like the rest; none of them is shown or hidden
      // here.
      id = R.id.pos_details_error_loading_group;
      Group posDetailsErrorLoadingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (posDetailsErrorLoadingGroup == null) {
        break missingId;
      }

      id = R.id.pos_details_loading_bar;
      CircularProgressIndicator posDetailsLoadingBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (posDetailsLoadingBar == null) {
        break missingId;
      }

      id = R.id.pos_details_loading_error_image;
      ImageView posDetailsLoadingErrorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (posDetailsLoadingErrorImage == null) {
        break missingId;
      }

      id = R.id.pos_details_loading_error_text;
      TextView posDetailsLoadingErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (posDetailsLoadingErrorText == null) {
        break missingId;
      }

      id = R.id.pos_details_loading_group;
      Group posDetailsLoadingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (posDetailsLoadingGroup == null) {
        break missingId;
      }

      id = R.id.pos_details_loading_text;
      TextView posDetailsLoadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (posDetailsLoadingText == null) {
        break missingId;
      }

      id = R.id.profile_group;
      Group profileGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (profileGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view_pdv_custom_fields;
      RecyclerView recyclerViewPdvCustomFields = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPdvCustomFields == null) {
        break missingId;
      }

      id = R.id.region_group;
      Group regionGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (regionGroup == null) {
        break missingId;
      }

      id = R.id.revenue_group;
      Group revenueGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (revenueGroup == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.type_group;
      Group typeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      // Every local is non-null here, and they must be passed in the constructor's exact parameter
      // order: many share the types TextView and Group, so swapping two would still compile but
      // wire the wrong views.
      return new FragmentPosDetailsAboutTabBinding((NestedScrollView) rootView, bannerGroup,
          chainGroup, channelGroup, commercialNameGroup, companyNameGroup,
          companyRegistrationNumberGroup, phoneGroup, pointOfSaleDetailsBannerNameLabelText,
          pointOfSaleDetailsBannerNameText, pointOfSaleDetailsChainNameLabelText,
          pointOfSaleDetailsChainNameText, pointOfSaleDetailsChannelNameLabelText,
          pointOfSaleDetailsChannelNameText, pointOfSaleDetailsCommercialNameLabelText,
          pointOfSaleDetailsCommercialNameText, pointOfSaleDetailsCompanyNameLabelText,
          pointOfSaleDetailsCompanyNameText, pointOfSaleDetailsCompanyRegistrationNumberLabelText,
          pointOfSaleDetailsCompanyRegistrationNumberText, pointOfSaleDetailsLabelPhone,
          pointOfSaleDetailsPhone, pointOfSaleDetailsProfileLabelText,
          pointOfSaleDetailsProfileText, pointOfSaleDetailsRegionNameLabelText,
          pointOfSaleDetailsRegionNameText, pointOfSaleDetailsRevenueNameLabelText,
          pointOfSaleDetailsRevenueNameText, pointOfSaleDetailsTypeNameLabelText,
          pointOfSaleDetailsTypeNameText, posDetailsErrorLoadingGroup, posDetailsLoadingBar,
          posDetailsLoadingErrorImage, posDetailsLoadingErrorText, posDetailsLoadingGroup,
          posDetailsLoadingText, profileGroup, recyclerViewPdvCustomFields, regionGroup,
          revenueGroup, space, typeGroup);
    }
    // This local shares its name with the label; Java keeps labels in a separate namespace, so
    // they do not clash. getResourceName turns the numeric id into its full package:type/entry
    // name, for example one ending in id/channel_group, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore see a NullPointerException for any missing view, not a resource or
    // inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
