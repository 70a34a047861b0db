/*
 * Dagger factory that builds CampoColetaServiceImpl by passing five dependencies to its
 * constructor and then setting the sync emitter field through the members injector. Each call to
 * get builds a new instance and calls every provider once. The static create overloads wrap or
 * keep the providers, and newInstance performs only the constructor step.
 */
package br.com.renvovex.agilepromoter.services.campocoleta;

import br.com.renvovex.agilepromoter.persistence.dao.CampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.DependenciaCampoColetaDao;
import br.com.renvovex.agilepromoter.persistence.dao.OpcaoInformacaoDao;
import br.com.renvovex.agilepromoter.persistence.dao.ValidacaoInformacaoDao;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CampoColetaServiceImpl_Factory implements Factory<CampoColetaServiceImpl> {
  private final Provider<CampoColetaDao> campoColetaDaoFacadeProvider;

  private final Provider<OpcaoInformacaoDao> opcaoInformacaoDaoFacadeProvider;

  private final Provider<DependenciaCampoColetaDao> dependenciaCampoColetaDaoFacadeProvider;

  private final Provider<ValidacaoInformacaoDao> validacaoInformacaoDaoFacadeProvider;

  private final Provider<MessageConnection> mobileMessageControllerProvider;

  // The provider is declared with the raw StartSynchronizationEmitter type, while the field it
  // fills is parameterized. The suppressed rawtypes and unchecked warnings cover this gap.
  private final Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider;

  public CampoColetaServiceImpl_Factory(
      Provider<CampoColetaDao> campoColetaDaoFacadeProvider,
      Provider<OpcaoInformacaoDao> opcaoInformacaoDaoFacadeProvider,
      Provider<DependenciaCampoColetaDao> dependenciaCampoColetaDaoFacadeProvider,
      Provider<ValidacaoInformacaoDao> validacaoInformacaoDaoFacadeProvider,
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider) {
    this.campoColetaDaoFacadeProvider = campoColetaDaoFacadeProvider;
    this.opcaoInformacaoDaoFacadeProvider = opcaoInformacaoDaoFacadeProvider;
    this.dependenciaCampoColetaDaoFacadeProvider = dependenciaCampoColetaDaoFacadeProvider;
    this.validacaoInformacaoDaoFacadeProvider = validacaoInformacaoDaoFacadeProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
  }

  // Construction comes before field injection, so the emitter is null until the second line runs.
  // Skipping that line would leave sincronizaValidacoesCamposColeta failing on its event paths.
  @Override
  public CampoColetaServiceImpl get() {
    CampoColetaServiceImpl instance = newInstance(campoColetaDaoFacadeProvider.get(), opcaoInformacaoDaoFacadeProvider.get(), dependenciaCampoColetaDaoFacadeProvider.get(), validacaoInformacaoDaoFacadeProvider.get(), mobileMessageControllerProvider.get());
    CampoColetaServiceImpl_MembersInjector.injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
    return instance;
  }

  // Accepts javax.inject providers and adapts each one to Dagger's own Provider type before
  // building the factory.
  public static CampoColetaServiceImpl_Factory create(
      javax.inject.Provider<CampoColetaDao> campoColetaDaoFacadeProvider,
      javax.inject.Provider<OpcaoInformacaoDao> opcaoInformacaoDaoFacadeProvider,
      javax.inject.Provider<DependenciaCampoColetaDao> dependenciaCampoColetaDaoFacadeProvider,
      javax.inject.Provider<ValidacaoInformacaoDao> validacaoInformacaoDaoFacadeProvider,
      javax.inject.Provider<MessageConnection> mobileMessageControllerProvider,
      javax.inject.Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider) {
    return new CampoColetaServiceImpl_Factory(Providers.asDaggerProvider(campoColetaDaoFacadeProvider), Providers.asDaggerProvider(opcaoInformacaoDaoFacadeProvider), Providers.asDaggerProvider(dependenciaCampoColetaDaoFacadeProvider), Providers.asDaggerProvider(validacaoInformacaoDaoFacadeProvider), Providers.asDaggerProvider(mobileMessageControllerProvider), Providers.asDaggerProvider(startSynchronizationEmitterProvider));
  }

  // Takes Dagger providers and passes them to the constructor unchanged.
  public static CampoColetaServiceImpl_Factory create(
      Provider<CampoColetaDao> campoColetaDaoFacadeProvider,
      Provider<OpcaoInformacaoDao> opcaoInformacaoDaoFacadeProvider,
      Provider<DependenciaCampoColetaDao> dependenciaCampoColetaDaoFacadeProvider,
      Provider<ValidacaoInformacaoDao> validacaoInformacaoDaoFacadeProvider,
      Provider<MessageConnection> mobileMessageControllerProvider,
      Provider<StartSynchronizationEmitter> startSynchronizationEmitterProvider) {
    return new CampoColetaServiceImpl_Factory(campoColetaDaoFacadeProvider, opcaoInformacaoDaoFacadeProvider, dependenciaCampoColetaDaoFacadeProvider, validacaoInformacaoDaoFacadeProvider, mobileMessageControllerProvider, startSynchronizationEmitterProvider);
  }

  // Calls only the constructor, so an instance built here has a null sync emitter unless the
  // emitter is injected separately.
  public static CampoColetaServiceImpl newInstance(CampoColetaDao campoColetaDaoFacade,
      OpcaoInformacaoDao opcaoInformacaoDaoFacade,
      DependenciaCampoColetaDao dependenciaCampoColetaDaoFacade,
      ValidacaoInformacaoDao validacaoInformacaoDaoFacade,
      MessageConnection mobileMessageController) {
    return new CampoColetaServiceImpl(campoColetaDaoFacade, opcaoInformacaoDaoFacade, dependenciaCampoColetaDaoFacade, validacaoInformacaoDaoFacade, mobileMessageController);
  }
}
