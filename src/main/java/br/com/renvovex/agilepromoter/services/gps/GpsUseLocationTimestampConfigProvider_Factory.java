/*
 * Supplies GpsUseLocationTimestampConfigProvider instances to Dagger: create() returns one shared
 * factory, built lazily by the holder class on first use, and get() constructs a new provider on
 * every call.
 */
package br.com.renvovex.agilepromoter.services.gps;

import dagger.internal.Factory;

public final class GpsUseLocationTimestampConfigProvider_Factory implements Factory<GpsUseLocationTimestampConfigProvider> {

	public static GpsUseLocationTimestampConfigProvider_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static GpsUseLocationTimestampConfigProvider newInstance() {
		return new GpsUseLocationTimestampConfigProvider();
	}

	@Override
	public GpsUseLocationTimestampConfigProvider get() {
		return newInstance();
	}

	/**
	 * The holder idiom defers building INSTANCE until create() first touches this class.
	 */
	private static final class InstanceHolder {
		static final GpsUseLocationTimestampConfigProvider_Factory INSTANCE =
				new GpsUseLocationTimestampConfigProvider_Factory();
	}
}
