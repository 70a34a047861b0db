/*
 * Installs CameraModule into the singleton component by including it in an empty Hilt module.
 */
package br.com.renvovex.agilepromoter.camera.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CameraModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_CameraModule {
}
