/*
 * Fills an already-built LoginProcessor with 47 dependencies, each set on one of its fields as a
 * Lazy that wraps a stored Provider. One of the two create factories builds the injector, passing
 * the providers to the constructor in a fixed order. injectMembers then makes a fresh DoubleCheck
 * Lazy for each provider and hands it to the matching static inject method, which writes the field
 * directly. No provider's get() runs during injection, so each dependency is first built when
 * LoginProcessor calls get() on its Lazy. The injector keeps only its final provider fields and
 * holds no state for any injected instance.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements MembersInjector, so it fills fields rather than creating the object: the caller
 * builds the LoginProcessor first and then passes it to injectMembers. The static methods assign
 * LoginProcessor fields directly from another class, so each of those fields must be visible
 * within this package, that is, not private.
 */
public final class LoginProcessor_MembersInjector implements MembersInjector<LoginProcessor> {
  /**
   * Each field is a raw dagger.internal.Provider, so the type system does not tie a provider to
   * the service it yields, and the value reaches LoginProcessor untyped through a raw Lazy. The
   * fields are final and set once in the constructor, so one injector can fill any number of
   * LoginProcessor instances from the same providers.
   */
  private final Provider mobileMessageControllerProvider;

  private final Provider startSynchronizationEmitterProvider;

  private final Provider chatServiceProvider;

  private final Provider informacaoHumorServiceProvider;

  private final Provider coletaAgendadaServiceProvider;

  private final Provider alertaServiceProvider;

  private final Provider colaboradorNivelInferiorServiceProvider;

  private final Provider afastamentoServiceProvider;

  private final Provider estadoServiceProvider;

  private final Provider faqServiceProvider;

  private final Provider itemFaqServiceProvider;

  private final Provider sendLogUseCaseProvider;

  private final Provider perfilServiceProvider;

  private final Provider planogramaServiceProvider;

  /**
   * The two super-category sync use cases arrive through separate providers and become separate
   * Lazy fields, so LoginProcessor can resolve either one without building the other.
   */
  private final Provider syncSuperCategoryUseCaseProvider;

  private final Provider newSyncSuperCategoryUseCaseProvider;

  private final Provider newSuperCategorySyncConfigProvider;

  private final Provider justificativaVisitaServiceProvider;

  private final Provider campoColetaServiceProvider;

  private final Provider launchWorkerToRenewAccessTokenUseCaseProvider;

  private final Provider pontoDeVendaNovoServiceProvider;

  private final Provider justificaNaoVisitadoServiceProvider;

  private final Provider telaMobileServiceProvider;

  private final Provider metaServiceProvider;

  private final Provider pontoEletronicoServiceProvider;

  private final Provider jornadaTrabalhoServiceProvider;

  private final Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider;

  private final Provider coletaColaboradorServiceProvider;

  private final Provider marcaServiceProvider;

  private final Provider eventoCelularServiceProvider;

  private final Provider produtoCampoCustomizavelServiceProvider;

  private final Provider mensagemServiceProvider;

  private final Provider linhaProdutoServiceProvider;

  private final Provider estoquePontoDeVendaUnidadeServiceProvider;

  private final Provider categoriaServiceProvider;

  private final Provider produtoServiceProvider;

  private final Provider logServiceProvider;

  private final Provider suporteServiceProvider;

  private final Provider gpsServiceProvider;

  private final Provider tipoColetaServiceProvider;

  private final Provider configuracaoServiceProvider;

  private final Provider roteiroServiceProvider;

  private final Provider coletaServiceProvider;

  private final Provider posFeaturesTogglesProvider;

  private final Provider saveLogoutAuditUseCaseProvider;

  private final Provider syncPendingItemsProvider;

  private final Provider startShareFieldSyncUseCaseProvider;

