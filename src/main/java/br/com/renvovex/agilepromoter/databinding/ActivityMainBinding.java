/*
 * Gives typed access to the main screen layout: drawer, toolbar, navigation view, menu list,
 * fragment host, footer container, top location bar with its text, a logo and an upper menu, plus
 * the MainViewModel the screen binds to. The static inflate and bind calls resolve
 * R.layout.activity_main through ViewDataBinding, which builds the concrete subclass. That
 * subclass fills these fields through the protected constructor and implements setViewModel, which
 * stores the model in mViewModel.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.viewmodel.MainViewModel;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final TextView currentPosName;

  public final ImageView logoPersonalizada;

  public final DrawerLayout mainDrawerLayout;

  public final FrameLayout mainFooterContentLayout;

  public final ListView mainMenuList;

  public final NavigationView mainNavigationView;

  public final Toolbar mainToolbar;

  public final LinearLayout menuSuperior;

  public final FragmentContainerView navHost;

  public final LinearLayout topLocationBar;

  /**
   * Holds the model last passed to setViewModel. It is null until then, and the subclass reads it
   * during rebinds and when the location bar is clicked.
   */
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 2.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPosName, ImageView logoPersonalizada, DrawerLayout mainDrawerLayout,
      FrameLayout mainFooterContentLayout, ListView mainMenuList,
      NavigationView mainNavigationView, Toolbar mainToolbar, LinearLayout menuSuperior,
      FragmentContainerView navHost, LinearLayout topLocationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPosName = currentPosName;
    this.logoPersonalizada = logoPersonalizada;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainFooterContentLayout = mainFooterContentLayout;
    this.mainMenuList = mainMenuList;
    this.mainNavigationView = mainNavigationView;
    this.mainToolbar = mainToolbar;
    this.menuSuperior = menuSuperior;
    this.navHost = navHost;
    this.topLocationBar = topLocationBar;
  }

  /**
   * The subclass must register for the model's changes and request a rebind, not only store it.
   */
  public abstract void setViewModel(MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and null is what gets forwarded as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityMainBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_main and returns its binding; root and attachToRoot are passed on as
    // LayoutInflater uses them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // The view must already have been inflated from activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
