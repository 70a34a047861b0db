/*
 * Builds GpsServiceImpl for Dagger in two steps: the seven constructor dependencies are read from
 * their providers and passed to the constructor, then the two config providers are assigned to the
 * instance's fields through GpsServiceImpl_MembersInjector. The nine providers are held untyped,
 * so each value is cast to its expected type when read. Both create overloads yield the same kind
 * of factory; one first wraps javax.inject providers as Dagger providers.
 */
package br.com.renvovex.agilepromoter.services.gps;

import br.com.renvovex.agilepromoter.application.auditoria.Auditoria;
import br.com.renvovex.agilepromoter.persistence.dao.DadoGpsDao;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationController;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GpsServiceImpl_Factory implements Factory<GpsServiceImpl> {
	/**
	 * Untyped providers, one per dependency; a binding of the wrong type only fails at the cast in
	 * get(), with a ClassCastException.
	 */
	private final Provider mobileMessageControllerProvider;
	private final Provider dadoGpsDaoProvider;
	private final Provider roteiroServiceProvider;
	private final Provider locationControllerProvider;
	private final Provider auditoriaProvider;
	private final Provider pontoEletronicoServiceProvider;
	private final Provider configuracaoServiceProvider;
	/**
	 * These last two feed field injection, not the constructor.
	 */
	private final Provider gpsSaveLogFlagConfigProvider;
	private final Provider gpsUseLocationTimestampConfigProvider;

	public GpsServiceImpl_Factory(Provider mobileMessageControllerProvider,
			Provider dadoGpsDaoProvider, Provider roteiroServiceProvider,
			Provider locationControllerProvider, Provider auditoriaProvider,
			Provider pontoEletronicoServiceProvider,
			Provider configuracaoServiceProvider,
			Provider gpsSaveLogFlagConfigProvider,
			Provider gpsUseLocationTimestampConfigProvider) {
		this.mobileMessageControllerProvider = mobileMessageControllerProvider;
		this.dadoGpsDaoProvider = dadoGpsDaoProvider;
		this.roteiroServiceProvider = roteiroServiceProvider;
		this.locationControllerProvider = locationControllerProvider;
		this.auditoriaProvider = auditoriaProvider;
		this.pontoEletronicoServiceProvider = pontoEletronicoServiceProvider;
		this.configuracaoServiceProvider = configuracaoServiceProvider;
		this.gpsSaveLogFlagConfigProvider = gpsSaveLogFlagConfigProvider;
		this.gpsUseLocationTimestampConfigProvider =
				gpsUseLocationTimestampConfigProvider;
	}

	/**
	 * Adapts each javax.inject.Provider with Providers.asDaggerProvider before storing it, so
	 * get() sees one provider type whichever overload built the factory.
	 */
	public static GpsServiceImpl_Factory create(
			javax.inject.Provider mobileMessageControllerProvider,
			javax.inject.Provider dadoGpsDaoProvider,
			javax.inject.Provider roteiroServiceProvider,
			javax.inject.Provider locationControllerProvider,
			javax.inject.Provider auditoriaProvider,
			javax.inject.Provider pontoEletronicoServiceProvider,
			javax.inject.Provider configuracaoServiceProvider,
			javax.inject.Provider gpsSaveLogFlagConfigProvider,
			javax.inject.Provider gpsUseLocationTimestampConfigProvider) {
		return new GpsServiceImpl_Factory(Providers.asDaggerProvider(mobileMessageControllerProvider),
				Providers.asDaggerProvider(dadoGpsDaoProvider),
				Providers.asDaggerProvider(roteiroServiceProvider),
				Providers.asDaggerProvider(locationControllerProvider),
				Providers.asDaggerProvider(auditoriaProvider),
				Providers.asDaggerProvider(pontoEletronicoServiceProvider),
				Providers.asDaggerProvider(configuracaoServiceProvider),
				Providers.asDaggerProvider(gpsSaveLogFlagConfigProvider),
				Providers.asDaggerProvider(gpsUseLocationTimestampConfigProvider));
	}

	/**
	 * Constructs only; the two injected fields stay null until set afterwards, as get() does next.
	 */
	public static GpsServiceImpl newInstance(
			MessageConnection mobileMessageController, DadoGpsDao dadoGpsDao,
			RoteiroService roteiroService, LocationController locationController,
			Auditoria auditoria, PontoEletronicoService pontoEletronicoService,
			ConfiguracaoService configuracaoService) {
		return new GpsServiceImpl(mobileMessageController, dadoGpsDao,
				roteiroService, locationController, auditoria,
				pontoEletronicoService, configuracaoService);
	}

	/**
	 * Overload for providers already of the Dagger type, stored as given.
	 */
	public static GpsServiceImpl_Factory create(
			Provider mobileMessageControllerProvider,
			Provider dadoGpsDaoProvider,
			Provider roteiroServiceProvider,
			Provider locationControllerProvider,
			Provider auditoriaProvider,
			Provider pontoEletronicoServiceProvider,
			Provider configuracaoServiceProvider,
			Provider gpsSaveLogFlagConfigProvider,
			Provider gpsUseLocationTimestampConfigProvider) {
		return new GpsServiceImpl_Factory(mobileMessageControllerProvider,
				dadoGpsDaoProvider,
				roteiroServiceProvider,
				locationControllerProvider,
				auditoriaProvider,
				pontoEletronicoServiceProvider,
				configuracaoServiceProvider,
				gpsSaveLogFlagConfigProvider,
				gpsUseLocationTimestampConfigProvider);
	}

	@Override
	public GpsServiceImpl get() {
		GpsServiceImpl instance = newInstance(
				(MessageConnection) mobileMessageControllerProvider.get(),
						(DadoGpsDao) dadoGpsDaoProvider.get(),
						(RoteiroService) roteiroServiceProvider.get(),
						(LocationController) locationControllerProvider.get(),
						(Auditoria) auditoriaProvider.get(),
						(PontoEletronicoService) pontoEletronicoServiceProvider.get(),
						(ConfiguracaoService) configuracaoServiceProvider.get());
		// Until both assignments run, salvarDadoGps would hit a null config provider when it reads
		// the timestamp flag.
		GpsServiceImpl_MembersInjector.injectGpsSaveLogFlagConfigProvider(
				instance, (GpsSaveLogConfigProvider) gpsSaveLogFlagConfigProvider.get());
		GpsServiceImpl_MembersInjector.injectGpsUseLocationTimestampConfigProvider(
				instance, (GpsUseLocationTimestampConfigProvider) gpsUseLocationTimestampConfigProvider.get());
		return instance;
	}
}
