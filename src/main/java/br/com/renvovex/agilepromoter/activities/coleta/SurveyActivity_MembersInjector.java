/*
 * Sets the dependency fields of a SurveyActivity from sixteen providers captured when the object
 * is built. Either create overload builds the injector; the one taking javax.inject providers
 * first adapts each of them to a Dagger Provider. injectMembers calls get on fifteen of the
 * providers and passes each value to a static setter that assigns one activity field, in the
 * constructor's parameter order. The remaining provider, for linhaProdutoService, is not called
 * during injection. It is wrapped in a Lazy that calls it on its first get and keeps the result.
 * The static setters can also be called on their own to assign a single field.
 */
package br.com.renvovex.agilepromoter.activities.coleta;

import br.com.renvovex.agilepromoter.activities.foto.ShelfScanUtil;
import br.com.renvovex.agilepromoter.analytics.trackers.BarcodeReaderEventTracker;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckPhotoRotationConfigProvider;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider;
import br.com.renvovex.agilepromoter.services.planograma.PlanogramaService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.survey.usecase.GetOptionInfoByQuestionUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.LoadSurveyFieldValidationUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.ShouldMarkCheckBoxUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.SyncAllItemsUseCase;
import br.com.renvovex.agilepromoter.survey.view.DependencyRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The object holds only providers and no per-activity state, so one instance can inject any number
 * of SurveyActivity objects, each through injectMembers.
 */
