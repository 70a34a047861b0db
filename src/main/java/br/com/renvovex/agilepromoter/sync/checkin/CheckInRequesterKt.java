/*
 * Declares an empty final class that holds no fields or methods.
 */
package br.com.renvovex.agilepromoter.sync.checkin;

public final class CheckInRequesterKt {
}
