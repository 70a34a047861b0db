package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Exposes the download worker's assisted factory as a WorkerAssistedFactory.
 */
public interface DownloadAppUpdateWorker_HiltModule {
  WorkerAssistedFactory bind(DownloadAppUpdateWorker_AssistedFactory factory);
}
