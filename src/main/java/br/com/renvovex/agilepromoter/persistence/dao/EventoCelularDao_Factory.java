/*
 * Gives Dagger EventoCelularDao instances. create hands out one shared factory from a lazy holder,
 * and get and newInstance construct a new DAO each time.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class EventoCelularDao_Factory implements Factory<EventoCelularDao> {
  @Override
  public EventoCelularDao get() {
    return newInstance();
  }

  public static EventoCelularDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventoCelularDao newInstance() {
    return new EventoCelularDao();
  }

  private static final class InstanceHolder {
    static final EventoCelularDao_Factory INSTANCE = new EventoCelularDao_Factory();
  }
}
