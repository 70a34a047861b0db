/*
 * Sets the fifteen dependency fields of an existing ColetaServiceImpl. An instance built from the
 * fifteen providers fills all fields in injectMembers, taking one value from each provider per
 * call. The exception is tipoColetaService, which receives a DoubleCheck.lazy wrapper around its
 * provider. The public static inject methods each set one field with a value the caller already
 * holds, and ColetaServiceImpl_Factory.get() uses these rather than injectMembers. Because every
 * method assigns the fields directly from another class, those fields of ColetaServiceImpl cannot
 * be private.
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

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Unlike the factory, this type never constructs ColetaServiceImpl. It only works on an object
 * passed in, so it can fill an instance created elsewhere.
 */
public final class ColetaServiceImpl_MembersInjector implements MembersInjector<ColetaServiceImpl> {
  /**
   * Providers are kept for the injector's lifetime and queried afresh on each injectMembers call.
   */
  private final Provider<ColetaDao> coletaDaoProvider;

  private final Provider<ProdutoColetaDao> produtoColetaDaoProvider;

  private final Provider<LinhaProdutoColetaDao> linhaProdutoColetaDaoProvider;

  private final Provider<MarcaColetaDao> marcaColetaDaoProvider;

  private final Provider<CategoriaProdutoColetaDao> categoriaProdutoColetaDaoProvider;

  private final Provider<SuperCategoriaColetaDao> superCategoriaColetaDaoProvider;

  /**
   * Supplies the MessageConnection stored in the field mobileMessageController; the field and
   * provider names differ from the type's name.
   */
  private final Provider<MessageConnection> mobileMessageControllerProvider;

  private final Provider<RoteiroService> roteiroServiceProvider;

  private final Provider<EventoTimelineService> eventoTimelineServiceProvider;

  private final Provider<FotoColetaDao> fotoColetaDaoProvider;

  private final Provider<DadoColetaDao> dadoColetaDaoProvider;

  /**
   * Raw Provider with no type argument; injectMembers never calls its get() and only wraps it in a
   * Lazy.
   */
  private final Provider tipoColetaServiceProvider;

  private final Provider<SaveSurveyAudit> saveSurveyAuditProvider;

  private final Provider<ShareFieldComputedDao> shareFieldComputedDaoProvider;

  /**
   * Holds the provider of a SurveyExtraShareDataConfigProvider; injectMembers stores the value
   * obtained from it, not this provider.
   */
  private final Provider<SurveyExtraShareDataConfigProvider> surveyExtraShareDataConfigProvider;

