/*
 * Binds ViewModelProvider.Factory to DaggerViewModelFactory in the singleton component, so any
 * request for the androidx factory receives that class.
 */
package br.com.renvovex.agilepromoter.base.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ViewModelFactoryModule {

  @Binds
  public abstract ViewModelProvider.Factory bindViewModelFactory(DaggerViewModelFactory daggerViewModelFactory);
}