public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
    /**
     * All sixteen providers are final and assigned once, in the constructor. The fields are
     * declared alphabetically, but the constructor, both create methods and injectMembers use
     * another order, starting with roteiroServiceProvider and ending with
     * dependencyRepositoryProvider. Field order therefore tells nothing about argument order.
     */
    private final Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider;
    private final Provider<CampoColetaService> campoColetaServiceProvider;
    private final Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider;
    private final Provider<ColetaService> coletaServiceProvider;
    private final Provider<DependencyRepository> dependencyRepositoryProvider;
    private final Provider<GetOptionInfoByQuestionUseCase> getOptionInfoByQuestionUseCaseProvider;
    private final Provider<ImageRecognitionSettingsProvider> imageRecognitionSettingsProvider;
    /**
     * Unlike the others, this is declared as a raw Provider, so no element type is fixed here.
     * This class never calls it: injectMembers only wraps it in a Lazy, and the activity receives
     * that raw Lazy.
     */
    private final Provider linhaProdutoServiceProvider;
    private final Provider<LoadSurveyFieldValidationUseCase> loadSurveyFieldValidationUseCaseProvider;
    private final Provider<PlanogramaService> planogramaServiceProvider;
    private final Provider<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider;
    private final Provider<ProdutoService> produtoServiceProvider;
    private final Provider<RoteiroService> roteiroServiceProvider;
    private final Provider<ShelfScanUtil> shelfScanUtilProvider;
    private final Provider<ShouldMarkCheckBoxUseCase> shouldMarkCheckBoxUseCaseProvider;
    private final Provider<SyncAllItemsUseCase> syncAllItemsUseCaseProvider;

    /**
     * Parameters are positional, and both create overloads forward them in this same order. A
     * provider in the wrong typed slot fails to compile. The exception is the raw
     * linhaProdutoServiceProvider slot, which accepts any Provider.
     */
    public SurveyActivity_MembersInjector(Provider<RoteiroService> roteiroServiceProvider, Provider<ProdutoService> produtoServiceProvider, Provider<ShelfScanUtil> shelfScanUtilProvider, Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider, Provider<ImageRecognitionSettingsProvider> imageRecognitionSettingsProvider, Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider, Provider<LoadSurveyFieldValidationUseCase> loadSurveyFieldValidationUseCaseProvider, Provider<PlanogramaService> planogramaServiceProvider, Provider<GetOptionInfoByQuestionUseCase> getOptionInfoByQuestionUseCaseProvider, Provider<SyncAllItemsUseCase> syncAllItemsUseCaseProvider, Provider<ShouldMarkCheckBoxUseCase> shouldMarkCheckBoxUseCaseProvider, Provider<CampoColetaService> campoColetaServiceProvider, Provider<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider, Provider linhaProdutoServiceProvider, Provider<ColetaService> coletaServiceProvider, Provider<DependencyRepository> dependencyRepositoryProvider) {
          this.roteiroServiceProvider = roteiroServiceProvider;
          this.produtoServiceProvider = produtoServiceProvider;
          this.shelfScanUtilProvider = shelfScanUtilProvider;
          this.barcodeReaderEventTrackerProvider = barcodeReaderEventTrackerProvider;
          this.imageRecognitionSettingsProvider = imageRecognitionSettingsProvider;
          this.checkPhotoRotationConfigProvider = checkPhotoRotationConfigProvider;
          this.loadSurveyFieldValidationUseCaseProvider = loadSurveyFieldValidationUseCaseProvider;
          this.planogramaServiceProvider = planogramaServiceProvider;
          this.getOptionInfoByQuestionUseCaseProvider = getOptionInfoByQuestionUseCaseProvider;
          this.syncAllItemsUseCaseProvider = syncAllItemsUseCaseProvider;
          this.shouldMarkCheckBoxUseCaseProvider = shouldMarkCheckBoxUseCaseProvider;
          this.campoColetaServiceProvider = campoColetaServiceProvider;
          this.produtoCampoCustomizavelServiceProvider = produtoCampoCustomizavelServiceProvider;
          this.linhaProdutoServiceProvider = linhaProdutoServiceProvider;
          this.coletaServiceProvider = coletaServiceProvider;
          this.dependencyRepositoryProvider = dependencyRepositoryProvider;
     }

     /**
      * Static factory for callers that already hold Dagger providers. It passes every argument
      * unchanged to the constructor, in the same order.
      */
     public static MembersInjector<SurveyActivity> create(Provider<RoteiroService> roteiroServiceProvider, Provider<ProdutoService> produtoServiceProvider, Provider<ShelfScanUtil> shelfScanUtilProvider, Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider, Provider<ImageRecognitionSettingsProvider> imageRecognitionSettingsProvider, Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider, Provider<LoadSurveyFieldValidationUseCase> loadSurveyFieldValidationUseCaseProvider, Provider<PlanogramaService> planogramaServiceProvider, Provider<GetOptionInfoByQuestionUseCase> getOptionInfoByQuestionUseCaseProvider, Provider<SyncAllItemsUseCase> syncAllItemsUseCaseProvider, Provider<ShouldMarkCheckBoxUseCase> shouldMarkCheckBoxUseCaseProvider, Provider<CampoColetaService> campoColetaServiceProvider, Provider<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider, Provider linhaProdutoServiceProvider, Provider<ColetaService> coletaServiceProvider, Provider<DependencyRepository> dependencyRepositoryProvider) {
          return new SurveyActivity_MembersInjector(roteiroServiceProvider, produtoServiceProvider, shelfScanUtilProvider, barcodeReaderEventTrackerProvider, imageRecognitionSettingsProvider, checkPhotoRotationConfigProvider, loadSurveyFieldValidationUseCaseProvider, planogramaServiceProvider, getOptionInfoByQuestionUseCaseProvider, syncAllItemsUseCaseProvider, shouldMarkCheckBoxUseCaseProvider, campoColetaServiceProvider, produtoCampoCustomizavelServiceProvider, linhaProdutoServiceProvider, coletaServiceProvider, dependencyRepositoryProvider);
     }

     /**
      * Overload for javax.inject providers. Providers.asDaggerProvider adapts each one here, once
      * per provider rather than on each injection. Whichever factory is used, the injector stores
      * only Dagger Provider instances and injectMembers behaves the same.
      */
     public static MembersInjector<SurveyActivity> create(javax.inject.Provider<RoteiroService> roteiroServiceProvider, javax.inject.Provider<ProdutoService> produtoServiceProvider, javax.inject.Provider<ShelfScanUtil> shelfScanUtilProvider, javax.inject.Provider<BarcodeReaderEventTracker> barcodeReaderEventTrackerProvider, javax.inject.Provider<ImageRecognitionSettingsProvider> imageRecognitionSettingsProvider, javax.inject.Provider<CheckPhotoRotationConfigProvider> checkPhotoRotationConfigProvider, javax.inject.Provider<LoadSurveyFieldValidationUseCase> loadSurveyFieldValidationUseCaseProvider, javax.inject.Provider<PlanogramaService> planogramaServiceProvider, javax.inject.Provider<GetOptionInfoByQuestionUseCase> getOptionInfoByQuestionUseCaseProvider, javax.inject.Provider<SyncAllItemsUseCase> syncAllItemsUseCaseProvider, javax.inject.Provider<ShouldMarkCheckBoxUseCase> shouldMarkCheckBoxUseCaseProvider, javax.inject.Provider<CampoColetaService> campoColetaServiceProvider, javax.inject.Provider<ProdutoCampoCustomizavelService> produtoCampoCustomizavelServiceProvider, javax.inject.Provider linhaProdutoServiceProvider, javax.inject.Provider<ColetaService> coletaServiceProvider, javax.inject.Provider<DependencyRepository> dependencyRepositoryProvider) {
          return new SurveyActivity_MembersInjector(Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(produtoServiceProvider), Providers.asDaggerProvider(shelfScanUtilProvider), Providers.asDaggerProvider(barcodeReaderEventTrackerProvider), Providers.asDaggerProvider(imageRecognitionSettingsProvider), Providers.asDaggerProvider(checkPhotoRotationConfigProvider), Providers.asDaggerProvider(loadSurveyFieldValidationUseCaseProvider), Providers.asDaggerProvider(planogramaServiceProvider), Providers.asDaggerProvider(getOptionInfoByQuestionUseCaseProvider), Providers.asDaggerProvider(syncAllItemsUseCaseProvider), Providers.asDaggerProvider(shouldMarkCheckBoxUseCaseProvider), Providers.asDaggerProvider(campoColetaServiceProvider), Providers.asDaggerProvider(produtoCampoCustomizavelServiceProvider), Providers.asDaggerProvider(linhaProdutoServiceProvider), Providers.asDaggerProvider(coletaServiceProvider), Providers.asDaggerProvider(dependencyRepositoryProvider));
     }

     /**
      * Each static setter assigns one field directly on the instance, so those activity fields
      * must be reachable from this package. Calling a setter again overwrites the earlier value.
      * None of them checks its argument, so a null is stored as given.
      */
     public static void injectBarcodeReaderEventTracker(SurveyActivity instance, BarcodeReaderEventTracker barcodeReaderEventTracker) {
          instance.barcodeReaderEventTracker = barcodeReaderEventTracker;
     }

     public static void injectCampoColetaService(SurveyActivity instance, CampoColetaService campoColetaService) {
          instance.campoColetaService = campoColetaService;
     }

     public static void injectCheckPhotoRotationConfigProvider(SurveyActivity instance, CheckPhotoRotationConfigProvider checkPhotoRotationConfigProvider) {
          instance.checkPhotoRotationConfigProvider = checkPhotoRotationConfigProvider;
     }

     public static void injectColetaService(SurveyActivity instance, ColetaService coletaService) {
          instance.coletaService = coletaService;
     }

     public static void injectDependencyRepository(SurveyActivity instance, DependencyRepository dependencyRepository) {
          instance.dependencyRepository = dependencyRepository;
     }

     public static void injectGetOptionInfoByQuestionUseCase(SurveyActivity instance, GetOptionInfoByQuestionUseCase getOptionInfoByQuestionUseCase) {
          instance.getOptionInfoByQuestionUseCase = getOptionInfoByQuestionUseCase;
     }

     public static void injectImageRecognitionSettingsProvider(SurveyActivity instance, ImageRecognitionSettingsProvider imageRecognitionSettingsProvider) {
          instance.imageRecognitionSettingsProvider = imageRecognitionSettingsProvider;
     }

     /**
      * Unlike the other setters, this one takes a raw dagger Lazy instead of the service itself.
      * The activity gets a deferred handle and has to call get when it needs linhaProdutoService.
      */
     public static void injectLinhaProdutoService(SurveyActivity instance, Lazy linhaProdutoService) {
          instance.linhaProdutoService = linhaProdutoService;
     }

     public static void injectLoadSurveyFieldValidationUseCase(SurveyActivity instance, LoadSurveyFieldValidationUseCase loadSurveyFieldValidationUseCase) {
          instance.loadSurveyFieldValidationUseCase = loadSurveyFieldValidationUseCase;
     }

     public static void injectPlanogramaService(SurveyActivity instance, PlanogramaService planogramaService) {
          instance.planogramaService = planogramaService;
     }

     public static void injectProdutoCampoCustomizavelService(SurveyActivity instance, ProdutoCampoCustomizavelService produtoCampoCustomizavelService) {
          instance.produtoCampoCustomizavelService = produtoCampoCustomizavelService;
     }

     public static void injectProdutoService(SurveyActivity instance, ProdutoService produtoService) {
          instance.produtoService = produtoService;
     }

     public static void injectRoteiroService(SurveyActivity instance, RoteiroService roteiroService) {
          instance.roteiroService = roteiroService;
     }

     public static void injectShelfScanUtil(SurveyActivity instance, ShelfScanUtil shelfScanUtil) {
          instance.shelfScanUtil = shelfScanUtil;
     }

     public static void injectShouldMarkCheckBoxUseCase(SurveyActivity instance, ShouldMarkCheckBoxUseCase shouldMarkCheckBoxUseCase) {
          instance.shouldMarkCheckBoxUseCase = shouldMarkCheckBoxUseCase;
     }

     public static void injectSyncAllItemsUseCase(SurveyActivity instance, SyncAllItemsUseCase syncAllItemsUseCase) {
          instance.syncAllItemsUseCase = syncAllItemsUseCase;
     }

     /**
      * Calls get on each provider in turn and assigns the result at once. For example, if the
      * fourth provider, barcodeReaderEventTracker, throws, the first three fields are already set
      * and the other thirteen stay untouched. Calling injectMembers twice assigns every field
      * again, with new objects wherever a provider returns a new instance on each call.
      */
     @Override // dagger.MembersInjector
     public void injectMembers(SurveyActivity instance) {
          injectRoteiroService(instance, this.roteiroServiceProvider.get());
          injectProdutoService(instance, this.produtoServiceProvider.get());
          injectShelfScanUtil(instance, this.shelfScanUtilProvider.get());
          injectBarcodeReaderEventTracker(instance, this.barcodeReaderEventTrackerProvider.get());
          injectImageRecognitionSettingsProvider(instance, this.imageRecognitionSettingsProvider.get());
          injectCheckPhotoRotationConfigProvider(instance, this.checkPhotoRotationConfigProvider.get());
          injectLoadSurveyFieldValidationUseCase(instance, this.loadSurveyFieldValidationUseCaseProvider.get());
          injectPlanogramaService(instance, this.planogramaServiceProvider.get());
          injectGetOptionInfoByQuestionUseCase(instance, this.getOptionInfoByQuestionUseCaseProvider.get());
          injectSyncAllItemsUseCase(instance, this.syncAllItemsUseCaseProvider.get());
          injectShouldMarkCheckBoxUseCase(instance, this.shouldMarkCheckBoxUseCaseProvider.get());
          injectCampoColetaService(instance, this.campoColetaServiceProvider.get());
          injectProdutoCampoCustomizavelService(instance, this.produtoCampoCustomizavelServiceProvider.get());
          // DoubleCheck.lazy wraps the provider without calling it. The first get on the Lazy
          // calls the provider and caches the value, and later gets from any thread return that
          // same object. If the activity never calls get, the provider is never called at all.
          injectLinhaProdutoService(instance, DoubleCheck.lazy(this.linhaProdutoServiceProvider));
          // Injection order continues after the Lazy, so only fifteen get calls happen here:
          // position fourteen in the parameter list is skipped until the activity resolves it.
          injectColetaService(instance, this.coletaServiceProvider.get());
          injectDependencyRepository(instance, this.dependencyRepositoryProvider.get());
     }
}
