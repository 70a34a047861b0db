/*
 * Builds JornadaTrabalhoServiceImpl for the dependency graph from providers of the DAO and the
 * MessageConnection. create accepts either Dagger or javax.inject providers and adapts the latter.
 * get resolves both providers and passes the values to newInstance, which calls the @Inject
 * constructor.
 */
package br.com.renvovex.agilepromoter.services.jornadatrabalho;

import br.com.renvovex.agilepromoter.persistence.dao.JornadaTrabalhoDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JornadaTrabalhoServiceImpl_Factory implements Factory<JornadaTrabalhoServiceImpl> {
  private final Provider<JornadaTrabalhoDao> jornadaTrabalhoDaoProvider;

  private final Provider<MessageConnection> mobileMessageControllerProvider;

  public JornadaTrabalhoServiceImpl_Factory(
      Provider<br.com.renvovex.agilepromoter.persistence.dao.JornadaTrabalhoDao> jornadaTrabalhoDaoProvider,
      Provider<br.com.renvovex.fwmobile.commons.message.MessageConnection> mobileMessageControllerProvider) {
    this.jornadaTrabalhoDaoProvider = jornadaTrabalhoDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public JornadaTrabalhoServiceImpl get() {
    // Every call yields a separate service object with its own cache state, because the cache
    // fields live on the instance.
    return newInstance(jornadaTrabalhoDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  /**
   * This overload takes javax.inject.Provider arguments and passes each one through Providers.asDaggerProvider.
   */
  public static JornadaTrabalhoServiceImpl_Factory create(
      javax.inject.Provider<br.com.renvovex.agilepromoter.persistence.dao.JornadaTrabalhoDao> jornadaTrabalhoDaoProvider,
      javax.inject.Provider<br.com.renvovex.fwmobile.commons.message.MessageConnection> mobileMessageControllerProvider) {
    return new JornadaTrabalhoServiceImpl_Factory(Providers.asDaggerProvider(jornadaTrabalhoDaoProvider), Providers.asDaggerProvider(mobileMessageControllerProvider));
  }

  /**
   * This overload keeps the given Dagger providers as they are.
   */
  public static JornadaTrabalhoServiceImpl_Factory create(Provider<JornadaTrabalhoDao> jornadaTrabalhoDaoProvider, Provider<MessageConnection> mobileMessageControllerProvider) {
    return new JornadaTrabalhoServiceImpl_Factory(jornadaTrabalhoDaoProvider, mobileMessageControllerProvider);
  }

  /**
   * Static path that skips providers entirely. The argument order matches the constructor.
   */
  public static JornadaTrabalhoServiceImpl newInstance(JornadaTrabalhoDao jornadaTrabalhoDao, MessageConnection mobileMessageController) {
    return new JornadaTrabalhoServiceImpl(jornadaTrabalhoDao, mobileMessageController);
  }
}
