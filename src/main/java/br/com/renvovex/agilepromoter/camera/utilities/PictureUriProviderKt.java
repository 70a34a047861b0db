/*
 * Holds the folder name "CAMERA_TMP" as a private string constant.
 */
package br.com.renvovex.agilepromoter.camera.utilities;

public final class PictureUriProviderKt {
    private static final String TEMP_CAMERA_INTEGRATION_FOLDER = "CAMERA_TMP";
}
