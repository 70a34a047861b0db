/*
 * Binds a visits row laid out in a CardView, exposing text views for a date, a date label and a
 * name. inflate creates the row from row_productivity_visits, and bind looks up each child by id
 * in a fixed order. The first child that is not found stops the lookup, and its resource name is
 * reported in a NullPointerException.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowProductivityVisitsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowProductivityVisitsDate;

  @NonNull
  public final TextView rowProductivityVisitsDateLabel;

  @NonNull
  public final TextView rowProductivityVisitsNamePos;

  private RowProductivityVisitsBinding(@NonNull CardView rootView,
      @NonNull TextView rowProductivityVisitsDate, @NonNull TextView rowProductivityVisitsDateLabel,
      @NonNull TextView rowProductivityVisitsNamePos) {
    this.rootView = rootView;
    this.rowProductivityVisitsDate = rowProductivityVisitsDate;
    this.rowProductivityVisitsDateLabel = rowProductivityVisitsDateLabel;
    this.rowProductivityVisitsNamePos = rowProductivityVisitsNamePos;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductivityVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductivityVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so it can be added below. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_productivity_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductivityVisitsBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Each lookup that fails breaks out of this block with id still holding the id that was
    // missing.
    missingId: {
      id = R.id.row_productivity_visits_date;
      TextView rowProductivityVisitsDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowProductivityVisitsDate == null) {
        break missingId;
      }

      id = R.id.row_productivity_visits_date_label;
      TextView rowProductivityVisitsDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowProductivityVisitsDateLabel == null) {
        break missingId;
      }

      id = R.id.row_productivity_visits_name_pos;
      TextView rowProductivityVisitsNamePos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowProductivityVisitsNamePos == null) {
        break missingId;
      }

      // This is reached only when all three children are found. The cast throws ClassCastException
      // if the root view is not a CardView.
      return new RowProductivityVisitsBinding((CardView) rootView, rowProductivityVisitsDate,
          rowProductivityVisitsDateLabel, rowProductivityVisitsNamePos);
    }
    // Example: if the label is absent, id is row_productivity_visits_date_label, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
