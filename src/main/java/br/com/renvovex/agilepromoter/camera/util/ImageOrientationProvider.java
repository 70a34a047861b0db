/*
 * Contract that returns an int orientation value for a given image file.
 */
package br.com.renvovex.agilepromoter.camera.util;

import java.io.File;

public interface ImageOrientationProvider {
  int provide(File file);
}
