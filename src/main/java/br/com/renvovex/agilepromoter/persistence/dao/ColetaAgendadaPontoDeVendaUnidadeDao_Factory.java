/*
 * Supplies ColetaAgendadaPontoDeVendaUnidadeDao instances: create() returns one factory that the
 * JVM builds when InstanceHolder is first touched, and get() builds a new DAO with newInstance()
 * on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColetaAgendadaPontoDeVendaUnidadeDao_Factory implements Factory<ColetaAgendadaPontoDeVendaUnidadeDao> {
  @Override
  public ColetaAgendadaPontoDeVendaUnidadeDao get() {
    return newInstance();
  }

  public static ColetaAgendadaPontoDeVendaUnidadeDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColetaAgendadaPontoDeVendaUnidadeDao newInstance() {
    return new ColetaAgendadaPontoDeVendaUnidadeDao();
  }

  private static final class InstanceHolder {
    static final ColetaAgendadaPontoDeVendaUnidadeDao_Factory INSTANCE = new ColetaAgendadaPontoDeVendaUnidadeDao_Factory();
  }
}
