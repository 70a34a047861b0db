/*
 * Empty final class; it declares no fields, methods or state.
 */
package br.com.renvovex.agilepromoter.sync.factory.requester;

public final class SyncRequesterKt {
}
