/*
 * Declares provide(), which turns a file extension into a picture URI.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

import java.net.URI;

public interface PictureUriProvider {

    URI provide(String fileExtension);
}
