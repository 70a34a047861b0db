/*
 * Declares the data-bound form of the fragment_help layout: two buttons, a hint label and a
 * HelpViewModel slot whose setter is left to a subclass. Every inflate and bind overload ends in
 * the ViewDataBinding base, which inflates or maps R.layout.fragment_help and returns the concrete
 * binding. The overloads without a component argument pass null for it.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.help.HelpViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button helpCenterButton;

  @NonNull
  public final TextView labelHint;

  @NonNull
  public final Button supportInitialStepChatSupervisorText;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  protected HelpViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass uses to listen for
   * changes; the three views arrive already located in the inflated tree.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button helpCenterButton, TextView labelHint, Button supportInitialStepChatSupervisorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCenterButton = helpCenterButton;
    this.labelHint = labelHint;
    this.supportInitialStepChatSupervisorText = supportInitialStepChatSupervisorText;
  }

  /**
   * The subclass stores the model, registers it for change tracking and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_help.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
