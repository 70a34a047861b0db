package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds this worker's assisted factory to the WorkerAssistedFactory type.
 */
public interface CoroutineDownloadAppUpdateWorker_HiltModule {
  WorkerAssistedFactory bind(CoroutineDownloadAppUpdateWorker_AssistedFactory factory);
}