  /**
   * Plain field assignment with no null checks, so a null provider fails only when injectMembers
   * reaches it.
   */
  public ColetaServiceImpl_MembersInjector(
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
    // Each argument lands in the field of the same name, so the constructor's positional order is
    // the only link between a caller's argument and its field.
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
   * Overwrites every field each time it runs, so a second call replaces the values set by the
   * first. With providers that return new objects, the instance ends up with new dependencies.
   */
  @Override
  public void injectMembers(ColetaServiceImpl instance) {
    // Fields are set in declaration order. If a provider throws, the fields before it are already
    // set and the ones after keep their previous values.
    instance.coletaDao = coletaDaoProvider.get();
    instance.produtoColetaDao = produtoColetaDaoProvider.get();
    instance.linhaProdutoColetaDao = linhaProdutoColetaDaoProvider.get();
    instance.marcaColetaDao = marcaColetaDaoProvider.get();
    instance.categoriaProdutoColetaDao = categoriaProdutoColetaDaoProvider.get();
    instance.superCategoriaColetaDao = superCategoriaColetaDaoProvider.get();
    instance.mobileMessageController = mobileMessageControllerProvider.get();
    instance.roteiroService = roteiroServiceProvider.get();
    instance.eventoTimelineService = eventoTimelineServiceProvider.get();
    instance.fotoColetaDao = fotoColetaDaoProvider.get();
    instance.dadoColetaDao = dadoColetaDaoProvider.get();
    // For example, if the service never calls tipoColetaService.get(), the provider is never
    // invoked. The first get() invokes it once, and later get() calls return that cached value.
    instance.tipoColetaService = DoubleCheck.lazy(tipoColetaServiceProvider);
    instance.saveSurveyAudit = saveSurveyAuditProvider.get();
    instance.shareFieldComputedDao = shareFieldComputedDaoProvider.get();
    // Last assignment; once it returns, all fifteen fields have been written by this call.
    instance.surveyExtraShareDataConfigProvider = surveyExtraShareDataConfigProvider.get();
  }

  /**
   * Overload for Dagger providers, passed to the constructor unchanged and in the same positional
   * order as the fields.
   */
  public static MembersInjector<ColetaServiceImpl> create(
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
    // Positional hand-off to the constructor. Only the generic types guard the order, and the raw
    // tipoColetaServiceProvider slot would accept any Provider.
    return new ColetaServiceImpl_MembersInjector(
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

  /**
   * Overload for javax.inject providers; each one, including the raw tipoColetaServiceProvider, is
   * adapted with Providers.asDaggerProvider before being stored.
   */
  public static MembersInjector<ColetaServiceImpl> create(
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
    // Adapting each javax.inject provider lets one constructor serve both create overloads.
    return new ColetaServiceImpl_MembersInjector(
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
   * Static setters that ColetaServiceImpl_Factory calls one by one after construction. Each writes
   * a single field and does nothing else, so passing null leaves that field null.
   */
  public static void injectColetaDao(ColetaServiceImpl instance, ColetaDao coletaDao) {
    instance.coletaDao = coletaDao;
  }

  public static void injectProdutoColetaDao(
      ColetaServiceImpl instance, ProdutoColetaDao produtoColetaDao) {
    instance.produtoColetaDao = produtoColetaDao;
  }

  public static void injectLinhaProdutoColetaDao(
      ColetaServiceImpl instance, LinhaProdutoColetaDao linhaProdutoColetaDao) {
    instance.linhaProdutoColetaDao = linhaProdutoColetaDao;
  }

  public static void injectMarcaColetaDao(
      ColetaServiceImpl instance, MarcaColetaDao marcaColetaDao) {
    instance.marcaColetaDao = marcaColetaDao;
  }

  public static void injectCategoriaProdutoColetaDao(
      ColetaServiceImpl instance, CategoriaProdutoColetaDao categoriaProdutoColetaDao) {
    instance.categoriaProdutoColetaDao = categoriaProdutoColetaDao;
  }

  public static void injectSuperCategoriaColetaDao(
      ColetaServiceImpl instance, SuperCategoriaColetaDao superCategoriaColetaDao) {
    instance.superCategoriaColetaDao = superCategoriaColetaDao;
  }

  public static void injectMobileMessageController(
      ColetaServiceImpl instance, MessageConnection mobileMessageController) {
    instance.mobileMessageController = mobileMessageController;
  }

  public static void injectRoteiroService(
      ColetaServiceImpl instance, RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectEventoTimelineService(
      ColetaServiceImpl instance, EventoTimelineService eventoTimelineService) {
    instance.eventoTimelineService = eventoTimelineService;
  }

  public static void injectFotoColetaDao(
      ColetaServiceImpl instance, FotoColetaDao fotoColetaDao) {
    instance.fotoColetaDao = fotoColetaDao;
  }

  public static void injectDadoColetaDao(
      ColetaServiceImpl instance, DadoColetaDao dadoColetaDao) {
    instance.dadoColetaDao = dadoColetaDao;
  }

  /**
   * Takes a raw Lazy, so any Lazy is accepted at compile time. The factory passes
   * DoubleCheck.lazy(tipoColetaServiceProvider), matching what injectMembers stores.
   */
  public static void injectTipoColetaService(
      ColetaServiceImpl instance, Lazy tipoColetaService) {
    instance.tipoColetaService = tipoColetaService;
  }

  /**
   * Receives a ready SaveSurveyAudit; nothing here calls it, and the value is only stored on the
   * instance.
   */
  public static void injectSaveSurveyAudit(
      ColetaServiceImpl instance, SaveSurveyAudit saveSurveyAudit) {
    instance.saveSurveyAudit = saveSurveyAudit;
  }

  public static void injectShareFieldComputedDao(
      ColetaServiceImpl instance, ShareFieldComputedDao shareFieldComputedDao) {
    instance.shareFieldComputedDao = shareFieldComputedDao;
  }

  /**
   * The parameter is the config object obtained from a provider, even though its type's name ends
   * in Provider; the factory unwraps it with .get() before calling.
   */
  public static void injectSurveyExtraShareDataConfigProvider(
      ColetaServiceImpl instance, SurveyExtraShareDataConfigProvider surveyExtraShareDataConfigProvider) {
    instance.surveyExtraShareDataConfigProvider = surveyExtraShareDataConfigProvider;
  }

}
