/*
 * Empty class whose only content is implementing ConfigurationAction.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

public final class RequestProfilePictureAction implements ConfigurationAction {}
