/*
 * Creates CheckInRequestType objects from a CheckinDao and a FotoCheckinDao held as providers. The
 * create overloads build the factory, and newInstance calls the constructor directly. get()
 * fetches both DAOs from their providers, casts them and hands them to newInstance, so each get()
 * call constructs a new CheckInRequestType.
 */
package br.com.renvovex.agilepromoter.sync.checkin;

import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoCheckinDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class CheckInRequestType_Factory implements Factory {
  private final dagger.internal.Provider checkinDaoProvider;

  private final dagger.internal.Provider fotoCheckinDaoProvider;

  /**
   * Order is CheckinDao provider, then FotoCheckinDao provider. Both are dagger.internal.Provider, so a swap compiles
   * and fails in get().
   */
  public CheckInRequestType_Factory(
      dagger.internal.Provider checkinDaoProvider, dagger.internal.Provider fotoCheckinDaoProvider) {
    this.checkinDaoProvider = checkinDaoProvider;
    this.fotoCheckinDaoProvider = fotoCheckinDaoProvider;
  }

  public static CheckInRequestType_Factory create(
      Provider<CheckinDao> checkinDaoProvider, Provider<FotoCheckinDao> fotoCheckinDaoProvider) {
    return new CheckInRequestType_Factory(Providers.asDaggerProvider(checkinDaoProvider), Providers.asDaggerProvider(fotoCheckinDaoProvider));
  }

  /**
   * Proxies {@link CheckInRequestType#CheckInRequestType}.
   */
  public static CheckInRequestType newInstance(
      CheckinDao checkinDao, FotoCheckinDao fotoCheckinDao) {
    // Calls the constructor with both DAOs unchanged and adds no null check of its own.
    return new CheckInRequestType(checkinDao, fotoCheckinDao);
  }

  @Override
  public CheckInRequestType get() {
    // CheckinDao is requested before FotoCheckinDao because Java evaluates arguments left to
    // right.
    return newInstance((CheckinDao) checkinDaoProvider.get(), (FotoCheckinDao) fotoCheckinDaoProvider.get());
  }

  public static CheckInRequestType_Factory create(
      dagger.internal.Provider checkinDaoProvider, dagger.internal.Provider fotoCheckinDaoProvider) {
    return new CheckInRequestType_Factory(checkinDaoProvider, fotoCheckinDaoProvider);
  }
}
