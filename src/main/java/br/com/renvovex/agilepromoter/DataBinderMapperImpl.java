/*
 * Maps Android layout resource ids to the data-binding classes for this module's layouts, and maps
 * binding variable ids and view tags back to names and layout ids. A caller passes a root view and
 * an R.layout id to getDataBinder. The id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local number, the view's tag is checked against the one tag string accepted for
 * that layout, and only then is the matching BindingImpl built. getLayoutId works the other way,
 * from a tag string to an R.layout id, through InnerLayoutIdLookup. The resource table, the switch
 * and the tag table must all list the same 32 layouts with the same tag strings, and all of them
 * are static tables filled in static initializers.
 */
package br.com.renvovex.agilepromoter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.databinding.ActivityItineraryChangeBindingImpl;
import br.com.renvovex.agilepromoter.databinding.ActivityLoginBindingImpl;
import br.com.renvovex.agilepromoter.databinding.ActivityMainBindingImpl;
import br.com.renvovex.agilepromoter.databinding.AdapterHumorItemBindingImpl;
import br.com.renvovex.agilepromoter.databinding.BottomSheetDialogItineraryChangeFiltersBindingImpl;
import br.com.renvovex.agilepromoter.databinding.BottomSheetDialogProductivityFiltersBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FaqItemDetalheBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentActivitiesBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentCheckoutFooterBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentHelpBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentHumorBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentItineraryChangeBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentPerformancePillarItemsBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentProductivityReportBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentProductivityReportDetailsBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentProfileEditBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentSurveyCategoryBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentSurveyProgressBindingImpl;
import br.com.renvovex.agilepromoter.databinding.FragmentTimelineBindingImpl;
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceDetailItemContentBindingImpl;
import br.com.renvovex.agilepromoter.databinding.RowItineraryChangeBindingImpl;
import br.com.renvovex.agilepromoter.databinding.RowPdvCustomFieldsBindingImpl;
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportDetailsInfoBindingImpl;
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportInfoBindingImpl;
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportLastThreeBindingImpl;
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportOverviewBindingImpl;
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportTitleBindingImpl;
import br.com.renvovex.agilepromoter.databinding.RowSurveyProgressBindingImpl;
import br.com.renvovex.agilepromoter.databinding.RowTimelineEventStoreHubBindingImpl;
import br.com.renvovex.agilepromoter.databinding.RowTimelineEventWithActionBindingImpl;
import br.com.renvovex.agilepromoter.databinding.SurveyItemCategoryRowBindingImpl;
import br.com.renvovex.agilepromoter.databinding.SurveyItemRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that handles only the layouts listed here; for any
 * other layout id both getDataBinder overloads return null, and collectDependencies names two
 * further mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps and no zero. Zero stays free because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown key, and getDataBinder treats any value
   * not above 0 as not one of these layouts. Each number is both a table value and a switch label,
   * so two constants sharing a value would not compile at the duplicate case.
   */
  private static final int LAYOUT_ACTIVITYITINERARYCHANGE = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ADAPTERHUMORITEM = 4;

  private static final int LAYOUT_BOTTOMSHEETDIALOGITINERARYCHANGEFILTERS = 5;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPRODUCTIVITYFILTERS = 6;

  private static final int LAYOUT_FAQITEMDETALHE = 7;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 8;

  private static final int LAYOUT_FRAGMENTCHECKOUTFOOTER = 9;

  private static final int LAYOUT_FRAGMENTHELP = 10;

  private static final int LAYOUT_FRAGMENTHUMOR = 11;

  private static final int LAYOUT_FRAGMENTITINERARYCHANGE = 12;

  private static final int LAYOUT_FRAGMENTPERFORMANCEPILLARITEMS = 13;

  private static final int LAYOUT_FRAGMENTPRODUCTIVITYREPORT = 14;

  private static final int LAYOUT_FRAGMENTPRODUCTIVITYREPORTDETAILS = 15;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 16;

  private static final int LAYOUT_FRAGMENTSURVEYCATEGORY = 17;

  private static final int LAYOUT_FRAGMENTSURVEYPROGRESS = 18;

  private static final int LAYOUT_FRAGMENTTIMELINE = 19;

  private static final int LAYOUT_PERFECTSTOREPILLARPERFORMANCEDETAILITEMCONTENT = 20;

  private static final int LAYOUT_ROWITINERARYCHANGE = 21;

  private static final int LAYOUT_ROWPDVCUSTOMFIELDS = 22;

  private static final int LAYOUT_ROWPRODUCTIVITYREPORTDETAILSINFO = 23;

  private static final int LAYOUT_ROWPRODUCTIVITYREPORTINFO = 24;

  private static final int LAYOUT_ROWPRODUCTIVITYREPORTLASTTHREE = 25;

  private static final int LAYOUT_ROWPRODUCTIVITYREPORTOVERVIEW = 26;

  private static final int LAYOUT_ROWPRODUCTIVITYREPORTTITLE = 27;

  private static final int LAYOUT_ROWSURVEYPROGRESS = 28;

  private static final int LAYOUT_ROWTIMELINEEVENTSTOREHUB = 29;

  private static final int LAYOUT_ROWTIMELINEEVENTWITHACTION = 30;

  private static final int LAYOUT_SURVEYITEMCATEGORYROW = 31;

  private static final int LAYOUT_SURVEYITEMROW = 32;

  /**
   * Translates an R.layout resource id into one of the local numbers above, so getDataBinder can
   * switch over the dense range 1..32; the initial capacity of 32 equals the number of entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one layout resource with its constant. A layout added here also needs a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup; without the case, getDataBinder
    // passes the tag check, falls out of the switch and returns null, and without the tag entry
    // getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_itinerary_change, LAYOUT_ACTIVITYITINERARYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_humor_item, LAYOUT_ADAPTERHUMORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_itinerary_change_filters, LAYOUT_BOTTOMSHEETDIALOGITINERARYCHANGEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_productivity_filters, LAYOUT_BOTTOMSHEETDIALOGPRODUCTIVITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item_detalhe, LAYOUT_FAQITEMDETALHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_footer, LAYOUT_FRAGMENTCHECKOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_humor, LAYOUT_FRAGMENTHUMOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itinerary_change, LAYOUT_FRAGMENTITINERARYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performance_pillar_items, LAYOUT_FRAGMENTPERFORMANCEPILLARITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productivity_report, LAYOUT_FRAGMENTPRODUCTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productivity_report_details, LAYOUT_FRAGMENTPRODUCTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_category, LAYOUT_FRAGMENTSURVEYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_progress, LAYOUT_FRAGMENTSURVEYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perfect_store_pillar_performance_detail_item_content, LAYOUT_PERFECTSTOREPILLARPERFORMANCEDETAILITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_itinerary_change, LAYOUT_ROWITINERARYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pdv_custom_fields, LAYOUT_ROWPDVCUSTOMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_productivity_report_details_info, LAYOUT_ROWPRODUCTIVITYREPORTDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_productivity_report_info, LAYOUT_ROWPRODUCTIVITYREPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_productivity_report_last_three, LAYOUT_ROWPRODUCTIVITYREPORTLASTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_productivity_report_overview, LAYOUT_ROWPRODUCTIVITYREPORTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_productivity_report_title, LAYOUT_ROWPRODUCTIVITYREPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_survey_progress, LAYOUT_ROWSURVEYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline_event_store_hub, LAYOUT_ROWTIMELINEEVENTSTOREHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeline_event_with_action, LAYOUT_ROWTIMELINEEVENTWITHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_item_category_row, LAYOUT_SURVEYITEMCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_item_row, LAYOUT_SURVEYITEMROW);
  }

  /**
   * Returns the mappers this one depends on, the androidx base adapters mapper and the mapper from
   * the ui package. A new list with new instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and the order of the adds is the order of the
    // returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.renvovex.agilepromoter.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding variable id to its name through InnerBrLookup; for example 9 gives
   * "viewModel" and 10 gives "viewmodel". Any id outside 0..10 has no entry, SparseArray.get then
   * returns null, and that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for one root view. Worked path: a layoutId equal to R.layout.fragment_help
   * maps to 10, the view's tag must equal "layout/fragment_help_0", and a FragmentHelpBindingImpl
   * is returned. A layoutId missing from the table returns null without reading the tag; a known
   * layout with a null tag throws RuntimeException; a known layout with any other tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and that 0 is the unknown-layout signal
    // tested on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these, so views of other
      // layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup can only yield 1..32, and each of those has a case that either returns or
      // throws. Every case accepts exactly one tag, the "_0" form, compared by String equality.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYITINERARYCHANGE: {
          // A tag of any other value or type fails this comparison and reaches the throw below,
          // whose message embeds the tag's toString().
          if ("layout/activity_itinerary_change_0".equals(tag)) {
            return new ActivityItineraryChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_itinerary_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHUMORITEM: {
          if ("layout/adapter_humor_item_0".equals(tag)) {
            return new AdapterHumorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_humor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGITINERARYCHANGEFILTERS: {
          if ("layout/bottom_sheet_dialog_itinerary_change_filters_0".equals(tag)) {
            return new BottomSheetDialogItineraryChangeFiltersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_itinerary_change_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGPRODUCTIVITYFILTERS: {
          if ("layout/bottom_sheet_dialog_productivity_filters_0".equals(tag)) {
            return new BottomSheetDialogProductivityFiltersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_productivity_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQITEMDETALHE: {
          if ("layout/faq_item_detalhe_0".equals(tag)) {
            return new FaqItemDetalheBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for faq_item_detalhe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTFOOTER: {
          if ("layout/fragment_checkout_footer_0".equals(tag)) {
            return new FragmentCheckoutFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUMOR: {
          if ("layout/fragment_humor_0".equals(tag)) {
            return new FragmentHumorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_humor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITINERARYCHANGE: {
          if ("layout/fragment_itinerary_change_0".equals(tag)) {
            return new FragmentItineraryChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itinerary_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFORMANCEPILLARITEMS: {
          if ("layout/fragment_performance_pillar_items_0".equals(tag)) {
            return new FragmentPerformancePillarItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_performance_pillar_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTIVITYREPORT: {
          if ("layout/fragment_productivity_report_0".equals(tag)) {
            return new FragmentProductivityReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_productivity_report is invalid. Received: " + tag);
        }
        // Similar names such as fragment_productivity_report and
        // fragment_productivity_report_details are told apart by exact equality, so one layout's
        // tag is never accepted by the other's case.
        case  LAYOUT_FRAGMENTPRODUCTIVITYREPORTDETAILS: {
          if ("layout/fragment_productivity_report_details_0".equals(tag)) {
            return new FragmentProductivityReportDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_productivity_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYCATEGORY: {
          if ("layout/fragment_survey_category_0".equals(tag)) {
            return new FragmentSurveyCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYPROGRESS: {
          if ("layout/fragment_survey_progress_0".equals(tag)) {
            return new FragmentSurveyProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
        // This literal must match the key in InnerLayoutIdLookup character for character, as must
        // every other case's literal; if they differ, getLayoutId and this check disagree about
        // the same tag.
        case  LAYOUT_PERFECTSTOREPILLARPERFORMANCEDETAILITEMCONTENT: {
          if ("layout/perfect_store_pillar_performance_detail_item_content_0".equals(tag)) {
            return new PerfectStorePillarPerformanceDetailItemContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for perfect_store_pillar_performance_detail_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITINERARYCHANGE: {
          if ("layout/row_itinerary_change_0".equals(tag)) {
            return new RowItineraryChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_itinerary_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPDVCUSTOMFIELDS: {
          if ("layout/row_pdv_custom_fields_0".equals(tag)) {
            return new RowPdvCustomFieldsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_pdv_custom_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTIVITYREPORTDETAILSINFO: {
          if ("layout/row_productivity_report_details_info_0".equals(tag)) {
            return new RowProductivityReportDetailsInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_productivity_report_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTIVITYREPORTINFO: {
          if ("layout/row_productivity_report_info_0".equals(tag)) {
            return new RowProductivityReportInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_productivity_report_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTIVITYREPORTLASTTHREE: {
          if ("layout/row_productivity_report_last_three_0".equals(tag)) {
            return new RowProductivityReportLastThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_productivity_report_last_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTIVITYREPORTOVERVIEW: {
          if ("layout/row_productivity_report_overview_0".equals(tag)) {
            return new RowProductivityReportOverviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_productivity_report_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTIVITYREPORTTITLE: {
          if ("layout/row_productivity_report_title_0".equals(tag)) {
            return new RowProductivityReportTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_productivity_report_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSURVEYPROGRESS: {
          if ("layout/row_survey_progress_0".equals(tag)) {
            return new RowSurveyProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_survey_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMELINEEVENTSTOREHUB: {
          if ("layout/row_timeline_event_store_hub_0".equals(tag)) {
            return new RowTimelineEventStoreHubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_timeline_event_store_hub is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIMELINEEVENTWITHACTION: {
          if ("layout/row_timeline_event_with_action_0".equals(tag)) {
            return new RowTimelineEventWithActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_timeline_event_with_action is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYITEMCATEGORYROW: {
          if ("layout/survey_item_category_row_0".equals(tag)) {
            return new SurveyItemCategoryRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_item_category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYITEMROW: {
          if ("layout/survey_item_row_0".equals(tag)) {
            return new SurveyItemRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_item_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known number
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id; for example
   * "layout/activity_login_0" gives R.layout.activity_login. A null tag, or any tag not listed,
   * including one without the "_0" suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry, which HashMap.get reports as
    // null, would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for a null or empty
   * array. For a layout in the table it checks only that views[0] has a tag, throwing
   * RuntimeException if not, and then also returns null, since no layout here has a case in this
   * method. Unknown layouts give null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of binding variable ids 0..10. As a nested class, its static initializer runs
   * on first access to sKeys rather than when DataBinderMapperImpl is loaded, so this table is
   * built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the keys 0..10 put below; the keys are dense, so each id in that range
     * has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is reserved for "_all"; the variable names from id 1 onward are in ascending
      // character order, with uppercase before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickFilterListener");
      sKeys.put(2, "customField");
      sKeys.put(3, "itineraryChangeItem");
      sKeys.put(4, "kpiItem");
      sKeys.put(5, "navigationListener");
      sKeys.put(6, "selected");
      sKeys.put(7, "survey");
      sKeys.put(8, "surveyProgressItem");
      // "viewModel" and "viewmodel" differ only in case and are separate ids, 9 and 10, so a
      // lookup must use the exact id; neither name resolves to the other.
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewmodel");
    }
  }

  /**
   * Tag string to R.layout id table used by getLayoutId, the reverse of INTERNAL_LAYOUT_ID_LOOKUP
   * combined with the tag literals in getDataBinder. Like InnerBrLookup, it is initialized only on
   * first use, here on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 32, one entry per layout. Keys must be unique, since a repeated put would replace
     * the earlier layout id without any error.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Every key has the form "layout/" + layout name + "_0", the same literal getDataBinder
      // compares the tag with. If the two drift apart, getLayoutId can return a layout whose
      // binder then rejects that same tag.
      sKeys.put("layout/activity_itinerary_change_0", R.layout.activity_itinerary_change);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/adapter_humor_item_0", R.layout.adapter_humor_item);
      sKeys.put("layout/bottom_sheet_dialog_itinerary_change_filters_0", R.layout.bottom_sheet_dialog_itinerary_change_filters);
      sKeys.put("layout/bottom_sheet_dialog_productivity_filters_0", R.layout.bottom_sheet_dialog_productivity_filters);
      sKeys.put("layout/faq_item_detalhe_0", R.layout.faq_item_detalhe);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_checkout_footer_0", R.layout.fragment_checkout_footer);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_humor_0", R.layout.fragment_humor);
      sKeys.put("layout/fragment_itinerary_change_0", R.layout.fragment_itinerary_change);
      sKeys.put("layout/fragment_performance_pillar_items_0", R.layout.fragment_performance_pillar_items);
      sKeys.put("layout/fragment_productivity_report_0", R.layout.fragment_productivity_report);
      sKeys.put("layout/fragment_productivity_report_details_0", R.layout.fragment_productivity_report_details);
      sKeys.put("layout/fragment_profile_edit_0", R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_survey_category_0", R.layout.fragment_survey_category);
      sKeys.put("layout/fragment_survey_progress_0", R.layout.fragment_survey_progress);
      sKeys.put("layout/fragment_timeline_0", R.layout.fragment_timeline);
      sKeys.put("layout/perfect_store_pillar_performance_detail_item_content_0", R.layout.perfect_store_pillar_performance_detail_item_content);
      sKeys.put("layout/row_itinerary_change_0", R.layout.row_itinerary_change);
      sKeys.put("layout/row_pdv_custom_fields_0", R.layout.row_pdv_custom_fields);
      sKeys.put("layout/row_productivity_report_details_info_0", R.layout.row_productivity_report_details_info);
      sKeys.put("layout/row_productivity_report_info_0", R.layout.row_productivity_report_info);
      sKeys.put("layout/row_productivity_report_last_three_0", R.layout.row_productivity_report_last_three);
      sKeys.put("layout/row_productivity_report_overview_0", R.layout.row_productivity_report_overview);
      sKeys.put("layout/row_productivity_report_title_0", R.layout.row_productivity_report_title);
      sKeys.put("layout/row_survey_progress_0", R.layout.row_survey_progress);
      sKeys.put("layout/row_timeline_event_store_hub_0", R.layout.row_timeline_event_store_hub);
      sKeys.put("layout/row_timeline_event_with_action_0", R.layout.row_timeline_event_with_action);
      sKeys.put("layout/survey_item_category_row_0", R.layout.survey_item_category_row);
      sKeys.put("layout/survey_item_row_0", R.layout.survey_item_row);
    }
  }
}
