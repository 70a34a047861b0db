/*
 * Dagger members injector that fills SQLiteHelper's suporteService field with a Lazy over the
 * given provider, so the service is fetched on the first get and then reused.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

@SuppressWarnings("all")
public final class SQLiteHelper_MembersInjector implements MembersInjector<SQLiteHelper> {
  private final dagger.internal.Provider suporteServiceProvider;

  public SQLiteHelper_MembersInjector(dagger.internal.Provider suporteServiceProvider) {
    this.suporteServiceProvider = suporteServiceProvider;
  }

  public static MembersInjector<SQLiteHelper> create(
      dagger.internal.Provider suporteServiceProvider) {
    return new SQLiteHelper_MembersInjector(suporteServiceProvider);
  }

  /**
   * Wraps a javax.inject Provider into a dagger.internal.Provider, so the injector can be built from either kind
   * of provider.
   */
  public static MembersInjector<SQLiteHelper> create(Provider suporteServiceProvider) {
    return new SQLiteHelper_MembersInjector(Providers.asDaggerProvider(suporteServiceProvider));
  }

  @Override
  public void injectMembers(SQLiteHelper instance) {
    // Each call wraps the provider in a fresh Lazy, so separately injected helpers do not share
    // one cached instance.
    injectSuporteService(instance, DoubleCheck.lazy(suporteServiceProvider));
  }

  public static void injectSuporteService(SQLiteHelper instance,
      Lazy suporteService) {
    // Assigns the field directly, so the field must stay non-private and in this package.
    instance.suporteService = suporteService;
  }
}
