/*
 * Declares the data-binding contract for the adapter_humor_item layout: one ImageView reference
 * plus a HumorViewHolderViewModel variable whose setter a subclass must supply. Each static
 * inflate and bind overload routes to ViewDataBinding with this layout id and a null binding
 * component.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.viewmodel.HumorViewHolderViewModel;

public abstract class AdapterHumorItemBinding extends ViewDataBinding {
  public final ImageView imagemHumorDoente;

  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until a model is set.
   */
  protected HumorViewHolderViewModel mViewModel;

  protected AdapterHumorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagemHumorDoente) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagemHumorDoente = imagemHumorDoente;
  }

  public abstract void setViewModel(HumorViewHolderViewModel viewModel);

  public HumorViewHolderViewModel getViewModel() {
    return mViewModel;
  }

  public static AdapterHumorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fetches the default component but discards it, then passes null as the component to the
    // overload below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AdapterHumorItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static AdapterHumorItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdapterHumorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Creation is delegated to the data-binding library for adapter_humor_item, and attachToRoot
    // is handled there rather than by a manual addView.
    return ViewDataBinding.<AdapterHumorItemBinding>inflateInternal(inflater, R.layout.adapter_humor_item, root, attachToRoot, component);
  }

  @Deprecated
  public static AdapterHumorItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdapterHumorItemBinding>inflateInternal(inflater, R.layout.adapter_humor_item, null, false, component);
  }

  @Deprecated
  public static AdapterHumorItemBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (AdapterHumorItemBinding)bind(component, view, R.layout.adapter_humor_item);
  }
}