  /**
   * Takes the providers by position, and all 47 parameters share one raw type. Swapping two
   * arguments therefore still compiles and quietly gives a field the wrong dependency. This
   * parameter order must match the argument order in both create methods. Each argument is stored
   * exactly as passed, with no check here.
   */
  public LoginProcessor_MembersInjector(Provider mobileMessageControllerProvider, Provider startSynchronizationEmitterProvider, Provider chatServiceProvider, Provider informacaoHumorServiceProvider, Provider coletaAgendadaServiceProvider, Provider alertaServiceProvider, Provider colaboradorNivelInferiorServiceProvider, Provider afastamentoServiceProvider, Provider estadoServiceProvider, Provider faqServiceProvider, Provider itemFaqServiceProvider, Provider sendLogUseCaseProvider, Provider perfilServiceProvider, Provider planogramaServiceProvider, Provider syncSuperCategoryUseCaseProvider, Provider newSyncSuperCategoryUseCaseProvider, Provider newSuperCategorySyncConfigProvider, Provider justificativaVisitaServiceProvider, Provider campoColetaServiceProvider, Provider launchWorkerToRenewAccessTokenUseCaseProvider, Provider pontoDeVendaNovoServiceProvider, Provider justificaNaoVisitadoServiceProvider, Provider telaMobileServiceProvider, Provider metaServiceProvider, Provider pontoEletronicoServiceProvider, Provider jornadaTrabalhoServiceProvider, Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider, Provider coletaColaboradorServiceProvider, Provider marcaServiceProvider, Provider eventoCelularServiceProvider, Provider produtoCampoCustomizavelServiceProvider, Provider mensagemServiceProvider, Provider linhaProdutoServiceProvider, Provider estoquePontoDeVendaUnidadeServiceProvider, Provider categoriaServiceProvider, Provider produtoServiceProvider, Provider logServiceProvider, Provider suporteServiceProvider, Provider gpsServiceProvider, Provider tipoColetaServiceProvider, Provider configuracaoServiceProvider, Provider roteiroServiceProvider, Provider coletaServiceProvider, Provider posFeaturesTogglesProvider, Provider saveLogoutAuditUseCaseProvider, Provider syncPendingItemsProvider, Provider startShareFieldSyncUseCaseProvider) {
    // These assignments only store references and never call a provider, so building the injector
    // does not construct any dependency.
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.informacaoHumorServiceProvider = informacaoHumorServiceProvider;
    this.coletaAgendadaServiceProvider = coletaAgendadaServiceProvider;
    this.alertaServiceProvider = alertaServiceProvider;
    this.colaboradorNivelInferiorServiceProvider = colaboradorNivelInferiorServiceProvider;
    this.afastamentoServiceProvider = afastamentoServiceProvider;
    this.estadoServiceProvider = estadoServiceProvider;
    this.faqServiceProvider = faqServiceProvider;
    this.itemFaqServiceProvider = itemFaqServiceProvider;
    this.sendLogUseCaseProvider = sendLogUseCaseProvider;
    this.perfilServiceProvider = perfilServiceProvider;
    this.planogramaServiceProvider = planogramaServiceProvider;
    this.syncSuperCategoryUseCaseProvider = syncSuperCategoryUseCaseProvider;
    this.newSyncSuperCategoryUseCaseProvider = newSyncSuperCategoryUseCaseProvider;
    this.newSuperCategorySyncConfigProvider = newSuperCategorySyncConfigProvider;
    this.justificativaVisitaServiceProvider = justificativaVisitaServiceProvider;
    this.campoColetaServiceProvider = campoColetaServiceProvider;
    this.launchWorkerToRenewAccessTokenUseCaseProvider = launchWorkerToRenewAccessTokenUseCaseProvider;
    this.pontoDeVendaNovoServiceProvider = pontoDeVendaNovoServiceProvider;
    this.justificaNaoVisitadoServiceProvider = justificaNaoVisitadoServiceProvider;
    this.telaMobileServiceProvider = telaMobileServiceProvider;
    this.metaServiceProvider = metaServiceProvider;
    this.pontoEletronicoServiceProvider = pontoEletronicoServiceProvider;
    this.jornadaTrabalhoServiceProvider = jornadaTrabalhoServiceProvider;
    this.auditoriaRoteiroColaboradorNivelInferiorServiceProvider = auditoriaRoteiroColaboradorNivelInferiorServiceProvider;
    this.coletaColaboradorServiceProvider = coletaColaboradorServiceProvider;
    this.marcaServiceProvider = marcaServiceProvider;
    this.eventoCelularServiceProvider = eventoCelularServiceProvider;
    this.produtoCampoCustomizavelServiceProvider = produtoCampoCustomizavelServiceProvider;
    this.mensagemServiceProvider = mensagemServiceProvider;
    this.linhaProdutoServiceProvider = linhaProdutoServiceProvider;
    this.estoquePontoDeVendaUnidadeServiceProvider = estoquePontoDeVendaUnidadeServiceProvider;
    this.categoriaServiceProvider = categoriaServiceProvider;
    this.produtoServiceProvider = produtoServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.suporteServiceProvider = suporteServiceProvider;
    this.gpsServiceProvider = gpsServiceProvider;
    this.tipoColetaServiceProvider = tipoColetaServiceProvider;
    this.configuracaoServiceProvider = configuracaoServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
    this.coletaServiceProvider = coletaServiceProvider;
    this.posFeaturesTogglesProvider = posFeaturesTogglesProvider;
    this.saveLogoutAuditUseCaseProvider = saveLogoutAuditUseCaseProvider;
    this.syncPendingItemsProvider = syncPendingItemsProvider;
    // After this last assignment every field is set, so the object returned by either create
    // method can go straight to injectMembers.
    this.startShareFieldSyncUseCaseProvider = startShareFieldSyncUseCaseProvider;
  }

