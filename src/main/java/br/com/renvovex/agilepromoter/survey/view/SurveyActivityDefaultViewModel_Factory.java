package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.survey.SurveyEventTracker;
import br.com.renvovex.agilepromoter.survey.usecase.ForceSyncItemsUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.GetFieldsByFormIdUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.GetListAnswerCustomInfoUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.ProcessDependenciesUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.RemoveCorruptedPhotosUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.VerifyChecksumUseCase;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds SurveyActivityDefaultViewModel from eight sources; every get() call creates a new view
 * model, and how long each dependency lives is decided by its source, not here.
 */
public final class SurveyActivityDefaultViewModel_Factory implements c_2 {
   private final g_2 removeCorruptedPhotosUseCaseProvider;
   private final g_2 forceSyncItemsUseCaseProvider;
   /**
    * Holds a source of SurveyConfigProvider, not the config itself, so the config provider is
    * fetched only when get() runs.
    */
   private final g_2 surveyConfigProvider;
   private final g_2 getFieldsByFormIdUseCaseProvider;
   private final g_2 getListAnswerCustomInfoUseCaseProvider;
   private final g_2 processDependenciesUseCaseProvider;
   private final g_2 surveyEventTrackerProvider;
   private final g_2 verifyChecksumUseCaseProvider;

   /**
    * Only stores the sources; no dependency is created until get() runs, so building the factory
    * never triggers their construction.
    */
   public SurveyActivityDefaultViewModel_Factory(g_2 removeCorruptedPhotosUseCaseProvider, g_2 forceSyncItemsUseCaseProvider, g_2 surveyConfigProvider, g_2 getFieldsByFormIdUseCaseProvider, g_2 getListAnswerCustomInfoUseCaseProvider, g_2 processDependenciesUseCaseProvider, g_2 surveyEventTrackerProvider, g_2 verifyChecksumUseCaseProvider) {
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
      // Each of the eight sources is read exactly once per call, in constructor order; a source
      // returning a different type throws ClassCastException at its cast.
      return newInstance((RemoveCorruptedPhotosUseCase)this.removeCorruptedPhotosUseCaseProvider.get(), (ForceSyncItemsUseCase)this.forceSyncItemsUseCaseProvider.get(), (SurveyConfigProvider)this.surveyConfigProvider.get(), (GetFieldsByFormIdUseCase)this.getFieldsByFormIdUseCaseProvider.get(), (GetListAnswerCustomInfoUseCase)this.getListAnswerCustomInfoUseCaseProvider.get(), (ProcessDependenciesUseCase)this.processDependenciesUseCaseProvider.get(), (SurveyEventTracker)this.surveyEventTrackerProvider.get(), (VerifyChecksumUseCase)this.verifyChecksumUseCaseProvider.get());
   }

   /**
    * Passes each Provider through h_2.a before storing it; the g_2 overload below stores its
    * arguments unchanged.
    */
   public static SurveyActivityDefaultViewModel_Factory create(Provider<RemoveCorruptedPhotosUseCase> removeCorruptedPhotosUseCaseProvider, Provider<ForceSyncItemsUseCase> forceSyncItemsUseCaseProvider, Provider<SurveyConfigProvider> surveyConfigProvider, Provider<GetFieldsByFormIdUseCase> getFieldsByFormIdUseCaseProvider, Provider<GetListAnswerCustomInfoUseCase> getListAnswerCustomInfoUseCaseProvider, Provider<ProcessDependenciesUseCase> processDependenciesUseCaseProvider, Provider<SurveyEventTracker> surveyEventTrackerProvider, Provider<VerifyChecksumUseCase> verifyChecksumUseCaseProvider) {
      return new SurveyActivityDefaultViewModel_Factory(h_2.a(removeCorruptedPhotosUseCaseProvider), h_2.a(forceSyncItemsUseCaseProvider), h_2.a(surveyConfigProvider), h_2.a(getFieldsByFormIdUseCaseProvider), h_2.a(getListAnswerCustomInfoUseCaseProvider), h_2.a(processDependenciesUseCaseProvider), h_2.a(surveyEventTrackerProvider), h_2.a(verifyChecksumUseCaseProvider));
   }

   /**
    * Argument order must stay in step with the SurveyActivityDefaultViewModel constructor; when a
    * dependency is added or removed, update this method, both create overloads and get() together.
    */
   public static SurveyActivityDefaultViewModel newInstance(RemoveCorruptedPhotosUseCase removeCorruptedPhotosUseCase, ForceSyncItemsUseCase forceSyncItemsUseCase, SurveyConfigProvider surveyConfigProvider, GetFieldsByFormIdUseCase getFieldsByFormIdUseCase, GetListAnswerCustomInfoUseCase getListAnswerCustomInfoUseCase, ProcessDependenciesUseCase processDependenciesUseCase, SurveyEventTracker surveyEventTracker, VerifyChecksumUseCase verifyChecksumUseCase) {
      return new SurveyActivityDefaultViewModel(removeCorruptedPhotosUseCase, forceSyncItemsUseCase, surveyConfigProvider, getFieldsByFormIdUseCase, getListAnswerCustomInfoUseCase, processDependenciesUseCase, surveyEventTracker, verifyChecksumUseCase);
   }

   public static SurveyActivityDefaultViewModel_Factory create(g_2 removeCorruptedPhotosUseCaseProvider, g_2 forceSyncItemsUseCaseProvider, g_2 surveyConfigProvider, g_2 getFieldsByFormIdUseCaseProvider, g_2 getListAnswerCustomInfoUseCaseProvider, g_2 processDependenciesUseCaseProvider, g_2 surveyEventTrackerProvider, g_2 verifyChecksumUseCaseProvider) {
      return new SurveyActivityDefaultViewModel_Factory(removeCorruptedPhotosUseCaseProvider, forceSyncItemsUseCaseProvider, surveyConfigProvider, getFieldsByFormIdUseCaseProvider, getListAnswerCustomInfoUseCaseProvider, processDependenciesUseCaseProvider, surveyEventTrackerProvider, verifyChecksumUseCaseProvider);
   }
}
