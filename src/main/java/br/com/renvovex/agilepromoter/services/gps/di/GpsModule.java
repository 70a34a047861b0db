/*
 * Registers GpsServiceImpl with the application-wide Hilt component in two ways: as the
 * implementation behind GpsService, and as an Object value in a string-keyed map.
 */
package br.com.renvovex.agilepromoter.services.gps.di;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class GpsModule {
    public static final int $stable = 0;

    /**
     * Puts the implementation into a map of Object values under the "gpsService" key, so code that
     * receives that map can look it up by string.
     */
    @Binds
    @IntoMap
    @StringKey("gpsService")
    public abstract java.lang.Object bindsGpsServiceIntoMap(
    br.com.renvovex.agilepromoter.services.gps.GpsServiceImpl gpsServiceImpl);
    
    @Binds
    public abstract br.com.renvovex.agilepromoter.services.gps.GpsService bindsGpsService(
    br.com.renvovex.agilepromoter.services.gps.GpsServiceImpl gpsServiceImpl);
}
