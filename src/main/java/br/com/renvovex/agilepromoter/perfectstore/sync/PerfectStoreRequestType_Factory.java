package br.com.renvovex.agilepromoter.perfectstore.sync;

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerfectStoreRequestType_Factory implements c_2 {
  // Untyped. The RoteiroService cast only happens when get() runs.
  private final g_2 roteiroServiceProvider;

  public PerfectStoreRequestType_Factory(g_2 roteiroServiceProvider) {
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  @Override
  public PerfectStoreRequestType get() {
    // Returns a new request type per call, holding whatever RoteiroService the provider returns at
    // that moment.
    return newInstance((RoteiroService) roteiroServiceProvider.get());
  }

  // Adapts javax.inject providers.
  public static PerfectStoreRequestType_Factory create(
      Provider roteiroServiceProvider) {
    return new PerfectStoreRequestType_Factory(h_2.a(roteiroServiceProvider));
  }

  public static PerfectStoreRequestType_Factory create(
      g_2 roteiroServiceProvider) {
    return new PerfectStoreRequestType_Factory(roteiroServiceProvider);
  }

  public static PerfectStoreRequestType newInstance(RoteiroService roteiroService) {
    return new PerfectStoreRequestType(roteiroService);
  }
}
