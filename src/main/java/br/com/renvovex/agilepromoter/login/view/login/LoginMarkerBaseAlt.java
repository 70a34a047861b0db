/*
 * Empty abstract class, the same shape as LoginMarkerBase, with no members.
 */
package br.com.renvovex.agilepromoter.login.view.login;

public abstract class LoginMarkerBaseAlt {
}
