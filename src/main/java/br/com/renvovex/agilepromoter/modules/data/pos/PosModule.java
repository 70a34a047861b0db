/*
 * Dagger module that binds the point-of-sale interfaces to their concrete classes: the sync
 * service, the query for all points of sale, the last sync date loader and the sync starter. Each
 * @Binds method pairs one interface with one implementation, so a class that injects the interface
 * receives the matching concrete class.
 */
package br.com.renvovex.agilepromoter.modules.data.pos;

import br.com.renvovex.agilepromoter.modules.data.pos.sync.pull.PointOfSaleService;
import br.com.renvovex.agilepromoter.modules.data.pos.usecases.DefaultGetAllPointOfSalesUseCase;
import br.com.renvovex.agilepromoter.modules.data.pos.usecases.LoadLastPosSyncDateUseCaseImpl;
import br.com.renvovex.agilepromoter.modules.data.pos.usecases.StartSynchronizationPointOfSaleUseCase;
import br.com.renvovex.agilepromoter.pos.usecases.GetAllPointOfSalesUseCase;
import br.com.renvovex.agilepromoter.poslist.domain.usecases.GetPointOfSaleSyncService;
import br.com.renvovex.agilepromoter.poslist.domain.usecases.LoadLastPosSyncDateUseCase;
import br.com.renvovex.agilepromoter.poslist.domain.usecases.StartPosSyncUseCase;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PosModule {
    @Binds
    public abstract GetPointOfSaleSyncService bindsPointOfSaleSyncService$agilePromoter_productionRelease(
            PointOfSaleService syncService);

    @Binds
    public abstract GetAllPointOfSalesUseCase bindsGetAllPointOfSalesUseCase$agilePromoter_productionRelease(
            DefaultGetAllPointOfSalesUseCase getAllPointOfSales);

    @Binds
    public abstract LoadLastPosSyncDateUseCase bindsLoadLastPosSyncDateUseCase$agilePromoter_productionRelease(
            LoadLastPosSyncDateUseCaseImpl loadLastPosSyncDateUseCase);

    /**
     * Dagger matches a binding by its return type and parameter type only, so it ignores method
     * names such as this one, which ends in Service.
     */
    @Binds
    public abstract StartPosSyncUseCase bindsStartPosSyncService$agilePromoter_productionRelease(
            StartSynchronizationPointOfSaleUseCase startPosSync);
}
