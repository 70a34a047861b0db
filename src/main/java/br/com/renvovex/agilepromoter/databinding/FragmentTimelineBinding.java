/*
 * Holds the views of the fragment_timeline layout and the TimelineViewModel bound to it. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result to this type. When no component is passed,
 * DataBindingUtil's default component is used. The concrete subclass implements setViewModel,
 * tracks what changed and pushes the view model into the views.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.timeline.events.TimelineViewModel;

public abstract class FragmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final RowTimelineEventStoreHubBinding banner;

  @NonNull
  public final Button botaoSelecionarRoteiro;

  @NonNull
  public final RecyclerView eventosTimeline;

  @NonNull
  public final TextView mensagem;

  @Bindable
  protected TimelineViewModel mViewModel;

  protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowTimelineEventStoreHubBinding banner, Button botaoSelecionarRoteiro,
      RecyclerView eventosTimeline, TextView mensagem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.botaoSelecionarRoteiro = botaoSelecionarRoteiro;
    this.eventosTimeline = eventosTimeline;
    this.mensagem = mensagem;
  }

  public abstract void setViewModel(@Nullable TimelineViewModel viewModel);

  @Nullable
  public TimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the layout is always
    // fragment_timeline.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }

  public static FragmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_timeline; the base bind looks up the binding for
    // that layout id, and the result is cast to this type.
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }
}
