package br.com.renvovex.agilepromoter.camera.di;

import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReaderImpl;
import br.com.renvovex.agilepromoter.camera.util.ImageOrientationProvider;
import br.com.renvovex.agilepromoter.camera.util.ImageOrientationProviderImpl;

/**
 * Abstract bindings: each method maps the returned interface to the implementation given as its
 * parameter. None has a body here.
 */
public abstract class CameraIntegrationModule {

    public abstract ImageOrientationProvider bindImageOrientationProvider$camera_release(ImageOrientationProviderImpl imageOrientationProviderImpl);

    public abstract SinglePictureResponseReader bindSinglePictureResponseReader$camera_release(SinglePictureResponseReaderImpl singlePictureResponseReaderImpl);
}
