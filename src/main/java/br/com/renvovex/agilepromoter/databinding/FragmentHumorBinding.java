/*
 * Declares the data-bound form of the fragment_humor layout: an image, a RecyclerView, a text view
 * and a HumorViewModel slot whose setter a subclass provides. The inflate and bind overloads
 * funnel into the ViewDataBinding base with R.layout.fragment_humor. Those without a component
 * argument pass null as the component.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.viewmodel.HumorViewModel;

public abstract class FragmentHumorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagemHumorDoente;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView textView;

  /**
   * Set by the subclass in setViewModel; it is null until then, and getViewModel returns it as is.
   */
  protected HumorViewModel mViewModel;

  /**
   * _localFieldCount fixes how many observable registration slots the subclass may use; the views
   * come already located in the inflated tree.
   */
  protected FragmentHumorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagemHumorDoente, RecyclerView recyclerViewList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagemHumorDoente = imagemHumorDoente;
    this.recyclerViewList = recyclerViewList;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable HumorViewModel viewModel);

  @Nullable
  public HumorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHumorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The inflated root is added to root only when attachToRoot is true; either way the binding
    // for it is returned.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHumorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHumorBinding>inflateInternal(inflater, R.layout.fragment_humor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHumorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHumorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHumorBinding>inflateInternal(inflater, R.layout.fragment_humor, null, false, component);
  }

  public static FragmentHumorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHumorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from fragment_humor.
    return (FragmentHumorBinding)bind(component, view, R.layout.fragment_humor);
  }
}
