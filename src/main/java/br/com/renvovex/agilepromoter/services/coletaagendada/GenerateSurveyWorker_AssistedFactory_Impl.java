/*
 * Implements the worker's assisted factory by forwarding the context and parameters to a stored
 * GenerateSurveyWorker_Factory. The static methods wrap a new implementation in an
 * InstanceFactory, so it can be handed to the graph as a provider that returns this same object on
 * every request.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GenerateSurveyWorker_AssistedFactory_Impl implements GenerateSurveyWorker_AssistedFactory {
  private final GenerateSurveyWorker_Factory delegateFactory;

  GenerateSurveyWorker_AssistedFactory_Impl(GenerateSurveyWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GenerateSurveyWorker create(Context context, WorkerParameters params) {
    // Both runtime arguments are passed through unchanged and in the same order, and the delegate
    // builds the worker.
    return delegateFactory.get(context, params);
  }

  /**
   * Both static methods wrap a new instance with InstanceFactory.create and differ only in their declared return
   * type.
   */
  public static dagger.internal.Provider createFactoryProvider(
      GenerateSurveyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GenerateSurveyWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider create(GenerateSurveyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GenerateSurveyWorker_AssistedFactory_Impl(delegateFactory));
  }
}
