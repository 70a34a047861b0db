/*
 * Declares a Hilt module installed in the application-wide singleton component. It maps two
 * interfaces to their implementations with @Binds, so injecting the interface yields the
 * implementation class.
 */
package br.com.renvovex.agilepromoter.camera.di;

import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReaderImpl;
import br.com.renvovex.agilepromoter.camera.util.ImageOrientationProvider;
import br.com.renvovex.agilepromoter.camera.util.ImageOrientationProviderImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CameraIntegrationModule {

    @Binds
    public abstract ImageOrientationProvider bindImageOrientationProvider$camera_release(ImageOrientationProviderImpl imageOrientationProviderImpl);

    @Binds
    public abstract SinglePictureResponseReader bindSinglePictureResponseReader$camera_release(SinglePictureResponseReaderImpl singlePictureResponseReaderImpl);
}
