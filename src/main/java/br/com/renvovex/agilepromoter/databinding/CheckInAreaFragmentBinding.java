/*
 * Holds typed references to thirty child views of the check_in_area_fragment layout plus its root,
 * so callers reach them as fields instead of looking them up each time. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each child by id, casts it to its
 * declared type and, only when all thirty are found, passes them to the private constructor. The
 * first child missing stops the search with a NullPointerException naming that id. An instance
 * keeps no other state, and getRoot returns the layout's top view cast to ConstraintLayout.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import br.com.renvovex.agilepromoter.R;

import ir.mahozad.android.PieChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckInAreaFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, private and reached through getRoot. bind casts it to ConstraintLayout,
   * so a layout with another top view type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's children, so it is a separate view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final CardView cardVisitGoal;

  @NonNull
  public final TextView checkInAreaAddress;

  /**
   * Button fields are declared as Button, so bind's cast needs the view under that id to be a
   * Button or a subclass of it.
   */
  @NonNull
  public final Button checkInAreaAssortmentInformation;

  @NonNull
  public final Button checkInAreaCloseButton;

  @NonNull
  public final Button checkInAreaConfirm;

  @NonNull
  public final TextView checkInAreaDate;

  @NonNull
  public final TextView checkInAreaDetailedMessage;

  /**
   * Only the FragmentContainerView itself is held here; this class puts no fragment into it.
   */
  @NonNull
  public final FragmentContainerView checkInAreaMap;

  @NonNull
  public final TextView checkInAreaMessage;

  @NonNull
  public final TextView checkInAreaPointOfSale;

  @NonNull
  public final NestedScrollView checkInAreaScroll;

  @NonNull
  public final Button checkInAreaVisitReport;

  /**
   * Typed as plain View because bind makes no cast for it, so any view type under the footer id is
   * accepted.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final TextView goalValue;

  /**
   * These ImageView and TextView fields are filled by the same find-and-cast step as the rest.
   * None is optional, so a layout variant lacking any one of them fails bind.
   */
  @NonNull
  public final ImageView iconNotVisited;

  @NonNull
  public final ImageView iconPendingLabel;

  @NonNull
  public final ImageView iconScheduled;

  @NonNull
  public final ImageView iconToScheduleLabel;

  @NonNull
  public final ImageView iconVisitedLabel;

  @NonNull
  public final TextView labelNotVisited;

  @NonNull
  public final TextView labelPending;

  @NonNull
  public final TextView labelScheduled;

  @NonNull
  public final TextView labelToSchedule;

  @NonNull
  public final TextView labelVisited;

  @NonNull
  public final ImageView visitGoalCardIcon;

  @NonNull
  public final TextView visitGoalCardTitle;

  /**
   * A PieChart from the ir.mahozad.android library; bind's cast needs the view under
   * visit_goal_chart to be that class.
   */
  @NonNull
  public final PieChart visitGoalChart;

  @NonNull
  public final TextView visitGoalFrequency;

  @NonNull
  public final Button visitGoalSegmentationName;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   * The constructor stores the thirty-one references with no further checks.
   */
  private CheckInAreaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull CardView cardVisitGoal,
      @NonNull TextView checkInAreaAddress, @NonNull Button checkInAreaAssortmentInformation,
      @NonNull Button checkInAreaCloseButton, @NonNull Button checkInAreaConfirm,
      @NonNull TextView checkInAreaDate, @NonNull TextView checkInAreaDetailedMessage,
      @NonNull FragmentContainerView checkInAreaMap, @NonNull TextView checkInAreaMessage,
      @NonNull TextView checkInAreaPointOfSale, @NonNull NestedScrollView checkInAreaScroll,
      @NonNull Button checkInAreaVisitReport, @NonNull View footer, @NonNull TextView goalValue,
      @NonNull ImageView iconNotVisited, @NonNull ImageView iconPendingLabel,
      @NonNull ImageView iconScheduled, @NonNull ImageView iconToScheduleLabel,
      @NonNull ImageView iconVisitedLabel, @NonNull TextView labelNotVisited,
      @NonNull TextView labelPending, @NonNull TextView labelScheduled,
      @NonNull TextView labelToSchedule, @NonNull TextView labelVisited,
      @NonNull ImageView visitGoalCardIcon, @NonNull TextView visitGoalCardTitle,
      @NonNull PieChart visitGoalChart, @NonNull TextView visitGoalFrequency,
      @NonNull Button visitGoalSegmentationName) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.cardVisitGoal = cardVisitGoal;
    this.checkInAreaAddress = checkInAreaAddress;
    this.checkInAreaAssortmentInformation = checkInAreaAssortmentInformation;
    this.checkInAreaCloseButton = checkInAreaCloseButton;
    this.checkInAreaConfirm = checkInAreaConfirm;
    this.checkInAreaDate = checkInAreaDate;
    this.checkInAreaDetailedMessage = checkInAreaDetailedMessage;
    this.checkInAreaMap = checkInAreaMap;
    this.checkInAreaMessage = checkInAreaMessage;
    this.checkInAreaPointOfSale = checkInAreaPointOfSale;
    this.checkInAreaScroll = checkInAreaScroll;
    this.checkInAreaVisitReport = checkInAreaVisitReport;
    this.footer = footer;
    this.goalValue = goalValue;
    this.iconNotVisited = iconNotVisited;
    this.iconPendingLabel = iconPendingLabel;
    this.iconScheduled = iconScheduled;
    this.iconToScheduleLabel = iconToScheduleLabel;
    this.iconVisitedLabel = iconVisitedLabel;
    this.labelNotVisited = labelNotVisited;
    this.labelPending = labelPending;
    this.labelScheduled = labelScheduled;
    this.labelToSchedule = labelToSchedule;
    this.labelVisited = labelVisited;
    this.visitGoalCardIcon = visitGoalCardIcon;
    this.visitGoalCardTitle = visitGoalCardTitle;
    this.visitGoalChart = visitGoalChart;
    this.visitGoalFrequency = visitGoalFrequency;
    this.visitGoalSegmentationName = visitGoalSegmentationName;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout to satisfy ViewBinding's
   * getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from a parent; they come later,
   * when the root is added somewhere.
   */
  @NonNull
  public static CheckInAreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent without adding it. The add below happens only on request, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.check_in_area_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root may already be inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view of this layout, inflated here or elsewhere. The root must be a
   * ConstraintLayout holding all thirty ids, and each lookup goes through
   * ViewBindings.findChildViewById under rootView.
   */
  @NonNull
  public static CheckInAreaFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code, with id
    // still naming the view being sought.
    missingId: {
      // id is set before each lookup, not after, so a break reports the id that failed rather than
      // the one found before it.
      id = R.id.card_layout;
      // If a view exists under this id but has another type, the cast throws ClassCastException
      // instead of the NullPointerException below.
      ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_visit_goal;
      CardView cardVisitGoal = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardVisitGoal == null) {
        break missingId;
      }

      id = R.id.check_in_area_address;
      TextView checkInAreaAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaAddress == null) {
        break missingId;
      }

      id = R.id.check_in_area_assortment_information;
      Button checkInAreaAssortmentInformation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaAssortmentInformation == null) {
        break missingId;
      }

      id = R.id.check_in_area_close_button;
      Button checkInAreaCloseButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaCloseButton == null) {
        break missingId;
      }

      id = R.id.check_in_area_confirm;
      Button checkInAreaConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaConfirm == null) {
        break missingId;
      }

      id = R.id.check_in_area_date;
      TextView checkInAreaDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaDate == null) {
        break missingId;
      }

      id = R.id.check_in_area_detailed_message;
      TextView checkInAreaDetailedMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaDetailedMessage == null) {
        break missingId;
      }

      // For example, if this lookup returns null, id still holds R.id.check_in_area_map, the block
      // is left, and the message ends with a name of the form package:id/check_in_area_map. The
      // lookups after it are never tried.
      id = R.id.check_in_area_map;
      FragmentContainerView checkInAreaMap = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaMap == null) {
        break missingId;
      }

      id = R.id.check_in_area_message;
      TextView checkInAreaMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaMessage == null) {
        break missingId;
      }

      id = R.id.check_in_area_point_of_sale;
      TextView checkInAreaPointOfSale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaPointOfSale == null) {
        break missingId;
      }

      id = R.id.check_in_area_scroll;
      NestedScrollView checkInAreaScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaScroll == null) {
        break missingId;
      }

      id = R.id.check_in_area_visit_report;
      Button checkInAreaVisitReport = (Button) ViewBindings.findChildViewById(rootView, id);
      if (checkInAreaVisitReport == null) {
        break missingId;
      }

      // No cast here, so only a missing view, not its type, can fail this step.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.goal_value;
      TextView goalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goalValue == null) {
        break missingId;
      }

      id = R.id.icon_not_visited;
      ImageView iconNotVisited = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNotVisited == null) {
        break missingId;
      }

      id = R.id.icon_pending_label;
      ImageView iconPendingLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPendingLabel == null) {
        break missingId;
      }

      id = R.id.icon_scheduled;
      ImageView iconScheduled = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconScheduled == null) {
        break missingId;
      }

      id = R.id.icon_to_schedule_label;
      ImageView iconToScheduleLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconToScheduleLabel == null) {
        break missingId;
      }

      id = R.id.icon_visited_label;
      ImageView iconVisitedLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconVisitedLabel == null) {
        break missingId;
      }

      id = R.id.label_not_visited;
      TextView labelNotVisited = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNotVisited == null) {
        break missingId;
      }

      id = R.id.label_pending;
      TextView labelPending = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelPending == null) {
        break missingId;
      }

      id = R.id.label_scheduled;
      TextView labelScheduled = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelScheduled == null) {
        break missingId;
      }

      id = R.id.label_to_schedule;
      TextView labelToSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelToSchedule == null) {
        break missingId;
      }

      id = R.id.label_visited;
      TextView labelVisited = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelVisited == null) {
        break missingId;
      }

      id = R.id.visit_goal_card_icon;
      ImageView visitGoalCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (visitGoalCardIcon == null) {
        break missingId;
      }

      id = R.id.visit_goal_card_title;
      TextView visitGoalCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visitGoalCardTitle == null) {
        break missingId;
      }

      id = R.id.visit_goal_chart;
      PieChart visitGoalChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (visitGoalChart == null) {
        break missingId;
      }

      id = R.id.visit_goal_frequency;
      TextView visitGoalFrequency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visitGoalFrequency == null) {
        break missingId;
      }

      id = R.id.visit_goal_segmentation_name;
      Button visitGoalSegmentationName = (Button) ViewBindings.findChildViewById(rootView, id);
      if (visitGoalSegmentationName == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The root cast happens here, so a root of
      // another type fails only after every child was found.
      return new CheckInAreaFragmentBinding((ConstraintLayout) rootView, cardLayout, cardVisitGoal,
          checkInAreaAddress, checkInAreaAssortmentInformation, checkInAreaCloseButton,
          checkInAreaConfirm, checkInAreaDate, checkInAreaDetailedMessage, checkInAreaMap,
          checkInAreaMessage, checkInAreaPointOfSale, checkInAreaScroll, checkInAreaVisitReport,
          footer, goalValue, iconNotVisited, iconPendingLabel, iconScheduled, iconToScheduleLabel,
          iconVisitedLabel, labelNotVisited, labelPending, labelScheduled, labelToSchedule,
          labelVisited, visitGoalCardIcon, visitGoalCardTitle, visitGoalChart, visitGoalFrequency,
          visitGoalSegmentationName);
    }
    // getResourceName turns the numeric id into its full name so the message is readable; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error names only the first missing id in the lookup order above, so fixing it may reveal
    // the next missing view on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
