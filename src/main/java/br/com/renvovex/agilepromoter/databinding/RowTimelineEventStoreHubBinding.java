/*
 * Base type for the store-hub banner row binding. It exposes the six views of
 * row_timeline_event_store_hub and a TimelineViewModel variable. The static factories inflate or
 * bind that layout through ViewDataBinding and return the concrete subtype. Storing the view model
 * and reacting to it are left to the subclass's setViewModel.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel;

public abstract class RowTimelineEventStoreHubBinding extends ViewDataBinding {
  public final TextView bannerDescriptionTextview;

  public final ImageView bannerLogImageView;

  public final TextView bannerTitle;

  public final TextView bannerTitleBeta;

  public final Button goToStoreHubButton;

  public final ConstraintLayout storeHubBannerLayout;

  /**
   * Written by the subclass setter; getViewModel returns null until a model is set.
   */
  protected TimelineViewModel mViewModel;

  protected RowTimelineEventStoreHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerDescriptionTextview, ImageView bannerLogImageView, TextView bannerTitle,
      TextView bannerTitleBeta, Button goToStoreHubButton, ConstraintLayout storeHubBannerLayout) {
    // The field count passed up tells ViewDataBinding how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDescriptionTextview = bannerDescriptionTextview;
    this.bannerLogImageView = bannerLogImageView;
    this.bannerTitle = bannerTitle;
    this.bannerTitleBeta = bannerTitleBeta;
    this.goToStoreHubButton = goToStoreHubButton;
    this.storeHubBannerLayout = storeHubBannerLayout;
  }

  public abstract void setViewModel(TimelineViewModel viewModel);

  public TimelineViewModel getViewModel() {
    return mViewModel;
  }

  public static RowTimelineEventStoreHubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RowTimelineEventStoreHubBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static RowTimelineEventStoreHubBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowTimelineEventStoreHubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the store-hub layout and returns its binding, already typed by the
    // generic argument.
    return ViewDataBinding.<RowTimelineEventStoreHubBinding>inflateInternal(inflater, R.layout.row_timeline_event_store_hub, root, attachToRoot, component);
  }

  @Deprecated
  public static RowTimelineEventStoreHubBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowTimelineEventStoreHubBinding>inflateInternal(inflater, R.layout.row_timeline_event_store_hub, null, false, component);
  }

  @Deprecated
  public static RowTimelineEventStoreHubBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind maps an existing view of this layout to its binding, and the cast
    // narrows the result to this type.
    return (RowTimelineEventStoreHubBinding)bind(component, view, R.layout.row_timeline_event_store_hub);
  }
}