  /**
   * Factory over dagger.internal.Provider arguments. It forwards them unchanged to the constructor
   * and returns the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<LoginProcessor> create(Provider mobileMessageControllerProvider, Provider startSynchronizationEmitterProvider, Provider chatServiceProvider, Provider informacaoHumorServiceProvider, Provider coletaAgendadaServiceProvider, Provider alertaServiceProvider, Provider colaboradorNivelInferiorServiceProvider, Provider afastamentoServiceProvider, Provider estadoServiceProvider, Provider faqServiceProvider, Provider itemFaqServiceProvider, Provider sendLogUseCaseProvider, Provider perfilServiceProvider, Provider planogramaServiceProvider, Provider syncSuperCategoryUseCaseProvider, Provider newSyncSuperCategoryUseCaseProvider, Provider newSuperCategorySyncConfigProvider, Provider justificativaVisitaServiceProvider, Provider campoColetaServiceProvider, Provider launchWorkerToRenewAccessTokenUseCaseProvider, Provider pontoDeVendaNovoServiceProvider, Provider justificaNaoVisitadoServiceProvider, Provider telaMobileServiceProvider, Provider metaServiceProvider, Provider pontoEletronicoServiceProvider, Provider jornadaTrabalhoServiceProvider, Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider, Provider coletaColaboradorServiceProvider, Provider marcaServiceProvider, Provider eventoCelularServiceProvider, Provider produtoCampoCustomizavelServiceProvider, Provider mensagemServiceProvider, Provider linhaProdutoServiceProvider, Provider estoquePontoDeVendaUnidadeServiceProvider, Provider categoriaServiceProvider, Provider produtoServiceProvider, Provider logServiceProvider, Provider suporteServiceProvider, Provider gpsServiceProvider, Provider tipoColetaServiceProvider, Provider configuracaoServiceProvider, Provider roteiroServiceProvider, Provider coletaServiceProvider, Provider posFeaturesTogglesProvider, Provider saveLogoutAuditUseCaseProvider, Provider syncPendingItemsProvider, Provider startShareFieldSyncUseCaseProvider) {
    // Passes the same 47 arguments in the same order. Adding a dependency means inserting it at
    // one consistent position in the fields, the constructor, both create methods and
    // injectMembers, or two of them will disagree.
    return new LoginProcessor_MembersInjector(mobileMessageControllerProvider, startSynchronizationEmitterProvider, chatServiceProvider, informacaoHumorServiceProvider, coletaAgendadaServiceProvider, alertaServiceProvider, colaboradorNivelInferiorServiceProvider, afastamentoServiceProvider, estadoServiceProvider, faqServiceProvider, itemFaqServiceProvider, sendLogUseCaseProvider, perfilServiceProvider, planogramaServiceProvider, syncSuperCategoryUseCaseProvider, newSyncSuperCategoryUseCaseProvider, newSuperCategorySyncConfigProvider, justificativaVisitaServiceProvider, campoColetaServiceProvider, launchWorkerToRenewAccessTokenUseCaseProvider, pontoDeVendaNovoServiceProvider, justificaNaoVisitadoServiceProvider, telaMobileServiceProvider, metaServiceProvider, pontoEletronicoServiceProvider, jornadaTrabalhoServiceProvider, auditoriaRoteiroColaboradorNivelInferiorServiceProvider, coletaColaboradorServiceProvider, marcaServiceProvider, eventoCelularServiceProvider, produtoCampoCustomizavelServiceProvider, mensagemServiceProvider, linhaProdutoServiceProvider, estoquePontoDeVendaUnidadeServiceProvider, categoriaServiceProvider, produtoServiceProvider, logServiceProvider, suporteServiceProvider, gpsServiceProvider, tipoColetaServiceProvider, configuracaoServiceProvider, roteiroServiceProvider, coletaServiceProvider, posFeaturesTogglesProvider, saveLogoutAuditUseCaseProvider, syncPendingItemsProvider, startShareFieldSyncUseCaseProvider);
  }

  /**
   * The static inject methods are listed alphabetically by name, not in injection order;
   * injectMembers sets the order in which they run. Each one writes a single field and returns,
   * without reading or wrapping the value. Whatever Lazy is passed, including one not built by
   * DoubleCheck, is the object LoginProcessor later calls get() on.
   */
  public static void injectAfastamentoService(LoginProcessor instance, Lazy afastamentoService) {
    instance.afastamentoService = afastamentoService;
  }

