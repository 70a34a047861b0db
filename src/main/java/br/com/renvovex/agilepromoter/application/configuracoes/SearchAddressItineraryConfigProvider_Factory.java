/*
 * Provides SearchAddressItineraryConfigProvider objects built with no arguments; create() returns
 * a shared factory made on its first call, and get() returns a new provider each time it runs.
 */
package br.com.renvovex.agilepromoter.application.configuracoes;

import dagger.internal.Factory;

public final class SearchAddressItineraryConfigProvider_Factory implements Factory {
  @Override
  public SearchAddressItineraryConfigProvider get() {
    return newInstance();
  }

  public static SearchAddressItineraryConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAddressItineraryConfigProvider newInstance() {
    return new SearchAddressItineraryConfigProvider();
  }

  private static final class InstanceHolder {
    static final SearchAddressItineraryConfigProvider_Factory INSTANCE = new SearchAddressItineraryConfigProvider_Factory();
  }
}
