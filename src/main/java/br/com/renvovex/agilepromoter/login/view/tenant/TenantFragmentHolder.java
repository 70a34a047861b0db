/*
 * Empty abstract class with no members; nothing in it runs.
 */
package br.com.renvovex.agilepromoter.login.view.tenant;

@SuppressWarnings("java:S101")
public abstract class TenantFragmentHolder {
}