  /**
   * Because these methods are public and static, they can set one field on a LoginProcessor
   * without running the rest. Calling one again on the same instance replaces the Lazy stored
   * earlier. injectMembers calls every one of them once per instance.
   */
  public static void injectAlertaService(LoginProcessor instance, Lazy alertaService) {
    instance.alertaService = alertaService;
  }

  public static void injectAuditoriaRoteiroColaboradorNivelInferiorService(
      LoginProcessor instance,
      Lazy auditoriaRoteiroColaboradorNivelInferiorService) {
    instance.auditoriaRoteiroColaboradorNivelInferiorService = auditoriaRoteiroColaboradorNivelInferiorService;
  }

  public static void injectCampoColetaService(LoginProcessor instance,
      Lazy campoColetaService) {
    instance.campoColetaService = campoColetaService;
  }

  public static void injectCategoriaService(LoginProcessor instance,
      Lazy categoriaService) {
    instance.categoriaService = categoriaService;
  }

  public static void injectChatService(LoginProcessor instance, Lazy chatService) {
    instance.chatService = chatService;
  }

  public static void injectColaboradorNivelInferiorService(LoginProcessor instance,
      Lazy colaboradorNivelInferiorService) {
    instance.colaboradorNivelInferiorService = colaboradorNivelInferiorService;
  }

  /**
   * Every static inject method takes a raw Lazy, so passing this method the Lazy meant for
   * coletaColaboradorService or coletaService compiles and runs. Nothing here checks which
   * dependency a Lazy yields, so such a mix-up shows only when LoginProcessor uses the value.
   */
  public static void injectColetaAgendadaService(LoginProcessor instance,
      Lazy coletaAgendadaService) {
    instance.coletaAgendadaService = coletaAgendadaService;
  }

  public static void injectColetaColaboradorService(LoginProcessor instance,
      Lazy coletaColaboradorService) {
    instance.coletaColaboradorService = coletaColaboradorService;
  }

  public static void injectColetaService(LoginProcessor instance, Lazy coletaService) {
    instance.coletaService = coletaService;
  }

  public static void injectConfiguracaoService(LoginProcessor instance,
      Lazy configuracaoService) {
    instance.configuracaoService = configuracaoService;
  }

  public static void injectEstadoService(LoginProcessor instance, Lazy estadoService) {
    instance.estadoService = estadoService;
  }

  public static void injectEstoquePontoDeVendaUnidadeService(LoginProcessor instance,
      Lazy estoquePontoDeVendaUnidadeService) {
    instance.estoquePontoDeVendaUnidadeService = estoquePontoDeVendaUnidadeService;
  }

  public static void injectEventoCelularService(LoginProcessor instance,
      Lazy eventoCelularService) {
    instance.eventoCelularService = eventoCelularService;
  }

  public static void injectFaqService(LoginProcessor instance, Lazy faqService) {
    instance.faqService = faqService;
  }

  public static void injectGpsService(LoginProcessor instance, Lazy gpsService) {
    instance.gpsService = gpsService;
  }

  public static void injectInformacaoHumorService(LoginProcessor instance,
      Lazy informacaoHumorService) {
    instance.informacaoHumorService = informacaoHumorService;
  }

  public static void injectItemFaqService(LoginProcessor instance, Lazy itemFaqService) {
    instance.itemFaqService = itemFaqService;
  }

  public static void injectJornadaTrabalhoService(LoginProcessor instance,
      Lazy jornadaTrabalhoService) {
    instance.jornadaTrabalhoService = jornadaTrabalhoService;
  }

