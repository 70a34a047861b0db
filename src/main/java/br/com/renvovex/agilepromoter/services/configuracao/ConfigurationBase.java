/*
 * Empty abstract base type; it declares no fields or methods.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

public abstract class ConfigurationBase {}
