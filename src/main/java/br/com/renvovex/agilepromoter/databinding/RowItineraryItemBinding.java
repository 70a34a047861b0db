/*
 * Holds typed references to every view of the itinerary item row layout, found once by id instead
 * of on each use. inflate creates the layout without attaching it, adds it to the parent itself
 * when asked, and passes the root to bind. bind looks up each required child in a fixed order,
 * builds the holder, and turns the first id it cannot find into an exception that names that
 * resource. The root must be a ConstraintLayout; it is exposed through both getRoot and the
 * itemRoteiro field.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and every field is final from that
 * point.
 */
public final class RowItineraryItemBinding implements ViewBinding {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView addressDetails;

  public final android.widget.ImageView addressPin;

  public final androidx.constraintlayout.widget.Group groupActual;

  public final androidx.constraintlayout.widget.Group groupCheckinCheckoutTime;

  public final androidx.constraintlayout.widget.Group groupItineraryDescription;

  public final androidx.constraintlayout.widget.Group groupVisitGoal;

  public final android.widget.ImageView iconMoovit;

  public final android.widget.ImageView iconPosDescription;

  public final android.widget.ImageView iconPosInfo;

  public final android.widget.ImageView iconVisitGoal;

  public final android.widget.ImageView iconVisitTime;

  /**
   * This is the same object as the root view: bind assigns the cast root here instead of looking
   * it up by id.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout itemRoteiro;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies bind.
   */
  public final View itineraryItemRowSpacing;

  public final android.widget.TextView pointOfSaleName;

  public final android.widget.TextView posDescription;

  public final android.widget.TextView visitGoalCounter;

  public final android.widget.TextView visitTime;

  /**
   * Stores the references exactly as bind found them; the constructor checks nothing itself.
   */
  private RowItineraryItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.TextView addressDetails, android.widget.ImageView addressPin,
      androidx.constraintlayout.widget.Group groupActual,
      androidx.constraintlayout.widget.Group groupCheckinCheckoutTime,
      androidx.constraintlayout.widget.Group groupItineraryDescription,
      androidx.constraintlayout.widget.Group groupVisitGoal,
      android.widget.ImageView iconMoovit,
      android.widget.ImageView iconPosDescription,
      android.widget.ImageView iconPosInfo,
      android.widget.ImageView iconVisitGoal, android.widget.ImageView iconVisitTime,
      androidx.constraintlayout.widget.ConstraintLayout itemRoteiro,
      View itineraryItemRowSpacing, android.widget.TextView pointOfSaleName,
      android.widget.TextView posDescription,
      android.widget.TextView visitGoalCounter, android.widget.TextView visitTime) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.addressPin = addressPin;
    this.groupActual = groupActual;
    this.groupCheckinCheckoutTime = groupCheckinCheckoutTime;
    this.groupItineraryDescription = groupItineraryDescription;
    this.groupVisitGoal = groupVisitGoal;
    this.iconMoovit = iconMoovit;
    this.iconPosDescription = iconPosDescription;
    this.iconPosInfo = iconPosInfo;
    this.iconVisitGoal = iconVisitGoal;
    this.iconVisitTime = iconVisitTime;
    this.itemRoteiro = itemRoteiro;
    this.itineraryItemRowSpacing = itineraryItemRowSpacing;
    this.pointOfSaleName = pointOfSaleName;
    this.posDescription = posDescription;
    this.visitGoalCounter = visitGoalCounter;
    this.visitTime = visitTime;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowItineraryItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is built without a parent to resolve its layout params against, and
    // it is left unattached.
    return inflate(inflater, null, false);
  }

  public static RowItineraryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the view gets layout params from the parent but is
    // attached only by the explicit addView below. bind then runs on the root in either case.
    View root = inflater.inflate(R.layout.row_itinerary_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowItineraryItemBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break the message names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Because the lookups run in a fixed order, only the first missing id is
    // reported.
    missingId: {
      id = R.id.address_details;
      TextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.address_pin;
      ImageView addressPin = ViewBindings.findChildViewById(rootView, id);
      if (addressPin == null) {
        break missingId;
      }

      id = R.id.group_actual;
      Group groupActual = ViewBindings.findChildViewById(rootView, id);
      if (groupActual == null) {
        break missingId;
      }

      id = R.id.group_checkin_checkout_time;
      Group groupCheckinCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckinCheckoutTime == null) {
        break missingId;
      }

      id = R.id.group_itinerary_description;
      Group groupItineraryDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupItineraryDescription == null) {
        break missingId;
      }

      id = R.id.group_visit_goal;
      Group groupVisitGoal = ViewBindings.findChildViewById(rootView, id);
      if (groupVisitGoal == null) {
        break missingId;
      }

      id = R.id.icon_moovit;
      ImageView iconMoovit = ViewBindings.findChildViewById(rootView, id);
      if (iconMoovit == null) {
        break missingId;
      }

      id = R.id.icon_pos_description;
      ImageView iconPosDescription = ViewBindings.findChildViewById(rootView, id);
      if (iconPosDescription == null) {
        break missingId;
      }

      id = R.id.icon_pos_info;
      ImageView iconPosInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconPosInfo == null) {
        break missingId;
      }

      id = R.id.icon_visit_goal;
      ImageView iconVisitGoal = ViewBindings.findChildViewById(rootView, id);
      if (iconVisitGoal == null) {
        break missingId;
      }

      id = R.id.icon_visit_time;
      ImageView iconVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (iconVisitTime == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-id exception.
      ConstraintLayout itemRoteiro = (ConstraintLayout) rootView;

      id = R.id.itinerary_item_row_spacing;
      View itineraryItemRowSpacing = ViewBindings.findChildViewById(rootView, id);
      if (itineraryItemRowSpacing == null) {
        break missingId;
      }

      id = R.id.point_of_sale_name;
      TextView pointOfSaleName = ViewBindings.findChildViewById(rootView, id);
      if (pointOfSaleName == null) {
        break missingId;
      }

      id = R.id.pos_description;
      TextView posDescription = ViewBindings.findChildViewById(rootView, id);
      if (posDescription == null) {
        break missingId;
      }

      id = R.id.visit_goal_counter;
      TextView visitGoalCounter = ViewBindings.findChildViewById(rootView, id);
      if (visitGoalCounter == null) {
        break missingId;
      }

      id = R.id.visit_time;
      TextView visitTime = ViewBindings.findChildViewById(rootView, id);
      if (visitTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new RowItineraryItemBinding((ConstraintLayout) rootView, addressDetails, addressPin,
          groupActual, groupCheckinCheckoutTime, groupItineraryDescription, groupVisitGoal,
          iconMoovit, iconPosDescription, iconPosInfo, iconVisitGoal, iconVisitTime, itemRoteiro,
          itineraryItemRowSpacing, pointOfSaleName, posDescription, visitGoalCounter, visitTime);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of giving
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
