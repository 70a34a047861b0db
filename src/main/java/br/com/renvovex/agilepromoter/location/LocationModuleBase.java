package br.com.renvovex.agilepromoter.location;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import kotlinx.coroutines.Dispatchers;

@Module
@InstallIn(SingletonComponent.class)
public abstract class LocationModuleBase {

    /**
     * The last-location sources read on the IO dispatcher; Play Services or the legacy provider is
     * chosen on each call.
     */
    @Provides
    public static LastLocationRepository provideLastLocationRepository(@ApplicationContext Context context) {
        PlayServicesHelperImpl playServicesHelper = new PlayServicesHelperImpl(context);
        return new LastLocationRepository(context,
                new FusedLastLocation(Dispatchers.getIO(), playServicesHelper),
                new LegacyLastLocation(context, Dispatchers.getIO()),
                playServicesHelper);
    }
}
