/*
 * Exposes the hour and minute NumberPickers of the view_custom_time_picker layout. It follows the
 * same path as the other layout bindings: inflate produces the root, bind finds both pickers, and
 * the private constructor runs only once both are present. The layout root must be a LinearLayout,
 * because bind casts to that type.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

public final class ViewCustomTimePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type, so callers need no cast of their own.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view references are held here, and nothing in this class sets picker ranges or
   * values.
   */
  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final NumberPicker numberPickerMinute;

  private ViewCustomTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker numberPickerHour, @NonNull NumberPicker numberPickerMinute) {
    this.rootView = rootView;
    this.numberPickerHour = numberPickerHour;
    this.numberPickerMinute = numberPickerMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the method returns the picker layout itself, and parent,
    // if given, only provides layout params.
    View root = inflater.inflate(R.layout.view_custom_time_picker, parent, false);
    // A null parent combined with true fails at addView, so callers that want attachment must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTimePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Hour is resolved before minute, which decides which id the error message names when both
      // are absent.
      id = R.id.numberPickerHour;
      NumberPicker numberPickerHour = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerHour == null) {
        break missingId;
      }

      id = R.id.numberPickerMinute;
      NumberPicker numberPickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerMinute == null) {
        break missingId;
      }

      // A root that has both pickers but is not a LinearLayout still fails here with a
      // ClassCastException.
      return new ViewCustomTimePickerBinding((LinearLayout) rootView, numberPickerHour,
          numberPickerMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
