/*
 * Installs PendingCheckInPhotoModule's bindings into Hilt's SingletonComponent, so they resolve
 * from the application-level component.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module(includes = PendingCheckInPhotoModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_PendingCheckInPhotoModule {
}
