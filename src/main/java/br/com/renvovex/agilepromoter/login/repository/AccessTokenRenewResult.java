/*
 * Empty marker type that the singleton outcome objects in this package implement.
 */
package br.com.renvovex.agilepromoter.login.repository;

public interface AccessTokenRenewResult {
}
