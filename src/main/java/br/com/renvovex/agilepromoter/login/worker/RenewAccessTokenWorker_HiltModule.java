/*
 * Registers the worker's assisted factory in a map keyed by RenewAccessTokenWorker's fully
 * qualified class name, so the entry can be found by that name.
 */
package br.com.renvovex.agilepromoter.login.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Installed in SingletonComponent, so the binding lasts for the whole application.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface RenewAccessTokenWorker_HiltModule {
  /**
   * Binds RenewAccessTokenWorker_AssistedFactory under the WorkerAssistedFactory type it extends.
   */
  @Binds
  @IntoMap
  @StringKey("br.com.renvovex.agilepromoter.login.worker.RenewAccessTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RenewAccessTokenWorker_AssistedFactory factory);
}
