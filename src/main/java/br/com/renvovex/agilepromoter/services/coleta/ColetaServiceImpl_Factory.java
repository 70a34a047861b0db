/*
 * Builds ColetaServiceImpl objects for Dagger by keeping one provider per dependency. Each get()
 * call creates a new instance through the no-argument constructor, then fills its fifteen fields
 * through the static setters of ColetaServiceImpl_MembersInjector. Fourteen providers are resolved
 * eagerly on every get(). The tipoColetaService provider is instead wrapped with DoubleCheck.lazy,
 * so it is resolved only when the service first asks for it. The two create overloads differ only
 * in the provider type they accept: javax.inject providers are adapted with
 * Providers.asDaggerProvider, and Dagger providers are stored as given.
 */
package br.com.renvovex.agilepromoter.services.coleta;

import br.com.renvovex.agilepromoter.application.configuracoes.SurveyExtraShareDataConfigProvider;
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.MarcaColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.ShareFieldComputedDao;
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaColetaDao;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.survey.sync.usecases.SaveSurveyAudit;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Factory, so a component can call get() whenever it needs a ColetaServiceImpl. This
 * class itself never caches, and every get() returns a new object; any sharing comes from how the
 * component uses the factory.
 */
public final class ColetaServiceImpl_Factory implements Factory<ColetaServiceImpl> {
  /**
   * Providers are held for the factory's lifetime and asked for a value again on every get(), so
   * the factory captures no dependency object itself.
   */
  private final Provider<ColetaDao> coletaDaoProvider;

  private final Provider<ProdutoColetaDao> produtoColetaDaoProvider;

  private final Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider;

  private final Provider<MarcaColetaDao> marcaColetaDaoProvider;

  private final Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider;

  private final Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider;

  private final Provider<MessageConnection> mobileMessageControllerProvider;

  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<EventoTimelineService> eventoTimelineServiceProvider;

  private final Provider<FotoColetaDao> fotoColetaDaoProvider;

  private final Provider<DadoColetaDao> dadoColetaDaoProvider;

  /**
   * Declared without a type argument, so the compiler does not check what it supplies; get() wraps
   * it in a Lazy rather than calling it.
   */
  private final Provider tipoColetaServiceProvider;

  private final Provider<SaveSurveyAudit> saveSurveyAuditProvider;

  private final Provider<ShareFieldComputedDao> shareFieldComputedDaoProvider;

  /**
   * This is the Provider field, not a SurveyExtraShareDataConfigProvider itself; get() unwraps it
   * with .get() before injecting.
   */
  private final Provider<SurveyExtraShareDataConfigProvider> surveyExtraShareDataConfigProvider;

  /**
   * Only assigns fields and performs no validation, so a null provider is accepted here and fails
   * later, inside get().
   */
  public ColetaServiceImpl_Factory(
    Provider<ColetaDao> coletaDaoProvider,
    Provider<ProdutoColetaDao> produtoColetaDaoProvider,
    Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider,
    Provider<MarcaColetaDao> marcaColetaDaoProvider,
    Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider,
    Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider,
    Provider<MessageConnection> mobileMessageControllerProvider,
    Provider<RoteiroService> roteiroServiceProvider,
    Provider<EventoTimelineService> eventoTimelineServiceProvider,
    Provider<FotoColetaDao> fotoColetaDaoProvider,
    Provider<DadoColetaDao> dadoColetaDaoProvider,
    Provider tipoColetaServiceProvider,
    Provider<SaveSurveyAudit> saveSurveyAuditProvider,
    Provider<ShareFieldComputedDao> shareFieldComputedDaoProvider,
    Provider<SurveyExtraShareDataConfigProvider> surveyExtraShareDataConfigProvider) {
    this.coletaDaoProvider = coletaDaoProvider;
    this.produtoColetaDaoProvider = produtoColetaDaoProvider;
    this.linhaProdutoColetaDaoProvider = linhaProdutoColetaDaoProvider;
    this.marcaColetaDaoProvider = marcaColetaDaoProvider;
    this.categoriaProdutoColetaDaoProvider = categoriaProdutoColetaDaoProvider;
    this.superCategoriaColetaDaoProvider = superCategoriaColetaDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
    this.fotoColetaDaoProvider = fotoColetaDaoProvider;
    this.dadoColetaDaoProvider = dadoColetaDaoProvider;
    this.tipoColetaServiceProvider = tipoColetaServiceProvider;
    this.saveSurveyAuditProvider = saveSurveyAuditProvider;
    this.shareFieldComputedDaoProvider = shareFieldComputedDaoProvider;
    this.surveyExtraShareDataConfigProvider = surveyExtraShareDataConfigProvider;
  }

