package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.application.configuracoes.SurveyShareCalculatorReplicationConfigProvider;
import br.com.renvovex.agilepromoter.survey.usecase.ComputeOwnShareUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.ComputeShareGoalUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.LoadShareFieldDraftUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.ValidateShareInputUseCase;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds ShareFieldViewModel from five sources; every get() call creates a new view model, and
 * each dependency's lifetime is set by its source.
 */
public final class ShareFieldViewModel_Factory implements c_2 {
   private final g_2 shareValidateShareInputUseCaseProvider;
   private final g_2 loadShareFieldDraftUseCaseProvider;
   private final g_2 computeShareGoalUseCaseProvider;
   private final g_2 computeOwnShareUseCaseProvider;
   private final g_2 surveyShareCalculatorReplicationConfigProvider;

   /**
    * Only stores the sources; no dependency is created here, so constructing the factory has no
    * side effects from them.
    */
   public ShareFieldViewModel_Factory(g_2 shareValidateShareInputUseCaseProvider, g_2 loadShareFieldDraftUseCaseProvider, g_2 computeShareGoalUseCaseProvider, g_2 computeOwnShareUseCaseProvider, g_2 surveyShareCalculatorReplicationConfigProvider) {
      this.shareValidateShareInputUseCaseProvider = shareValidateShareInputUseCaseProvider;
      this.loadShareFieldDraftUseCaseProvider = loadShareFieldDraftUseCaseProvider;
      this.computeShareGoalUseCaseProvider = computeShareGoalUseCaseProvider;
      this.computeOwnShareUseCaseProvider = computeOwnShareUseCaseProvider;
      this.surveyShareCalculatorReplicationConfigProvider = surveyShareCalculatorReplicationConfigProvider;
   }

   @Override
   public ShareFieldViewModel get() {
      // Each source is read exactly once per call, in constructor order; if a source returns a
      // different type, this line throws ClassCastException.
      return newInstance((ValidateShareInputUseCase)this.shareValidateShareInputUseCaseProvider.get(), (LoadShareFieldDraftUseCase)this.loadShareFieldDraftUseCaseProvider.get(), (ComputeShareGoalUseCase)this.computeShareGoalUseCaseProvider.get(), (ComputeOwnShareUseCase)this.computeOwnShareUseCaseProvider.get(), (SurveyShareCalculatorReplicationConfigProvider)this.surveyShareCalculatorReplicationConfigProvider.get());
   }

   /**
    * Passes each Provider through h_2.a before storing it; the g_2 overload below stores its
    * arguments as they are.
    */
   public static ShareFieldViewModel_Factory create(Provider<ValidateShareInputUseCase> shareValidateShareInputUseCaseProvider, Provider<LoadShareFieldDraftUseCase> loadShareFieldDraftUseCaseProvider, Provider<ComputeShareGoalUseCase> computeShareGoalUseCaseProvider, Provider<ComputeOwnShareUseCase> computeOwnShareUseCaseProvider, Provider<SurveyShareCalculatorReplicationConfigProvider> surveyShareCalculatorReplicationConfigProvider) {
      return new ShareFieldViewModel_Factory(h_2.a(shareValidateShareInputUseCaseProvider), h_2.a(loadShareFieldDraftUseCaseProvider), h_2.a(computeShareGoalUseCaseProvider), h_2.a(computeOwnShareUseCaseProvider), h_2.a(surveyShareCalculatorReplicationConfigProvider));
   }

   /**
    * Argument order must match the ShareFieldViewModel constructor; swapping two same-typed
    * entries would not be caught by the compiler.
    */
   public static ShareFieldViewModel newInstance(ValidateShareInputUseCase shareValidateShareInputUseCase, LoadShareFieldDraftUseCase loadShareFieldDraftUseCase, ComputeShareGoalUseCase computeShareGoalUseCase, ComputeOwnShareUseCase computeOwnShareUseCase, SurveyShareCalculatorReplicationConfigProvider surveyShareCalculatorReplicationConfigProvider) {
      return new ShareFieldViewModel(shareValidateShareInputUseCase, loadShareFieldDraftUseCase, computeShareGoalUseCase, computeOwnShareUseCase, surveyShareCalculatorReplicationConfigProvider);
   }

   public static ShareFieldViewModel_Factory create(g_2 shareValidateShareInputUseCaseProvider, g_2 loadShareFieldDraftUseCaseProvider, g_2 computeShareGoalUseCaseProvider, g_2 computeOwnShareUseCaseProvider, g_2 surveyShareCalculatorReplicationConfigProvider) {
      return new ShareFieldViewModel_Factory(shareValidateShareInputUseCaseProvider, loadShareFieldDraftUseCaseProvider, computeShareGoalUseCaseProvider, computeOwnShareUseCaseProvider, surveyShareCalculatorReplicationConfigProvider);
   }
}
