package br.com.renvovex.agilepromoter.base.viewmodel;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryModule {

  /**
   * Abstract declaration that ties DaggerViewModelFactory to the ViewModelProvider.Factory type.
   */
  public abstract ViewModelProvider.Factory bindViewModelFactory(DaggerViewModelFactory daggerViewModelFactory);
}
