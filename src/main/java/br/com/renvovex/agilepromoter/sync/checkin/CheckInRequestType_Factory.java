package br.com.renvovex.agilepromoter.sync.checkin;

import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.FotoCheckinDao;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * get() always builds a new CheckInRequestType, because newInstance calls the constructor
 * directly.
 */
public final class CheckInRequestType_Factory implements c_2 {
  private final g_2 checkinDaoProvider;

  private final g_2 fotoCheckinDaoProvider;

  /**
   * Order is CheckinDao provider, then FotoCheckinDao provider. Both are g_2, so a swap compiles
   * and fails in get().
   */
  public CheckInRequestType_Factory(
      g_2 checkinDaoProvider, g_2 fotoCheckinDaoProvider) {
    this.checkinDaoProvider = checkinDaoProvider;
    this.fotoCheckinDaoProvider = fotoCheckinDaoProvider;
  }

  public static CheckInRequestType_Factory create(
      Provider<CheckinDao> checkinDaoProvider, Provider<FotoCheckinDao> fotoCheckinDaoProvider) {
    return new CheckInRequestType_Factory(h_2.a(checkinDaoProvider), h_2.a(fotoCheckinDaoProvider));
  }

  /**
   * Proxies {@link CheckInRequestType#CheckInRequestType}.
   */
  public static CheckInRequestType newInstance(
      CheckinDao checkinDao, FotoCheckinDao fotoCheckinDao) {
    return new CheckInRequestType(checkinDao, fotoCheckinDao);
  }

  @Override
  public CheckInRequestType get() {
    return newInstance((CheckinDao) checkinDaoProvider.get(), (FotoCheckinDao) fotoCheckinDaoProvider.get());
  }

  public static CheckInRequestType_Factory create(
      g_2 checkinDaoProvider, g_2 fotoCheckinDaoProvider) {
    return new CheckInRequestType_Factory(checkinDaoProvider, fotoCheckinDaoProvider);
  }
}
