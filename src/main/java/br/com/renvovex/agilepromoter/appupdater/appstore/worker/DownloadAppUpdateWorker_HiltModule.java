/*
 * Registers the DownloadAppUpdateWorker assisted factory in the singleton component's map of
 * WorkerAssistedFactory.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface DownloadAppUpdateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("br.com.renvovex.agilepromoter.appupdater.appstore.worker.DownloadAppUpdateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadAppUpdateWorker_AssistedFactory factory);
}
