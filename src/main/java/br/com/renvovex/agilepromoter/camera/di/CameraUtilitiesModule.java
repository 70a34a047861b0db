/*
 * Hilt module in the singleton component that maps three camera helper interfaces to their
 * implementations. These cover camera configuration, picture URIs and picture resolution. Each
 * @Binds method lets injection sites ask for the interface while Dagger constructs the Impl class.
 */
package br.com.renvovex.agilepromoter.camera.di;

import br.com.renvovex.agilepromoter.camera.CameraConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraConfigProviderImpl;
import br.com.renvovex.agilepromoter.camera.utilities.PictureResolutionProvider;
import br.com.renvovex.agilepromoter.camera.utilities.PictureResolutionProviderImpl;
import br.com.renvovex.agilepromoter.camera.utilities.PictureUriProvider;
import br.com.renvovex.agilepromoter.camera.utilities.PictureUriProviderImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CameraUtilitiesModule {

    /**
     * A request for CameraConfigProvider gets CameraConfigProviderImpl, whose own dependencies
     * Dagger must be able to supply.
     */
    @Binds
    public abstract CameraConfigProvider bindCameraConfigProvider(CameraConfigProviderImpl cameraConfigProviderImpl);

    @Binds
    public abstract PictureUriProvider bindPictureUriProvider(PictureUriProviderImpl pictureUriProviderImpl);

    @Binds
    public abstract PictureResolutionProvider bindPictureResolutionProvider(PictureResolutionProviderImpl pictureResolutionProviderImpl);
}
