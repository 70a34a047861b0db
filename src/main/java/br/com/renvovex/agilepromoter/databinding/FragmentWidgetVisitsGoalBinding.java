/*
 * Holds direct references to the views of fragment_widget_visits_goal: a card with a PieChart,
 * goal value, title, frequency, a segmentation button and icon-and-label pairs. inflate always
 * inflates detached and then, if asked, adds the view to the parent, so bind receives the card
 * itself. bind looks each required child up by id in a fixed order and stops at the first one that
 * is missing, throwing a NullPointerException that names that id. Otherwise every reference goes
 * to the private constructor, so a built binding never holds a null view.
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

import br.com.renvovex.agilepromoter.R;

import ir.mahozad.android.PieChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWidgetVisitsGoalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Not found by id: bind fills it with the root view itself, cast to CardView.
   */
  @NonNull
  public final CardView cardVisitGoal;

  /**
   * Typed as a plain View, so any view class carrying the footer id satisfies bind.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final TextView goalValue;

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
   * bind only checks that a view with this id exists; the assignment then needs it to be a
   * PieChart.
   */
  @NonNull
  public final PieChart visitGoalChart;

  @NonNull
  public final TextView visitGoalFrequency;

  @NonNull
  public final Button visitGoalSegmentationName;

  private FragmentWidgetVisitsGoalBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cardLayout,
      @NonNull CardView cardVisitGoal, @NonNull View footer, @NonNull TextView goalValue,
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetVisitsGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card's layout params are not resolved against a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetVisitsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false even when attaching, because inflating with true returns
    // the parent rather than the card, and bind needs the card itself.
    View view = inflater.inflate(R.layout.fragment_widget_visits_goal, root, false);
    if (attachToRoot) {
      // Reached only when attachToRoot is true, which therefore needs a non-null root.
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentWidgetVisitsGoalBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; when every
    // view is found, the method returns from inside the block.
    missingId: {
      id = R.id.card_layout;
      // findChildViewById searches rootView's descendants, not rootView itself. The result is cast
      // to the variable's type, so a view of the wrong class fails with ClassCastException rather
      // than the missing-id error.
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      // rootView must be a CardView; any other root type throws ClassCastException here, before
      // the remaining lookups.
      CardView cardVisitGoal = (CardView) rootView;

      // The lookup order decides which id is reported: if footer and goal_value are both missing,
      // the exception names footer, because it is checked first.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.goal_value;
      TextView goalValue = ViewBindings.findChildViewById(rootView, id);
      if (goalValue == null) {
        break missingId;
      }

      id = R.id.icon_not_visited;
      ImageView iconNotVisited = ViewBindings.findChildViewById(rootView, id);
      if (iconNotVisited == null) {
        break missingId;
      }

      id = R.id.icon_pending_label;
      ImageView iconPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconPendingLabel == null) {
        break missingId;
      }

      id = R.id.icon_scheduled;
      ImageView iconScheduled = ViewBindings.findChildViewById(rootView, id);
      if (iconScheduled == null) {
        break missingId;
      }

      id = R.id.icon_to_schedule_label;
      ImageView iconToScheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconToScheduleLabel == null) {
        break missingId;
      }

      id = R.id.icon_visited_label;
      ImageView iconVisitedLabel = ViewBindings.findChildViewById(rootView, id);
      if (iconVisitedLabel == null) {
        break missingId;
      }

      id = R.id.label_not_visited;
      TextView labelNotVisited = ViewBindings.findChildViewById(rootView, id);
      if (labelNotVisited == null) {
        break missingId;
      }

      id = R.id.label_pending;
      TextView labelPending = ViewBindings.findChildViewById(rootView, id);
      if (labelPending == null) {
        break missingId;
      }

      id = R.id.label_scheduled;
      TextView labelScheduled = ViewBindings.findChildViewById(rootView, id);
      if (labelScheduled == null) {
        break missingId;
      }

      id = R.id.label_to_schedule;
      TextView labelToSchedule = ViewBindings.findChildViewById(rootView, id);
      if (labelToSchedule == null) {
        break missingId;
      }

      id = R.id.label_visited;
      TextView labelVisited = ViewBindings.findChildViewById(rootView, id);
      if (labelVisited == null) {
        break missingId;
      }

      id = R.id.visit_goal_card_icon;
      ImageView visitGoalCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (visitGoalCardIcon == null) {
        break missingId;
      }

      id = R.id.visit_goal_card_title;
      TextView visitGoalCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitGoalCardTitle == null) {
        break missingId;
      }

      id = R.id.visit_goal_chart;
      PieChart visitGoalChart = ViewBindings.findChildViewById(rootView, id);
      if (visitGoalChart == null) {
        break missingId;
      }

      id = R.id.visit_goal_frequency;
      TextView visitGoalFrequency = ViewBindings.findChildViewById(rootView, id);
      if (visitGoalFrequency == null) {
        break missingId;
      }

      id = R.id.visit_goal_segmentation_name;
      Button visitGoalSegmentationName = ViewBindings.findChildViewById(rootView, id);
      if (visitGoalSegmentationName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as cardVisitGoal, and both refer to the same
      // CardView.
      return new FragmentWidgetVisitsGoalBinding((CardView) rootView, cardLayout, cardVisitGoal,
          footer, goalValue, iconNotVisited, iconPendingLabel, iconScheduled, iconToScheduleLabel,
          iconVisitedLabel, labelNotVisited, labelPending, labelScheduled, labelToSchedule,
          labelVisited, visitGoalCardIcon, visitGoalCardTitle, visitGoalChart, visitGoalFrequency,
          visitGoalSegmentationName);
    }
    // getResourceName gives the full package:type/entry name, e.g.
    // br.com.renvovex.agilepromoter:id/footer when the footer is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, the same type as a null dereference, but with the
    // missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
