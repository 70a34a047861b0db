/*
 * Declares the data-binding type for the fragment_checkout_footer layout, with five final view
 * fields set by the subclass constructor: a ConstraintLayout, a Button, an ImageView and two
 * TextViews. Every static inflate and bind method funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and those calls pick the concrete binding. The
 * overloads without a component argument pass null as the component.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;

public abstract class FragmentCheckoutFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final Button footerExitButton;

  @NonNull
  public final TextView footerNameText;

  @NonNull
  public final ImageView footerPinImage;

  @NonNull
  public final TextView footerTextYouAreOn;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and tells it how many observable local fields
   * the binding tracks.
   */
  protected FragmentCheckoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout footer, Button footerExitButton, TextView footerNameText,
      ImageView footerPinImage, TextView footerTextYouAreOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.footerExitButton = footerExitButton;
    this.footerNameText = footerNameText;
    this.footerPinImage = footerPinImage;
    this.footerTextYouAreOn = footerTextYouAreOn;
  }

  @NonNull
  public static FragmentCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned default component is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, and returns the binding for the new root.
    return ViewDataBinding.<FragmentCheckoutFooterBinding>inflateInternal(inflater, R.layout.fragment_checkout_footer, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaching is left to inflateInternal, which hands root and attachToRoot on to the inflation.
    return ViewDataBinding.<FragmentCheckoutFooterBinding>inflateInternal(inflater, R.layout.fragment_checkout_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCheckoutFooterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCheckoutFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_checkout_footer, because
    // ViewDataBinding.bind selects the binding by this layout id.
    return (FragmentCheckoutFooterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_checkout_footer);
  }
}
