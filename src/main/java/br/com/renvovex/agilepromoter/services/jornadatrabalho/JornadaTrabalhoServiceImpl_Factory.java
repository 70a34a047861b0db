package br.com.renvovex.agilepromoter.services.jornadatrabalho;

import br.com.renvovex.agilepromoter.persistence.dao.JornadaTrabalhoDao;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Creates a new JornadaTrabalhoServiceImpl on every get, so each instance keeps its own cache.
 */
public final class JornadaTrabalhoServiceImpl_Factory implements c_2<JornadaTrabalhoServiceImpl> {
  private final g_2<JornadaTrabalhoDao> jornadaTrabalhoDaoProvider;

  private final g_2<MessageConnection> mobileMessageControllerProvider;

  public JornadaTrabalhoServiceImpl_Factory(
      g_2<br.com.renvovex.agilepromoter.persistence.dao.JornadaTrabalhoDao> jornadaTrabalhoDaoProvider,
      g_2<br.com.renvovex.fwmobile.commons.message.MessageConnection> mobileMessageControllerProvider) {
    this.jornadaTrabalhoDaoProvider = jornadaTrabalhoDaoProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
  }

  @Override
  public JornadaTrabalhoServiceImpl get() {
    return newInstance(jornadaTrabalhoDaoProvider.get(), mobileMessageControllerProvider.get());
  }

  /**
   * This overload takes javax.inject.Provider arguments and passes each one through h_2.a.
   */
  public static JornadaTrabalhoServiceImpl_Factory create(
      javax.inject.Provider<br.com.renvovex.agilepromoter.persistence.dao.JornadaTrabalhoDao> jornadaTrabalhoDaoProvider,
      javax.inject.Provider<br.com.renvovex.fwmobile.commons.message.MessageConnection> mobileMessageControllerProvider) {
    return new JornadaTrabalhoServiceImpl_Factory(h_2.a(jornadaTrabalhoDaoProvider), h_2.a(mobileMessageControllerProvider));
  }

  public static JornadaTrabalhoServiceImpl_Factory create(g_2<JornadaTrabalhoDao> jornadaTrabalhoDaoProvider, g_2<MessageConnection> mobileMessageControllerProvider) {
    return new JornadaTrabalhoServiceImpl_Factory(jornadaTrabalhoDaoProvider, mobileMessageControllerProvider);
  }

  /**
   * Builds the service directly from the two dependencies, without providers.
   */
  public static JornadaTrabalhoServiceImpl newInstance(JornadaTrabalhoDao jornadaTrabalhoDao, MessageConnection mobileMessageController) {
    return new JornadaTrabalhoServiceImpl(jornadaTrabalhoDao, mobileMessageController);
  }
}
