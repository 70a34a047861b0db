package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.services.coleta.ColetaService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds a VerifyChecksumUseCase from four dependency sources; every get() call constructs a new
 * use case, and how long each dependency lives is up to its source.
 */
public final class VerifyChecksumUseCase_Factory implements c_2 {
   private final g_2 dispatcherProvider;
   private final g_2 calculateChecksumUseCaseProvider;
   private final g_2 auditChecksumNotEqualUseCaseProvider;
   private final g_2 surveyServiceProvider;

   /**
    * Only stores the sources; nothing is asked for a value until get() runs.
    */
   public VerifyChecksumUseCase_Factory(g_2 dispatcherProvider, g_2 calculateChecksumUseCaseProvider, g_2 auditChecksumNotEqualUseCaseProvider, g_2 surveyServiceProvider) {
      this.dispatcherProvider = dispatcherProvider;
      this.calculateChecksumUseCaseProvider = calculateChecksumUseCaseProvider;
      this.auditChecksumNotEqualUseCaseProvider = auditChecksumNotEqualUseCaseProvider;
      this.surveyServiceProvider = surveyServiceProvider;
   }

   @Override
   public VerifyChecksumUseCase get() {
      // Each source is read once per call, in constructor order; a source returning another type
      // fails here with ClassCastException.
      return newInstance((CoroutineDispatcher)this.dispatcherProvider.get(), (CalculateChecksumUseCase)this.calculateChecksumUseCaseProvider.get(), (AuditChecksumNotEqualUseCase)this.auditChecksumNotEqualUseCaseProvider.get(), (ColetaService)this.surveyServiceProvider.get());
   }

   /**
    * Passes each Provider through h_2.a before storing it, whereas the g_2 overload below stores
    * its arguments as given.
    */
   public static VerifyChecksumUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<CalculateChecksumUseCase> calculateChecksumUseCaseProvider, Provider<AuditChecksumNotEqualUseCase> auditChecksumNotEqualUseCaseProvider, Provider<ColetaService> surveyServiceProvider) {
      return new VerifyChecksumUseCase_Factory(h_2.a(dispatcherProvider), h_2.a(calculateChecksumUseCaseProvider), h_2.a(auditChecksumNotEqualUseCaseProvider), h_2.a(surveyServiceProvider));
   }

   /**
    * Argument order must stay in step with the VerifyChecksumUseCase constructor.
    */
   public static VerifyChecksumUseCase newInstance(CoroutineDispatcher dispatcher, CalculateChecksumUseCase calculateChecksumUseCase, AuditChecksumNotEqualUseCase auditChecksumNotEqualUseCase, ColetaService surveyService) {
      return new VerifyChecksumUseCase(dispatcher, calculateChecksumUseCase, auditChecksumNotEqualUseCase, surveyService);
   }

   public static VerifyChecksumUseCase_Factory create(g_2 dispatcherProvider, g_2 calculateChecksumUseCaseProvider, g_2 auditChecksumNotEqualUseCaseProvider, g_2 surveyServiceProvider) {
      return new VerifyChecksumUseCase_Factory(dispatcherProvider, calculateChecksumUseCaseProvider, auditChecksumNotEqualUseCaseProvider, surveyServiceProvider);
   }
}
