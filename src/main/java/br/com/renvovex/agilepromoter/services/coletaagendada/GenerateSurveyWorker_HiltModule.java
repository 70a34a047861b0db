package br.com.renvovex.agilepromoter.services.coletaagendada;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds the assisted factory for GenerateSurveyWorker as a WorkerAssistedFactory.
 */
public interface GenerateSurveyWorker_HiltModule {
  WorkerAssistedFactory bind(GenerateSurveyWorker_AssistedFactory codeGenInput);
}
