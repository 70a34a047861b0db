/*
 * Declares a contract for objects that expose a single string key.
 */
package br.com.renvovex.agilepromoter.camera.contract;

public interface PictureRequestUniqueKey {
    String getKey();
}
