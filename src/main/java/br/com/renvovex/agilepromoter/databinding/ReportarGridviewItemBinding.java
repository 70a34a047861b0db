/*
 * Binds a grid item made of an icon and a label inside a RelativeLayout root. The root is also
 * exposed as frameReportar, so frameReportar and getRoot() are the same view. inflate() builds
 * reportar_gridview_item and calls bind(), which checks both children and throws if one is
 * missing.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReportarGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameReportar;

  @NonNull
  public final ImageView iconReportar;

  @NonNull
  public final TextView labelReportar;

  private ReportarGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameReportar, @NonNull ImageView iconReportar,
      @NonNull TextView labelReportar) {
    this.rootView = rootView;
    this.frameReportar = frameReportar;
    this.iconReportar = iconReportar;
    this.labelReportar = labelReportar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportarGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportarGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only, and attaching happens in the next step. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.reportar_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportarGridviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // frameReportar needs no lookup because it is the root. The cast runs first, so a root that
      // is not a RelativeLayout throws ClassCastException before any child is checked.
      RelativeLayout frameReportar = (RelativeLayout) rootView;

      // The icon is checked before the label, so when both are missing the message names
      // icon_reportar.
      id = R.id.icon_reportar;
      ImageView iconReportar = ViewBindings.findChildViewById(rootView, id);
      if (iconReportar == null) {
        break missingId;
      }

      id = R.id.label_reportar;
      TextView labelReportar = ViewBindings.findChildViewById(rootView, id);
      if (labelReportar == null) {
        break missingId;
      }

      return new ReportarGridviewItemBinding((RelativeLayout) rootView, frameReportar, iconReportar,
          labelReportar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
