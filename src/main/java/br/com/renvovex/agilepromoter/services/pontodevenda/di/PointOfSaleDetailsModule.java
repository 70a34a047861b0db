package br.com.renvovex.agilepromoter.services.pontodevenda.di;

import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter;

public final class PointOfSaleDetailsModule {
    public static final PointOfSaleDetailsModule INSTANCE;
    
    private PointOfSaleDetailsModule() {
        super();
    }
    
    /**
     * Returns a new formatter on every call, so callers never share one instance.
     */
    public final PointOfSaleAddressFormatter providedPointOfSaleAddressFormatter() {
        return new PointOfSaleAddressFormatter();
    }
    
    static {
        INSTANCE = new PointOfSaleDetailsModule();
    }
}
