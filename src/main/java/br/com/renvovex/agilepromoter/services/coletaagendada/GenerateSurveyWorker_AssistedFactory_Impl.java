package br.com.renvovex.agilepromoter.services.coletaagendada;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import rl.d_2;
import rl.g_2;

public final class GenerateSurveyWorker_AssistedFactory_Impl implements GenerateSurveyWorker_AssistedFactory {
  private final GenerateSurveyWorker_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains an instance only through the static methods below.
   */
  GenerateSurveyWorker_AssistedFactory_Impl(GenerateSurveyWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GenerateSurveyWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Both static methods wrap a new instance with d_2.a and differ only in their declared return
   * type.
   */
  public static g_2 createFactoryProvider(
      GenerateSurveyWorker_Factory delegateFactory) {
    return d_2.a(new GenerateSurveyWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider create(GenerateSurveyWorker_Factory delegateFactory) {
    return d_2.a(new GenerateSurveyWorker_AssistedFactory_Impl(delegateFactory));
  }
}
