/*
 * Declares an empty final class with no members, so nothing here runs.
 */
package br.com.renvovex.agilepromoter.camera.contract;

public final class TakePictureObserverKt {
}