  public static void injectJustificaNaoVisitadoService(LoginProcessor instance,
      Lazy justificaNaoVisitadoService) {
    instance.justificaNaoVisitadoService = justificaNaoVisitadoService;
  }

  public static void injectJustificativaVisitaService(LoginProcessor instance,
      Lazy justificativaVisitaService) {
    instance.justificativaVisitaService = justificativaVisitaService;
  }

  public static void injectLaunchWorkerToRenewAccessTokenUseCase(LoginProcessor instance,
      Lazy launchWorkerToRenewAccessTokenUseCase) {
    instance.launchWorkerToRenewAccessTokenUseCase = launchWorkerToRenewAccessTokenUseCase;
  }

  public static void injectLinhaProdutoService(LoginProcessor instance,
      Lazy linhaProdutoService) {
    instance.linhaProdutoService = linhaProdutoService;
  }

  public static void injectLogService(LoginProcessor instance, Lazy logService) {
    instance.logService = logService;
  }

  public static void injectMarcaService(LoginProcessor instance, Lazy marcaService) {
    instance.marcaService = marcaService;
  }

  public static void injectMensagemService(LoginProcessor instance, Lazy mensagemService) {
    instance.mensagemService = mensagemService;
  }

  public static void injectMetaService(LoginProcessor instance, Lazy metaService) {
    instance.metaService = metaService;
  }

  public static void injectMobileMessageController(LoginProcessor instance,
      Lazy mobileMessageController) {
    instance.mobileMessageController = mobileMessageController;
  }

  /**
   * The parameter is a Lazy even though its name ends in Provider. LoginProcessor's field of this
   * name holds the Lazy, while the injector's field of the same name holds the underlying
   * Provider. When editing either class, do not treat the two as the same object.
   */
  public static void injectNewSuperCategorySyncConfigProvider(LoginProcessor instance,
      Lazy newSuperCategorySyncConfigProvider) {
    instance.newSuperCategorySyncConfigProvider = newSuperCategorySyncConfigProvider;
  }

  public static void injectNewSyncSuperCategoryUseCase(LoginProcessor instance,
      Lazy newSyncSuperCategoryUseCase) {
    instance.newSyncSuperCategoryUseCase = newSyncSuperCategoryUseCase;
  }

  public static void injectPerfilService(LoginProcessor instance, Lazy perfilService) {
    instance.perfilService = perfilService;
  }

  public static void injectPlanogramaService(LoginProcessor instance,
      Lazy planogramaService) {
    instance.planogramaService = planogramaService;
  }

  public static void injectPontoDeVendaNovoService(LoginProcessor instance,
      Lazy pontoDeVendaNovoService) {
    instance.pontoDeVendaNovoService = pontoDeVendaNovoService;
  }

  public static void injectPontoEletronicoService(LoginProcessor instance,
      Lazy pontoEletronicoService) {
    instance.pontoEletronicoService = pontoEletronicoService;
  }

  /**
   * Follows the same naming split as the super-category config above: the Lazy set here wraps the
   * injector's posFeaturesTogglesProvider field rather than being that Provider.
   */
  public static void injectPosFeaturesTogglesProvider(LoginProcessor instance,
      Lazy posFeaturesTogglesProvider) {
    instance.posFeaturesTogglesProvider = posFeaturesTogglesProvider;
  }

  public static void injectProdutoCampoCustomizavelService(LoginProcessor instance,
      Lazy produtoCampoCustomizavelService) {
    instance.produtoCampoCustomizavelService = produtoCampoCustomizavelService;
  }

  public static void injectProdutoService(LoginProcessor instance, Lazy produtoService) {
    instance.produtoService = produtoService;
  }

  public static void injectRoteiroService(LoginProcessor instance, Lazy roteiroService) {
    instance.roteiroService = roteiroService;
  }

  public static void injectSaveLogoutAuditUseCase(LoginProcessor instance,
      Lazy saveLogoutAuditUseCase) {
    instance.saveLogoutAuditUseCase = saveLogoutAuditUseCase;
  }

  public static void injectSendLogUseCase(LoginProcessor instance, Lazy sendLogUseCase) {
    instance.sendLogUseCase = sendLogUseCase;
  }

  public static void injectStartShareFieldSyncUseCase(LoginProcessor instance,
      Lazy startShareFieldSyncUseCase) {
    instance.startShareFieldSyncUseCase = startShareFieldSyncUseCase;
  }

  public static void injectStartSynchronizationEmitter(LoginProcessor instance,
      Lazy startSynchronizationEmitter) {
    instance.startSynchronizationEmitter = startSynchronizationEmitter;
  }

