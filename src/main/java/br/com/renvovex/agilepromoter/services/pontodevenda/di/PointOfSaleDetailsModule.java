/*
 * Hilt module for the singleton component whose only binding builds a PointOfSaleAddressFormatter
 * with its no-argument constructor.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class PointOfSaleDetailsModule {
    /**
     * Shared instance through which the companion factory calls the provider method; the private
     * constructor keeps it the only one.
     */
    public static final PointOfSaleDetailsModule INSTANCE;
    
    private PointOfSaleDetailsModule() {
        super();
    }
    
    /**
     * Every call returns a new formatter, because the method carries no scope annotation.
     */
    @Provides
    public static PointOfSaleAddressFormatter providedPointOfSaleAddressFormatter() {
        return new PointOfSaleAddressFormatter();
    }
    
    static {
        INSTANCE = new PointOfSaleDetailsModule();
    }
}
