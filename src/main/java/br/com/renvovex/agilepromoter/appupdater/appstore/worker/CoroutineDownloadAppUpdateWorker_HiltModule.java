/*
 * Registers the coroutine worker's assisted factory in a Dagger map of WorkerAssistedFactory,
 * installed in the singleton component.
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
public interface CoroutineDownloadAppUpdateWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("br.com.renvovex.agilepromoter.appupdater.appstore.worker.CoroutineDownloadAppUpdateWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CoroutineDownloadAppUpdateWorker_AssistedFactory factory);
}