  public static void injectSuporteService(LoginProcessor instance, Lazy suporteService) {
    instance.suporteService = suporteService;
  }

  public static void injectSyncPendingItems(LoginProcessor instance, Lazy syncPendingItems) {
    instance.syncPendingItems = syncPendingItems;
  }

  public static void injectSyncSuperCategoryUseCase(LoginProcessor instance,
      Lazy syncSuperCategoryUseCase) {
    instance.syncSuperCategoryUseCase = syncSuperCategoryUseCase;
  }

  public static void injectTelaMobileService(LoginProcessor instance,
      Lazy telaMobileService) {
    instance.telaMobileService = telaMobileService;
  }

  public static void injectTipoColetaService(LoginProcessor instance,
      Lazy tipoColetaService) {
    instance.tipoColetaService = tipoColetaService;
  }

  /**
   * Second create overload, for callers that hold javax.inject.Provider instances. Each argument
   * is adapted with Providers.asDaggerProvider before it reaches the constructor, so the injector
   * stores only dagger.internal.Provider values. The two overloads differ only in parameter types,
   * and Java picks one at compile time from the static types of the arguments.
   */
  public static MembersInjector<LoginProcessor> create(javax.inject.Provider mobileMessageControllerProvider, javax.inject.Provider startSynchronizationEmitterProvider, javax.inject.Provider chatServiceProvider, javax.inject.Provider informacaoHumorServiceProvider, javax.inject.Provider coletaAgendadaServiceProvider, javax.inject.Provider alertaServiceProvider, javax.inject.Provider colaboradorNivelInferiorServiceProvider, javax.inject.Provider afastamentoServiceProvider, javax.inject.Provider estadoServiceProvider, javax.inject.Provider faqServiceProvider, javax.inject.Provider itemFaqServiceProvider, javax.inject.Provider sendLogUseCaseProvider, javax.inject.Provider perfilServiceProvider, javax.inject.Provider planogramaServiceProvider, javax.inject.Provider syncSuperCategoryUseCaseProvider, javax.inject.Provider newSyncSuperCategoryUseCaseProvider, javax.inject.Provider newSuperCategorySyncConfigProvider, javax.inject.Provider justificativaVisitaServiceProvider, javax.inject.Provider campoColetaServiceProvider, javax.inject.Provider launchWorkerToRenewAccessTokenUseCaseProvider, javax.inject.Provider pontoDeVendaNovoServiceProvider, javax.inject.Provider justificaNaoVisitadoServiceProvider, javax.inject.Provider telaMobileServiceProvider, javax.inject.Provider metaServiceProvider, javax.inject.Provider pontoEletronicoServiceProvider, javax.inject.Provider jornadaTrabalhoServiceProvider, javax.inject.Provider auditoriaRoteiroColaboradorNivelInferiorServiceProvider, javax.inject.Provider coletaColaboradorServiceProvider, javax.inject.Provider marcaServiceProvider, javax.inject.Provider eventoCelularServiceProvider, javax.inject.Provider produtoCampoCustomizavelServiceProvider, javax.inject.Provider mensagemServiceProvider, javax.inject.Provider linhaProdutoServiceProvider, javax.inject.Provider estoquePontoDeVendaUnidadeServiceProvider, javax.inject.Provider categoriaServiceProvider, javax.inject.Provider produtoServiceProvider, javax.inject.Provider logServiceProvider, javax.inject.Provider suporteServiceProvider, javax.inject.Provider gpsServiceProvider, javax.inject.Provider tipoColetaServiceProvider, javax.inject.Provider configuracaoServiceProvider, javax.inject.Provider roteiroServiceProvider, javax.inject.Provider coletaServiceProvider, javax.inject.Provider posFeaturesTogglesProvider, javax.inject.Provider saveLogoutAuditUseCaseProvider, javax.inject.Provider syncPendingItemsProvider, javax.inject.Provider startShareFieldSyncUseCaseProvider) {
    // Keeps the same argument order as the other create method and the constructor. Adapting a
    // provider does not call its get(), so this path also builds no dependency.
    return new LoginProcessor_MembersInjector(Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider), Providers.asDaggerProvider(chatServiceProvider), Providers.asDaggerProvider(informacaoHumorServiceProvider), Providers.asDaggerProvider(coletaAgendadaServiceProvider), Providers.asDaggerProvider(alertaServiceProvider), Providers.asDaggerProvider(colaboradorNivelInferiorServiceProvider), Providers.asDaggerProvider(afastamentoServiceProvider), Providers.asDaggerProvider(estadoServiceProvider), Providers.asDaggerProvider(faqServiceProvider), Providers.asDaggerProvider(itemFaqServiceProvider), Providers.asDaggerProvider(sendLogUseCaseProvider), Providers.asDaggerProvider(perfilServiceProvider), Providers.asDaggerProvider(planogramaServiceProvider), Providers.asDaggerProvider(syncSuperCategoryUseCaseProvider), Providers.asDaggerProvider(newSyncSuperCategoryUseCaseProvider), Providers.asDaggerProvider(newSuperCategorySyncConfigProvider), Providers.asDaggerProvider(justificativaVisitaServiceProvider), Providers.asDaggerProvider(campoColetaServiceProvider), Providers.asDaggerProvider(launchWorkerToRenewAccessTokenUseCaseProvider), Providers.asDaggerProvider(pontoDeVendaNovoServiceProvider), Providers.asDaggerProvider(justificaNaoVisitadoServiceProvider), Providers.asDaggerProvider(telaMobileServiceProvider), Providers.asDaggerProvider(metaServiceProvider), Providers.asDaggerProvider(pontoEletronicoServiceProvider), Providers.asDaggerProvider(jornadaTrabalhoServiceProvider), Providers.asDaggerProvider(auditoriaRoteiroColaboradorNivelInferiorServiceProvider), Providers.asDaggerProvider(coletaColaboradorServiceProvider), Providers.asDaggerProvider(marcaServiceProvider), Providers.asDaggerProvider(eventoCelularServiceProvider), Providers.asDaggerProvider(produtoCampoCustomizavelServiceProvider), Providers.asDaggerProvider(mensagemServiceProvider), Providers.asDaggerProvider(linhaProdutoServiceProvider), Providers.asDaggerProvider(estoquePontoDeVendaUnidadeServiceProvider), Providers.asDaggerProvider(categoriaServiceProvider), Providers.asDaggerProvider(produtoServiceProvider), Providers.asDaggerProvider(logServiceProvider), Providers.asDaggerProvider(suporteServiceProvider), Providers.asDaggerProvider(gpsServiceProvider), Providers.asDaggerProvider(tipoColetaServiceProvider), Providers.asDaggerProvider(configuracaoServiceProvider), Providers.asDaggerProvider(roteiroServiceProvider), Providers.asDaggerProvider(coletaServiceProvider), Providers.asDaggerProvider(posFeaturesTogglesProvider), Providers.asDaggerProvider(saveLogoutAuditUseCaseProvider), Providers.asDaggerProvider(syncPendingItemsProvider), Providers.asDaggerProvider(startShareFieldSyncUseCaseProvider));
  }

  /**
   * For each provider, DoubleCheck.lazy makes a new Lazy that calls the provider's get() at most
   * once, on the first get(), then returns the cached value; double-checked locking keeps
   * concurrent first calls to a single creation. Example: after injecting instance A,
   * A.chatService.get() calls chatServiceProvider.get() once and returns V, and a second call
   * returns V without calling the provider. Instance B gets its own Lazy, so whether A and B share
   * V depends on the provider itself.
   */
  public void injectMembers(LoginProcessor instance) {
    // Fields are filled in the constructor's parameter order. Each step is independent and
    // resolves nothing, so reordering the calls changes no behaviour. Dropping a call leaves that
    // LoginProcessor field at whatever value it held before injection.
    injectMobileMessageController(instance, DoubleCheck.lazy(mobileMessageControllerProvider));
    injectStartSynchronizationEmitter(instance, DoubleCheck.lazy(startSynchronizationEmitterProvider));
    injectChatService(instance, DoubleCheck.lazy(chatServiceProvider));
    injectInformacaoHumorService(instance, DoubleCheck.lazy(informacaoHumorServiceProvider));
    injectColetaAgendadaService(instance, DoubleCheck.lazy(coletaAgendadaServiceProvider));
    injectAlertaService(instance, DoubleCheck.lazy(alertaServiceProvider));
    injectColaboradorNivelInferiorService(instance, DoubleCheck.lazy(colaboradorNivelInferiorServiceProvider));
    injectAfastamentoService(instance, DoubleCheck.lazy(afastamentoServiceProvider));
    injectEstadoService(instance, DoubleCheck.lazy(estadoServiceProvider));
    injectFaqService(instance, DoubleCheck.lazy(faqServiceProvider));
    injectItemFaqService(instance, DoubleCheck.lazy(itemFaqServiceProvider));
    injectSendLogUseCase(instance, DoubleCheck.lazy(sendLogUseCaseProvider));
    injectPerfilService(instance, DoubleCheck.lazy(perfilServiceProvider));
    injectPlanogramaService(instance, DoubleCheck.lazy(planogramaServiceProvider));
    injectSyncSuperCategoryUseCase(instance, DoubleCheck.lazy(syncSuperCategoryUseCaseProvider));
    injectNewSyncSuperCategoryUseCase(instance, DoubleCheck.lazy(newSyncSuperCategoryUseCaseProvider));
    injectNewSuperCategorySyncConfigProvider(instance, DoubleCheck.lazy(newSuperCategorySyncConfigProvider));
    injectJustificativaVisitaService(instance, DoubleCheck.lazy(justificativaVisitaServiceProvider));
    injectCampoColetaService(instance, DoubleCheck.lazy(campoColetaServiceProvider));
    injectLaunchWorkerToRenewAccessTokenUseCase(instance, DoubleCheck.lazy(launchWorkerToRenewAccessTokenUseCaseProvider));
    injectPontoDeVendaNovoService(instance, DoubleCheck.lazy(pontoDeVendaNovoServiceProvider));
    injectJustificaNaoVisitadoService(instance, DoubleCheck.lazy(justificaNaoVisitadoServiceProvider));
    injectTelaMobileService(instance, DoubleCheck.lazy(telaMobileServiceProvider));
    injectMetaService(instance, DoubleCheck.lazy(metaServiceProvider));
    injectPontoEletronicoService(instance, DoubleCheck.lazy(pontoEletronicoServiceProvider));
    injectJornadaTrabalhoService(instance, DoubleCheck.lazy(jornadaTrabalhoServiceProvider));
    injectAuditoriaRoteiroColaboradorNivelInferiorService(instance, DoubleCheck.lazy(auditoriaRoteiroColaboradorNivelInferiorServiceProvider));
    injectColetaColaboradorService(instance, DoubleCheck.lazy(coletaColaboradorServiceProvider));
    injectMarcaService(instance, DoubleCheck.lazy(marcaServiceProvider));
    injectEventoCelularService(instance, DoubleCheck.lazy(eventoCelularServiceProvider));
    injectProdutoCampoCustomizavelService(instance, DoubleCheck.lazy(produtoCampoCustomizavelServiceProvider));
    injectMensagemService(instance, DoubleCheck.lazy(mensagemServiceProvider));
    injectLinhaProdutoService(instance, DoubleCheck.lazy(linhaProdutoServiceProvider));
    injectEstoquePontoDeVendaUnidadeService(instance, DoubleCheck.lazy(estoquePontoDeVendaUnidadeServiceProvider));
    injectCategoriaService(instance, DoubleCheck.lazy(categoriaServiceProvider));
    injectProdutoService(instance, DoubleCheck.lazy(produtoServiceProvider));
    injectLogService(instance, DoubleCheck.lazy(logServiceProvider));
    injectSuporteService(instance, DoubleCheck.lazy(suporteServiceProvider));
    injectGpsService(instance, DoubleCheck.lazy(gpsServiceProvider));
    injectTipoColetaService(instance, DoubleCheck.lazy(tipoColetaServiceProvider));
    injectConfiguracaoService(instance, DoubleCheck.lazy(configuracaoServiceProvider));
    injectRoteiroService(instance, DoubleCheck.lazy(roteiroServiceProvider));
    injectColetaService(instance, DoubleCheck.lazy(coletaServiceProvider));
    injectPosFeaturesTogglesProvider(instance, DoubleCheck.lazy(posFeaturesTogglesProvider));
    injectSaveLogoutAuditUseCase(instance, DoubleCheck.lazy(saveLogoutAuditUseCaseProvider));
    injectSyncPendingItems(instance, DoubleCheck.lazy(syncPendingItemsProvider));
    // After this final call, all 47 fields on the instance hold unresolved Lazy wrappers. A
    // provider that would throw does so only when LoginProcessor first calls get() on the matching
    // field, never inside injectMembers.
    injectStartShareFieldSyncUseCase(instance, DoubleCheck.lazy(startShareFieldSyncUseCaseProvider));
  }
}
