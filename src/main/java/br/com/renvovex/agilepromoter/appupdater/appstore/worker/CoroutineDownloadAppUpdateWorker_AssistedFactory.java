/*
 * Declares a Dagger assisted factory that builds a CoroutineDownloadAppUpdateWorker from a Context
 * and WorkerParameters supplied at call time, with other dependencies coming from the graph.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CoroutineDownloadAppUpdateWorker_AssistedFactory extends WorkerAssistedFactory<CoroutineDownloadAppUpdateWorker> {
  @Override
  CoroutineDownloadAppUpdateWorker create(Context appContext, WorkerParameters params);
}
