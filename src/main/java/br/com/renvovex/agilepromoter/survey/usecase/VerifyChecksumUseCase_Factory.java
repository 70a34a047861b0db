/*
 * Dagger factory that builds a VerifyChecksumUseCase from four providers: a CoroutineDispatcher, a
 * CalculateChecksumUseCase, an AuditChecksumNotEqualUseCase and a ColetaService. Either create
 * overload passes the providers to the constructor, which stores them. Each later get() call takes
 * one value from every provider and hands all four to newInstance, which calls the use case
 * constructor.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VerifyChecksumUseCase_Factory implements Factory {
   /**
    * The providers are kept raw, so the type of what each one yields is checked only by the casts
    * in get().
    */
   private final dagger.internal.Provider dispatcherProvider;
   private final dagger.internal.Provider calculateChecksumUseCaseProvider;
   private final dagger.internal.Provider auditChecksumNotEqualUseCaseProvider;
   private final dagger.internal.Provider surveyServiceProvider;

   /**
    * Parameter order must match get(): misordered providers still compile, but fail with
    * ClassCastException when get() runs.
    */
   public VerifyChecksumUseCase_Factory(dagger.internal.Provider dispatcherProvider, dagger.internal.Provider calculateChecksumUseCaseProvider, dagger.internal.Provider auditChecksumNotEqualUseCaseProvider, dagger.internal.Provider surveyServiceProvider) {
      this.dispatcherProvider = dispatcherProvider;
      this.calculateChecksumUseCaseProvider = calculateChecksumUseCaseProvider;
      this.auditChecksumNotEqualUseCaseProvider = auditChecksumNotEqualUseCaseProvider;
      this.surveyServiceProvider = surveyServiceProvider;
   }

   @Override
   public VerifyChecksumUseCase get() {
      // Java evaluates the arguments left to right, so the dispatcher provider is asked first and
      // the service provider last. Every call yields a new VerifyChecksumUseCase.
      return newInstance((CoroutineDispatcher)this.dispatcherProvider.get(), (CalculateChecksumUseCase)this.calculateChecksumUseCaseProvider.get(), (AuditChecksumNotEqualUseCase)this.auditChecksumNotEqualUseCaseProvider.get(), (ColetaService)this.surveyServiceProvider.get());
   }

   /**
    * Passes each Provider through Providers.asDaggerProvider before storing it, whereas the dagger.internal.Provider overload below stores
    * its arguments as given.
    */
   public static VerifyChecksumUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<CalculateChecksumUseCase> calculateChecksumUseCaseProvider, Provider<AuditChecksumNotEqualUseCase> auditChecksumNotEqualUseCaseProvider, Provider<ColetaService> surveyServiceProvider) {
      return new VerifyChecksumUseCase_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(calculateChecksumUseCaseProvider), Providers.asDaggerProvider(auditChecksumNotEqualUseCaseProvider), Providers.asDaggerProvider(surveyServiceProvider));
   }

   public static VerifyChecksumUseCase newInstance(CoroutineDispatcher dispatcher, CalculateChecksumUseCase calculateChecksumUseCase, AuditChecksumNotEqualUseCase auditChecksumNotEqualUseCase, ColetaService surveyService) {
      return new VerifyChecksumUseCase(dispatcher, calculateChecksumUseCase, auditChecksumNotEqualUseCase, surveyService);
   }

   /**
    * Chosen by overload resolution when the caller already holds dagger.internal.Provider values.
    */
   public static VerifyChecksumUseCase_Factory create(dagger.internal.Provider dispatcherProvider, dagger.internal.Provider calculateChecksumUseCaseProvider, dagger.internal.Provider auditChecksumNotEqualUseCaseProvider, dagger.internal.Provider surveyServiceProvider) {
      return new VerifyChecksumUseCase_Factory(dispatcherProvider, calculateChecksumUseCaseProvider, auditChecksumNotEqualUseCaseProvider, surveyServiceProvider);
   }
}
