/*
 * Declares how a GenerateSurveyWorker is created from an Android Context and WorkerParameters, so
 * the WorkManager integration can build it with those runtime values.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface GenerateSurveyWorker_AssistedFactory
    extends WorkerAssistedFactory<GenerateSurveyWorker> {
  @Override
  GenerateSurveyWorker create(Context context, WorkerParameters parameters);
}
