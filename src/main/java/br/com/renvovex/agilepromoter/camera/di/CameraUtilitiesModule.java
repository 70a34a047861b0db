package br.com.renvovex.agilepromoter.camera.di;

import br.com.renvovex.agilepromoter.camera.CameraConfigProvider;
import br.com.renvovex.agilepromoter.camera.CameraConfigProviderImpl;
import br.com.renvovex.agilepromoter.camera.utilities.PictureResolutionProvider;
import br.com.renvovex.agilepromoter.camera.utilities.PictureResolutionProviderImpl;
import br.com.renvovex.agilepromoter.camera.utilities.PictureUriProvider;
import br.com.renvovex.agilepromoter.camera.utilities.PictureUriProviderImpl;

/**
 * Abstract bindings: a request for CameraConfigProvider, PictureUriProvider or
 * PictureResolutionProvider yields the matching Impl given as the parameter. To add a binding, add
 * another abstract method of this shape.
 */
public abstract class CameraUtilitiesModule {

    public abstract CameraConfigProvider bindCameraConfigProvider(CameraConfigProviderImpl cameraConfigProviderImpl);

    public abstract PictureUriProvider bindPictureUriProvider(PictureUriProviderImpl pictureUriProviderImpl);

    public abstract PictureResolutionProvider bindPictureResolutionProvider(PictureResolutionProviderImpl pictureResolutionProviderImpl);
}