  /**
   * For example, three get() calls yield three distinct ColetaServiceImpl objects and call
   * coletaDaoProvider.get() three times; whether they share one ColetaDao depends on that
   * provider.
   */
  @Override
  public ColetaServiceImpl get() {
    // Construction happens before any dependency is set, so ColetaServiceImpl's constructor cannot
    // rely on the injected fields.
    ColetaServiceImpl instance = newInstance();
    // Each provider's get() is called here in field order. A provider that throws stops the
    // sequence, so no instance is returned and the partly filled object is unreachable.
    ColetaServiceImpl_MembersInjector
      .injectColetaDao(instance, coletaDaoProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectProdutoColetaDao(instance, produtoColetaDaoProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectLinhaProdutoColetaDao(instance, linhaProdutoColetaDaoProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectMarcaColetaDao(instance, marcaColetaDaoProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectCategoriaProdutoColetaDao(instance,
          categoriaProdutoColetaDaoProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectSuperCategoriaColetaDao(instance, superCategoriaColetaDaoProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectMobileMessageController(instance, mobileMessageControllerProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectRoteiroService(instance, roteiroServiceProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectEventoTimelineService(instance,
          eventoTimelineServiceProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectFotoColetaDao(instance, fotoColetaDaoProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectDadoColetaDao(instance, dadoColetaDaoProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches that
    // value for later calls, so building this service does not resolve tipoColetaServiceProvider.
    ColetaServiceImpl_MembersInjector
      .injectTipoColetaService(instance, DoubleCheck.lazy(tipoColetaServiceProvider));
    ColetaServiceImpl_MembersInjector
      .injectSaveSurveyAudit(instance, saveSurveyAuditProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectShareFieldComputedDao(instance, shareFieldComputedDaoProvider.get());
    ColetaServiceImpl_MembersInjector
      .injectSurveyExtraShareDataConfigProvider(instance, surveyExtraShareDataConfigProvider.get());
    return instance;
  }

  /**
   * Entry point for javax.inject providers: each is wrapped by Providers.asDaggerProvider so the
   * constructor can store Dagger providers, and the raw tipoColetaServiceProvider is adapted the
   * same way.
   */
  public static ColetaServiceImpl_Factory create(
    javax.inject.Provider<ColetaDao> coletaDaoProvider,
    javax.inject.Provider<ProdutoColetaDao> produtoColetaDaoProvider,
    javax.inject.Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider,
    javax.inject.Provider<MarcaColetaDao> marcaColetaDaoProvider,
    javax.inject.Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider,
    javax.inject.Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider,
    javax.inject.Provider<MessageConnection> mobileMessageControllerProvider,
    javax.inject.Provider<RoteiroService> roteiroServiceProvider,
    javax.inject.Provider<EventoTimelineService> eventoTimelineServiceProvider,
    javax.inject.Provider<FotoColetaDao> fotoColetaDaoProvider,
    javax.inject.Provider<DadoColetaDao> dadoColetaDaoProvider,
    javax.inject.Provider tipoColetaServiceProvider,
    javax.inject.Provider<SaveSurveyAudit> saveSurveyAuditProvider,
    javax.inject.Provider<ShareFieldComputedDao> shareFieldComputedDaoProvider,
    javax.inject.Provider<SurveyExtraShareDataConfigProvider> surveyExtraShareDataConfigProvider) {
    // Wrapping order must match the constructor's parameter order; the argument list is
    // positional, and the compiler catches only mismatched generic types.
    return new ColetaServiceImpl_Factory(
      Providers.asDaggerProvider(coletaDaoProvider),
      Providers.asDaggerProvider(produtoColetaDaoProvider),
      Providers.asDaggerProvider(linhaProdutoColetaDaoProvider),
      Providers.asDaggerProvider(marcaColetaDaoProvider),
      Providers.asDaggerProvider(categoriaProdutoColetaDaoProvider),
      Providers.asDaggerProvider(superCategoriaColetaDaoProvider),
      Providers.asDaggerProvider(mobileMessageControllerProvider),
      Providers.asDaggerProvider(roteiroServiceProvider),
      Providers.asDaggerProvider(eventoTimelineServiceProvider),
      Providers.asDaggerProvider(fotoColetaDaoProvider),
      Providers.asDaggerProvider(dadoColetaDaoProvider),
      Providers.asDaggerProvider(tipoColetaServiceProvider),
      Providers.asDaggerProvider(saveSurveyAuditProvider),
      Providers.asDaggerProvider(shareFieldComputedDaoProvider),
      Providers.asDaggerProvider(surveyExtraShareDataConfigProvider));
  }

  /**
   * Exposed separately so callers can obtain an uninjected instance; it is the only place this
   * factory invokes the constructor.
   */
  public static ColetaServiceImpl newInstance() {
    return new ColetaServiceImpl();
  }

  /**
   * Overload for providers that are already Dagger providers; it skips adaptation and passes them
   * straight to the constructor in the same order.
   */
  public static ColetaServiceImpl_Factory create(
    Provider<ColetaDao> coletaDaoProvider,
    Provider<ProdutoColetaDao> produtoColetaDaoProvider,
    Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider,
    Provider<MarcaColetaDao> marcaColetaDaoProvider,
    Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider,
    Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider,
    Provider<MessageConnection> mobileMessageControllerProvider,
    Provider<RoteiroService> roteiroServiceProvider,
    Provider<EventoTimelineService> eventoTimelineServiceProvider,
    Provider<FotoColetaDao> fotoColetaDaoProvider,
    Provider<DadoColetaDao> dadoColetaDaoProvider,
    Provider tipoColetaServiceProvider,
    Provider<SaveSurveyAudit> saveSurveyAuditProvider,
    Provider<ShareFieldComputedDao> shareFieldComputedDaoProvider,
    Provider<SurveyExtraShareDataConfigProvider> surveyExtraShareDataConfigProvider) {
    return new ColetaServiceImpl_Factory(
        coletaDaoProvider,
        produtoColetaDaoProvider,
        linhaProdutoColetaDaoProvider,
        marcaColetaDaoProvider,
        categoriaProdutoColetaDaoProvider,
        superCategoriaColetaDaoProvider,
        mobileMessageControllerProvider,
        roteiroServiceProvider,
        eventoTimelineServiceProvider,
        fotoColetaDaoProvider,
        dadoColetaDaoProvider,
        tipoColetaServiceProvider,
        saveSurveyAuditProvider,
        shareFieldComputedDaoProvider,
        surveyExtraShareDataConfigProvider);
  }
}
