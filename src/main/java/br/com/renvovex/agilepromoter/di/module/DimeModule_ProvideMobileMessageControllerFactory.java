/*
 * Supplies a MessageConnection by calling provideMobileMessageController on DimeModule's static
 * INSTANCE. It has no fields, so create hands out one lazily built shared factory.
 */
package br.com.renvovex.agilepromoter.di.module;

import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DimeModule_ProvideMobileMessageControllerFactory implements Factory<MessageConnection> {
  @Override
  public MessageConnection get() {
    return provideMobileMessageController();
  }

  public static DimeModule_ProvideMobileMessageControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module method runs on each call, and if it returns null the call throws a
   * NullPointerException rather than returning the null.
   */
  public static MessageConnection provideMobileMessageController() {
    return Preconditions.checkNotNullFromProvides(DimeModule.INSTANCE.provideMobileMessageController());
  }

  private static final class InstanceHolder {
    static final DimeModule_ProvideMobileMessageControllerFactory INSTANCE = new DimeModule_ProvideMobileMessageControllerFactory();
  }
}
