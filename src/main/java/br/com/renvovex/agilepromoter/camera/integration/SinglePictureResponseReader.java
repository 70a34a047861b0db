/*
 * Declares one operation that turns a URI into SinglePictureData, named readThenDelete.
 */
package br.com.renvovex.agilepromoter.camera.integration;

import java.net.URI;

public interface SinglePictureResponseReader {
  SinglePictureData readThenDelete(URI uri);
}
