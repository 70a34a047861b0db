/*
 * Binds PlanogramaServiceImpl both to the PlanogramaService type and, as an Object, into a Dagger
 * map under the key "planogramaService", so lookups by type and by that key both reach this
 * implementation.
 */
package br.com.renvovex.agilepromoter.services.planograma.di;

import br.com.renvovex.agilepromoter.services.planograma.PlanogramaService;
import br.com.renvovex.agilepromoter.services.planograma.PlanogramaServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class PlanogramaModule {

    @Binds
    @IntoMap
    @StringKey("planogramaService")
    public abstract Object bindsPlanogramServiceIntoMap(PlanogramaServiceImpl planogramaService);

    @Binds
    public abstract PlanogramaService bindsPlanogramService(PlanogramaServiceImpl planogramaService);
}
