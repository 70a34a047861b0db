package br.com.renvovex.agilepromoter.sync.factory.requester;

/**
 * Classe base dos eventos de sincronização.
 */
public class SyncEvent {

}
