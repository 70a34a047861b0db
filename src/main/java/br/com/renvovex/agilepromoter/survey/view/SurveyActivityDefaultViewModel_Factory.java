/*
 * Dagger factory for SurveyActivityDefaultViewModel, built from eight providers:
 * RemoveCorruptedPhotosUseCase, ForceSyncItemsUseCase, SurveyConfigProvider,
 * GetFieldsByFormIdUseCase, GetListAnswerCustomInfoUseCase, ProcessDependenciesUseCase,
 * SurveyEventTracker and VerifyChecksumUseCase. A create overload passes the providers to the
 * constructor, which stores them. Each get() call asks every provider for one value and forwards
 * all eight to newInstance, which calls the view model constructor. SurveyConfigProvider has no
 * import, so it belongs to this package.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.survey.SurveyEventTracker;
import br.com.renvovex.agilepromoter.survey.usecase.ForceSyncItemsUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.GetFieldsByFormIdUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.GetListAnswerCustomInfoUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.ProcessDependenciesUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.RemoveCorruptedPhotosUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.VerifyChecksumUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class SurveyActivityDefaultViewModel_Factory implements Factory {
   /**
    * Every field is a raw dagger.internal.Provider, so the type each one yields is checked only
    * when get() casts it.
    */
   private final dagger.internal.Provider removeCorruptedPhotosUseCaseProvider;
   private final dagger.internal.Provider forceSyncItemsUseCaseProvider;
   /**
    * Unlike its neighbours, this field name lacks the Provider suffix, yet it likewise holds a
    * provider, here of SurveyConfigProvider values.
    */
   private final dagger.internal.Provider surveyConfigProvider;
   private final dagger.internal.Provider getFieldsByFormIdUseCaseProvider;
   private final dagger.internal.Provider getListAnswerCustomInfoUseCaseProvider;
   private final dagger.internal.Provider processDependenciesUseCaseProvider;
   private final dagger.internal.Provider surveyEventTrackerProvider;
   private final dagger.internal.Provider verifyChecksumUseCaseProvider;

   /**
    * There are eight positional, untyped parameters, and they must arrive in the order get() reads
    * them. Swapped providers compile and only fail with ClassCastException on get().
    */
   public SurveyActivityDefaultViewModel_Factory(dagger.internal.Provider removeCorruptedPhotosUseCaseProvider, dagger.internal.Provider forceSyncItemsUseCaseProvider, dagger.internal.Provider surveyConfigProvider, dagger.internal.Provider getFieldsByFormIdUseCaseProvider, dagger.internal.Provider getListAnswerCustomInfoUseCaseProvider, dagger.internal.Provider processDependenciesUseCaseProvider, dagger.internal.Provider surveyEventTrackerProvider, dagger.internal.Provider verifyChecksumUseCaseProvider) {
      this.removeCorruptedPhotosUseCaseProvider = removeCorruptedPhotosUseCaseProvider;
      this.forceSyncItemsUseCaseProvider = forceSyncItemsUseCaseProvider;
      this.surveyConfigProvider = surveyConfigProvider;
      this.getFieldsByFormIdUseCaseProvider = getFieldsByFormIdUseCaseProvider;
      this.getListAnswerCustomInfoUseCaseProvider = getListAnswerCustomInfoUseCaseProvider;
      this.processDependenciesUseCaseProvider = processDependenciesUseCaseProvider;
      this.surveyEventTrackerProvider = surveyEventTrackerProvider;
      this.verifyChecksumUseCaseProvider = verifyChecksumUseCaseProvider;
   }

   @Override
   public SurveyActivityDefaultViewModel get() {
      // Java evaluates the arguments left to right, so the providers are queried from
      // removeCorruptedPhotosUseCaseProvider through verifyChecksumUseCaseProvider. A provider
      // that throws aborts the call before any view model exists, and each successful call builds
      // a new SurveyActivityDefaultViewModel.
      return newInstance((RemoveCorruptedPhotosUseCase)this.removeCorruptedPhotosUseCaseProvider.get(), (ForceSyncItemsUseCase)this.forceSyncItemsUseCaseProvider.get(), (SurveyConfigProvider)this.surveyConfigProvider.get(), (GetFieldsByFormIdUseCase)this.getFieldsByFormIdUseCaseProvider.get(), (GetListAnswerCustomInfoUseCase)this.getListAnswerCustomInfoUseCaseProvider.get(), (ProcessDependenciesUseCase)this.processDependenciesUseCaseProvider.get(), (SurveyEventTracker)this.surveyEventTrackerProvider.get(), (VerifyChecksumUseCase)this.verifyChecksumUseCaseProvider.get());
   }

   /**
    * Passes each Provider through Providers.asDaggerProvider before storing it; the dagger.internal.Provider overload below stores its
    * arguments unchanged.
    */
   public static SurveyActivityDefaultViewModel_Factory create(Provider<RemoveCorruptedPhotosUseCase> removeCorruptedPhotosUseCaseProvider, Provider<ForceSyncItemsUseCase> forceSyncItemsUseCaseProvider, Provider<SurveyConfigProvider> surveyConfigProvider, Provider<GetFieldsByFormIdUseCase> getFieldsByFormIdUseCaseProvider, Provider<GetListAnswerCustomInfoUseCase> getListAnswerCustomInfoUseCaseProvider, Provider<ProcessDependenciesUseCase> processDependenciesUseCaseProvider, Provider<SurveyEventTracker> surveyEventTrackerProvider, Provider<VerifyChecksumUseCase> verifyChecksumUseCaseProvider) {
      return new SurveyActivityDefaultViewModel_Factory(Providers.asDaggerProvider(removeCorruptedPhotosUseCaseProvider), Providers.asDaggerProvider(forceSyncItemsUseCaseProvider), Providers.asDaggerProvider(surveyConfigProvider), Providers.asDaggerProvider(getFieldsByFormIdUseCaseProvider), Providers.asDaggerProvider(getListAnswerCustomInfoUseCaseProvider), Providers.asDaggerProvider(processDependenciesUseCaseProvider), Providers.asDaggerProvider(surveyEventTrackerProvider), Providers.asDaggerProvider(verifyChecksumUseCaseProvider));
   }

   /**
    * Typed entry point for building the view model from ready instances. Unlike the raw
    * constructor, a misordered argument here is rejected at compile time, because all eight
    * parameter types differ.
    */
   public static SurveyActivityDefaultViewModel newInstance(RemoveCorruptedPhotosUseCase removeCorruptedPhotosUseCase, ForceSyncItemsUseCase forceSyncItemsUseCase, SurveyConfigProvider surveyConfigProvider, GetFieldsByFormIdUseCase getFieldsByFormIdUseCase, GetListAnswerCustomInfoUseCase getListAnswerCustomInfoUseCase, ProcessDependenciesUseCase processDependenciesUseCase, SurveyEventTracker surveyEventTracker, VerifyChecksumUseCase verifyChecksumUseCase) {
      return new SurveyActivityDefaultViewModel(removeCorruptedPhotosUseCase, forceSyncItemsUseCase, surveyConfigProvider, getFieldsByFormIdUseCase, getListAnswerCustomInfoUseCase, processDependenciesUseCase, surveyEventTracker, verifyChecksumUseCase);
   }

   /**
    * Picked by overload resolution when the caller passes dagger.internal.Provider values; the
    * caller must then keep the constructor's order.
    */
   public static SurveyActivityDefaultViewModel_Factory create(dagger.internal.Provider removeCorruptedPhotosUseCaseProvider, dagger.internal.Provider forceSyncItemsUseCaseProvider, dagger.internal.Provider surveyConfigProvider, dagger.internal.Provider getFieldsByFormIdUseCaseProvider, dagger.internal.Provider getListAnswerCustomInfoUseCaseProvider, dagger.internal.Provider processDependenciesUseCaseProvider, dagger.internal.Provider surveyEventTrackerProvider, dagger.internal.Provider verifyChecksumUseCaseProvider) {
      return new SurveyActivityDefaultViewModel_Factory(removeCorruptedPhotosUseCaseProvider, forceSyncItemsUseCaseProvider, surveyConfigProvider, getFieldsByFormIdUseCaseProvider, getListAnswerCustomInfoUseCaseProvider, processDependenciesUseCaseProvider, surveyEventTrackerProvider, verifyChecksumUseCaseProvider);
   }
}
