package br.com.renvovex.agilepromoter.login.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * A factory interface for creating instances of {@link RenewAccessTokenWorker}.
 */
@SuppressWarnings("java:S101")
public interface RenewAccessTokenWorker_AssistedFactory extends WorkerAssistedFactory {
  /**
   * Context and params are supplied per call, and the other worker dependencies come from the
   * implementing factory.
   */
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
