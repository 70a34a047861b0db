package br.com.renvovex.agilepromoter.services.coletaagendada;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Context and WorkerParameters are supplied by the caller when the worker is created.
 */
public interface GenerateSurveyWorker_AssistedFactory
    extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
