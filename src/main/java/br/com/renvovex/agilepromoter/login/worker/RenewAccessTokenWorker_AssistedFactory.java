/*
 * Dagger assisted factory that builds RenewAccessTokenWorker from the Context and WorkerParameters
 * supplied at run time, with its other dependencies injected.
 */
package br.com.renvovex.agilepromoter.login.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

/**
 * A factory interface for creating instances of {@link RenewAccessTokenWorker}.
 */
@SuppressWarnings("java:S101")
@AssistedFactory
public interface RenewAccessTokenWorker_AssistedFactory extends WorkerAssistedFactory<RenewAccessTokenWorker> {
  /**
   * Narrows the return type of WorkerAssistedFactory.create to RenewAccessTokenWorker.
   */
  @Override
  RenewAccessTokenWorker create(Context context, WorkerParameters params);
}
