package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Lets the worker be built from runtime context and parameters plus injected dependencies.
 */
public interface DownloadAppUpdateWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context appContext, WorkerParameters params);
}
