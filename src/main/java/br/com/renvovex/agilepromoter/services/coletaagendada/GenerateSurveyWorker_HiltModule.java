/*
 * Registers GenerateSurveyWorker's assisted factory in a singleton-component map of worker
 * factories.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface GenerateSurveyWorker_HiltModule {
  /**
   * Keyed by the worker's fully qualified class name, which is the string used to find this
   * factory when that worker class is requested.
   */
  @Binds
  @IntoMap
  @StringKey("br.com.renvovex.agilepromoter.services.coletaagendada.GenerateSurveyWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GenerateSurveyWorker_AssistedFactory codeGenInput);
}
