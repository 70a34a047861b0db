/*
 * Dagger factory for ShareFieldViewModel, built from five providers: ValidateShareInputUseCase,
 * LoadShareFieldDraftUseCase, ComputeShareGoalUseCase, ComputeOwnShareUseCase and
 * SurveyShareCalculatorReplicationConfigProvider. A create overload passes the providers to the
 * constructor, which stores them. Each get() call then asks every provider for one value and hands
 * all five to newInstance, which invokes the view model constructor. The factory holds no other
 * state, so one instance can serve repeated get() calls.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.application.configuracoes.SurveyShareCalculatorReplicationConfigProvider;
import br.com.renvovex.agilepromoter.survey.usecase.ComputeOwnShareUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.ComputeShareGoalUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.LoadShareFieldDraftUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.ValidateShareInputUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ShareFieldViewModel_Factory implements Factory {
   /**
    * All five fields are raw dagger.internal.Provider values, so nothing checks what they yield
    * until the casts in get() run.
    */
   private final dagger.internal.Provider shareValidateShareInputUseCaseProvider;
   private final dagger.internal.Provider loadShareFieldDraftUseCaseProvider;
   private final dagger.internal.Provider computeShareGoalUseCaseProvider;
   private final dagger.internal.Provider computeOwnShareUseCaseProvider;
   /**
    * Holds a provider whose values are themselves of type
    * SurveyShareCalculatorReplicationConfigProvider; get() unwraps only this one level.
    */
   private final dagger.internal.Provider surveyShareCalculatorReplicationConfigProvider;

   /**
    * The five parameters are positional and untyped, so they must follow the order get() reads
    * them in. Swapped arguments still compile but fail with ClassCastException at the first get().
    */
   public ShareFieldViewModel_Factory(dagger.internal.Provider shareValidateShareInputUseCaseProvider, dagger.internal.Provider loadShareFieldDraftUseCaseProvider, dagger.internal.Provider computeShareGoalUseCaseProvider, dagger.internal.Provider computeOwnShareUseCaseProvider, dagger.internal.Provider surveyShareCalculatorReplicationConfigProvider) {
      this.shareValidateShareInputUseCaseProvider = shareValidateShareInputUseCaseProvider;
      this.loadShareFieldDraftUseCaseProvider = loadShareFieldDraftUseCaseProvider;
      this.computeShareGoalUseCaseProvider = computeShareGoalUseCaseProvider;
      this.computeOwnShareUseCaseProvider = computeOwnShareUseCaseProvider;
      this.surveyShareCalculatorReplicationConfigProvider = surveyShareCalculatorReplicationConfigProvider;
   }

   @Override
   public ShareFieldViewModel get() {
      // The arguments are evaluated left to right, so the validation provider is asked first and
      // the config provider last. Every call yields a new ShareFieldViewModel.
      return newInstance((ValidateShareInputUseCase)this.shareValidateShareInputUseCaseProvider.get(), (LoadShareFieldDraftUseCase)this.loadShareFieldDraftUseCaseProvider.get(), (ComputeShareGoalUseCase)this.computeShareGoalUseCaseProvider.get(), (ComputeOwnShareUseCase)this.computeOwnShareUseCaseProvider.get(), (SurveyShareCalculatorReplicationConfigProvider)this.surveyShareCalculatorReplicationConfigProvider.get());
   }

   /**
    * Passes each Provider through Providers.asDaggerProvider before storing it; the dagger.internal.Provider overload below stores its
    * arguments as they are.
    */
   public static ShareFieldViewModel_Factory create(Provider<ValidateShareInputUseCase> shareValidateShareInputUseCaseProvider, Provider<LoadShareFieldDraftUseCase> loadShareFieldDraftUseCaseProvider, Provider<ComputeShareGoalUseCase> computeShareGoalUseCaseProvider, Provider<ComputeOwnShareUseCase> computeOwnShareUseCaseProvider, Provider<SurveyShareCalculatorReplicationConfigProvider> surveyShareCalculatorReplicationConfigProvider) {
      return new ShareFieldViewModel_Factory(Providers.asDaggerProvider(shareValidateShareInputUseCaseProvider), Providers.asDaggerProvider(loadShareFieldDraftUseCaseProvider), Providers.asDaggerProvider(computeShareGoalUseCaseProvider), Providers.asDaggerProvider(computeOwnShareUseCaseProvider), Providers.asDaggerProvider(surveyShareCalculatorReplicationConfigProvider));
   }

   /**
    * Builds the view model straight from ready instances for callers that skip the providers. Here
    * the parameter types catch misordered arguments at compile time.
    */
   public static ShareFieldViewModel newInstance(ValidateShareInputUseCase shareValidateShareInputUseCase, LoadShareFieldDraftUseCase loadShareFieldDraftUseCase, ComputeShareGoalUseCase computeShareGoalUseCase, ComputeOwnShareUseCase computeOwnShareUseCase, SurveyShareCalculatorReplicationConfigProvider surveyShareCalculatorReplicationConfigProvider) {
      return new ShareFieldViewModel(shareValidateShareInputUseCase, loadShareFieldDraftUseCase, computeShareGoalUseCase, computeOwnShareUseCase, surveyShareCalculatorReplicationConfigProvider);
   }

   /**
    * Selected by overload resolution when the arguments are dagger.internal.Provider values; the
    * caller must keep the constructor's order.
    */
   public static ShareFieldViewModel_Factory create(dagger.internal.Provider shareValidateShareInputUseCaseProvider, dagger.internal.Provider loadShareFieldDraftUseCaseProvider, dagger.internal.Provider computeShareGoalUseCaseProvider, dagger.internal.Provider computeOwnShareUseCaseProvider, dagger.internal.Provider surveyShareCalculatorReplicationConfigProvider) {
      return new ShareFieldViewModel_Factory(shareValidateShareInputUseCaseProvider, loadShareFieldDraftUseCaseProvider, computeShareGoalUseCaseProvider, computeOwnShareUseCaseProvider, surveyShareCalculatorReplicationConfigProvider);
   }
}
