/*
 * Dagger Factory that supplies PointOfSaleAddressFormatter by delegating to
 * PointOfSaleDetailsModule. It holds no state and has no dependencies, so one shared instance
 * serves every caller, while each get() still yields a new formatter.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointOfSaleDetailsModule_ProvidedPointOfSaleAddressFormatterFactory implements Factory {
    /**
     * Returns the shared instance; the holder class is initialised only on the first call.
     */
    public static PointOfSaleDetailsModule_ProvidedPointOfSaleAddressFormatterFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PointOfSaleAddressFormatter providedPointOfSaleAddressFormatter() {
        // A null result from the module is turned into an exception at this point instead of
        // failing later where the formatter is used.
        return (PointOfSaleAddressFormatter) Preconditions.checkNotNullFromProvides(PointOfSaleDetailsModule.INSTANCE.providedPointOfSaleAddressFormatter());
    }

    @Override
    public PointOfSaleAddressFormatter get() {
        return providedPointOfSaleAddressFormatter();
    }

    /**
     * Holds the single factory instance.
     */
    private static final class InstanceHolder {
        static final PointOfSaleDetailsModule_ProvidedPointOfSaleAddressFormatterFactory INSTANCE = new PointOfSaleDetailsModule_ProvidedPointOfSaleAddressFormatterFactory();
    }
}
