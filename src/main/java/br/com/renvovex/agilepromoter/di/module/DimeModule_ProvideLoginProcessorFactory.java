/*
 * Produces a LoginProcessor by calling provideLoginProcessor on DimeModule's static INSTANCE. The
 * factory holds no state, so a single shared factory object serves every create call.
 */
package br.com.renvovex.agilepromoter.di.module;

import br.com.renvovex.agilepromoter.websocket.processors.LoginProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DimeModule_ProvideLoginProcessorFactory implements Factory<LoginProcessor> {
  @Override
  public LoginProcessor get() {
    return provideLoginProcessor();
  }

  public static DimeModule_ProvideLoginProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginProcessor provideLoginProcessor() {
    return Preconditions.checkNotNullFromProvides(DimeModule.INSTANCE.provideLoginProcessor());
  }

  /**
   * Holder class: INSTANCE is built only when create first touches it, and JVM class
   * initialization makes that happen just once.
   */
  private static final class InstanceHolder {
    static final DimeModule_ProvideLoginProcessorFactory INSTANCE = new DimeModule_ProvideLoginProcessorFactory();
  }
}
