/*
 * Base type for the timeline row with an action. It exposes the message text, the action text and
 * the action image from row_timeline_event_with_action, plus a TimelineEventWithActionViewModel
 * variable. The static factories inflate or bind that layout through ViewDataBinding and return
 * the concrete subtype. The subclass implements setViewModel.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventWithActionViewModel;

public abstract class RowTimelineEventWithActionBinding extends ViewDataBinding {
  public final TextView timelineEventAction;

  public final ImageView timelineEventActionImage;

  public final TextView timelineEventMessage;

  /**
   * Written by the subclass setter; getViewModel returns null until a model is set.
   */
  protected TimelineEventWithActionViewModel mViewModel;

  protected RowTimelineEventWithActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timelineEventAction, ImageView timelineEventActionImage,
      TextView timelineEventMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineEventAction = timelineEventAction;
    this.timelineEventActionImage = timelineEventActionImage;
    this.timelineEventMessage = timelineEventMessage;
  }

  public abstract void setViewModel(TimelineEventWithActionViewModel viewModel);

  public TimelineEventWithActionViewModel getViewModel() {
    return mViewModel;
  }

  public static RowTimelineEventWithActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RowTimelineEventWithActionBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static RowTimelineEventWithActionBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowTimelineEventWithActionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the with-action layout and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<RowTimelineEventWithActionBinding>inflateInternal(inflater, R.layout.row_timeline_event_with_action, root, attachToRoot, component);
  }

  @Deprecated
  public static RowTimelineEventWithActionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowTimelineEventWithActionBinding>inflateInternal(inflater, R.layout.row_timeline_event_with_action, null, false, component);
  }

  @Deprecated
  public static RowTimelineEventWithActionBinding bind(View view,
      Object component) {
    // Maps an existing view of this layout to its binding and narrows the result to this type.
    return (RowTimelineEventWithActionBinding)bind(component, view, R.layout.row_timeline_event_with_action);
  }
}
