/*
 * Declares a Dagger assisted factory that builds a DownloadAppUpdateWorker from a Context and
 * WorkerParameters given at call time, with its other dependencies drawn from the graph.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadAppUpdateWorker_AssistedFactory extends WorkerAssistedFactory<DownloadAppUpdateWorker> {
  @Override
  DownloadAppUpdateWorker create(Context appContext, WorkerParameters params);
}
