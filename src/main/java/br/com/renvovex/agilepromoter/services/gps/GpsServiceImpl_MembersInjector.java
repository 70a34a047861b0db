/*
 * Sets GpsServiceImpl's two injected config-provider fields, either through injectMembers using
 * stored providers, or through the static inject methods that GpsServiceImpl_Factory calls with
 * values it already has. The static methods write the fields directly, which works because the
 * fields are package-private and this class shares their package.
 */
package br.com.renvovex.agilepromoter.services.gps;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GpsServiceImpl_MembersInjector  implements MembersInjector<GpsServiceImpl> {
	private final Provider gpsSaveLogFlagConfigProvider;
	private final Provider gpsUseLocationTimestampConfigProvider;

	public GpsServiceImpl_MembersInjector(
			Provider gpsSaveLogFlagConfigProvider,
			Provider gpsUseLocationTimestampConfigProvider) {
		this.gpsSaveLogFlagConfigProvider = gpsSaveLogFlagConfigProvider;
		this.gpsUseLocationTimestampConfigProvider =
				gpsUseLocationTimestampConfigProvider;
	}

	/**
	 * Adapts javax.inject providers with Providers.asDaggerProvider; the other overload stores
	 * Dagger providers as given.
	 */
	public static MembersInjector<GpsServiceImpl> create(
			javax.inject.Provider gpsSaveLogFlagConfigProvider,
			javax.inject.Provider gpsUseLocationTimestampConfigProvider) {
		return new GpsServiceImpl_MembersInjector(Providers.asDaggerProvider(gpsSaveLogFlagConfigProvider),
				Providers.asDaggerProvider(gpsUseLocationTimestampConfigProvider));
	}

	public static MembersInjector<GpsServiceImpl> create(
			Provider gpsSaveLogFlagConfigProvider,
			Provider gpsUseLocationTimestampConfigProvider) {
		return new GpsServiceImpl_MembersInjector(gpsSaveLogFlagConfigProvider,
				gpsUseLocationTimestampConfigProvider);
	}

	@Override
	public void injectMembers(GpsServiceImpl instance) {
		injectGpsSaveLogFlagConfigProvider(instance,
				(GpsSaveLogConfigProvider) gpsSaveLogFlagConfigProvider.get());
		injectGpsUseLocationTimestampConfigProvider(instance,
				(GpsUseLocationTimestampConfigProvider) gpsUseLocationTimestampConfigProvider.get());
	}

	public static void injectGpsSaveLogFlagConfigProvider(
			GpsServiceImpl instance,
			GpsSaveLogConfigProvider gpsSaveLogFlagConfigProvider) {
		instance.gpsSaveLogFlagConfigProvider = gpsSaveLogFlagConfigProvider;
	}

	public static void injectGpsUseLocationTimestampConfigProvider(
			GpsServiceImpl instance,
			GpsUseLocationTimestampConfigProvider gpsUseLocationTimestampConfigProvider) {
		instance.gpsUseLocationTimestampConfigProvider =
				gpsUseLocationTimestampConfigProvider;
	}
}
