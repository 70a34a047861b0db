/*
 * Supplies ToggleItineraryChangeItemUseCase objects, which need no dependencies. create() always
 * returns one shared factory, while get() builds a new use case on each call.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase;

import dagger.internal.Factory;

public final class ToggleItineraryChangeItemUseCase_Factory implements Factory {
  @Override
  public ToggleItineraryChangeItemUseCase get() {
    return newInstance();
  }

  public static ToggleItineraryChangeItemUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToggleItineraryChangeItemUseCase newInstance() {
    return new ToggleItineraryChangeItemUseCase();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    static final ToggleItineraryChangeItemUseCase_Factory INSTANCE = new ToggleItineraryChangeItemUseCase_Factory();
  }
}
