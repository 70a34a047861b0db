package br.com.renvovex.agilepromoter.services.gps.di;

/**
 * Both methods take the same GpsServiceImpl; one exposes it as GpsService, the other as a plain
 * Object.
 */
public abstract class GpsModule {
    public static final int $stable = 0;

    public abstract java.lang.Object bindsGpsServiceIntoMap$agilePromoter_productionRelease(
    br.com.renvovex.agilepromoter.services.gps.GpsServiceImpl gpsServiceImpl);
    
    public abstract br.com.renvovex.agilepromoter.services.gps.GpsService bindsGpsService$agilePromoter_productionRelease(
    br.com.renvovex.agilepromoter.services.gps.GpsServiceImpl gpsServiceImpl);
}
