/*
 * Declares the data-binding holder for the faq_item_detalhe layout, exposing a Button, an
 * ImageButton, two TextViews and a plain View as final fields set once in the constructor. Because
 * the class is abstract, callers obtain instances from the static inflate and bind methods. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's ID, and both bind
 * overloads end in the inherited bind.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;

public abstract class FaqItemDetalheBinding extends ViewDataBinding {
  @NonNull
  public final Button botaoDownload;

  @NonNull
  public final ImageButton deleteFileItemFaq;

  @NonNull
  public final TextView descricaoItemFaq;

  @NonNull
  public final TextView faqHyperlink;

  @NonNull
  public final View line;

  protected FaqItemDetalheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button botaoDownload, ImageButton deleteFileItemFaq, TextView descricaoItemFaq,
      TextView faqHyperlink, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botaoDownload = botaoDownload;
    this.deleteFileItemFaq = deleteFileItemFaq;
    this.descricaoItemFaq = descricaoItemFaq;
    this.faqHyperlink = faqHyperlink;
    this.line = line;
  }

  @NonNull
  public static FaqItemDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    // The result of getDefaultComponent is discarded; the call below passes null as the component.
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the overload taking an Object component, so the layout
    // is inflated with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FaqItemDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FaqItemDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout ID lets the shared inflateInternal inflate faq_item_detalhe and return
    // the matching binding; the overloads without a component reach here with null.
    return ViewDataBinding.<FaqItemDetalheBinding>inflateInternal(inflater, R.layout.faq_item_detalhe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FaqItemDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaqItemDetalheBinding>inflateInternal(inflater, R.layout.faq_item_detalhe, null, false, component);
  }

  public static FaqItemDetalheBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FaqItemDetalheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; the
    // faq_item_detalhe ID tells it which layout the view belongs to.
    return (FaqItemDetalheBinding)bind(component, view, R.layout.faq_item_detalhe);
  }
}
