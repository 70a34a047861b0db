/*
 * Dagger factory for the last-execution DAO. create() hands back one shared factory instance.
 * get() and newInstance() build a new DAO on each call, through its empty injectable constructor.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao_Factory implements Factory {
  public static ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao newInstance() {
    return new ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao();
  }

  @Override
  public ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao get() {
    return newInstance();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created only when create() is
   * first called.
   */
  private static final class InstanceHolder {
    static final ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao_Factory INSTANCE = new ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao_Factory();
  }
}
