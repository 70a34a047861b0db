/*
 * Declares provide(), which returns a PictureResolution to its callers.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

import br.com.renvovex.agilepromoter.camera.contract.PictureResolution;

public interface PictureResolutionProvider {

    PictureResolution provide();
}
