/*
 * Empty package-private interface that declares no methods or constants.
 */
package br.com.renvovex.agilepromoter.services.configuracao;

interface ConfigurationAction {
}
