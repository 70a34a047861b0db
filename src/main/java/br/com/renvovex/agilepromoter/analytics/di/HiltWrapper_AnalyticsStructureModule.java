/*
 * Installs AnalyticsStructureModule into the singleton component by including it, and adds no
 * bindings of its own.
 */
package br.com.renvovex.agilepromoter.analytics.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module(includes = AnalyticsStructureModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_AnalyticsStructureModule {
}
