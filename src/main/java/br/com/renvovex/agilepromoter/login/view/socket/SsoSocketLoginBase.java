package br.com.renvovex.agilepromoter.login.view.socket;

/**
 * Declares no members, so subclasses inherit nothing from it and have nothing to implement.
 */
public abstract class SsoSocketLoginBase {
}
