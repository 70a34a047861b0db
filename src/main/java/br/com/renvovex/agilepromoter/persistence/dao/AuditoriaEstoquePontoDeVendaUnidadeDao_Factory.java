/*
 * Supplies AuditoriaEstoquePontoDeVendaUnidadeDao instances to Dagger: create returns one shared
 * factory held lazily in InstanceHolder, and every get call builds a new DAO through newInstance,
 * so DAOs are not cached.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class AuditoriaEstoquePontoDeVendaUnidadeDao_Factory implements Factory
{
	public static AuditoriaEstoquePontoDeVendaUnidadeDao_Factory create()
	{
		return InstanceHolder.INSTANCE;
	}

	public static AuditoriaEstoquePontoDeVendaUnidadeDao newInstance()
	{
		return new AuditoriaEstoquePontoDeVendaUnidadeDao();
	}

	@Override
	public AuditoriaEstoquePontoDeVendaUnidadeDao get()
	{
		return newInstance();
	}

	private static final class InstanceHolder
	{
		static final AuditoriaEstoquePontoDeVendaUnidadeDao_Factory INSTANCE = new AuditoriaEstoquePontoDeVendaUnidadeDao_Factory();
	}
}
