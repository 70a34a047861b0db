/*
 * Supplies EventoTimelineDao objects to Dagger: create() always hands back one shared factory, and
 * each get() builds a new DAO through its no-argument constructor.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

/**
 * Factory for EventoTimelineDao; implements Factory.
 */
public final class EventoTimelineDao_Factory implements Factory<EventoTimelineDao> {
  @Override
  public EventoTimelineDao get() {
    return newInstance();
  }

  public static EventoTimelineDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventoTimelineDao newInstance() {
    return new EventoTimelineDao();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final EventoTimelineDao_Factory INSTANCE = new EventoTimelineDao_Factory();
  }
}
