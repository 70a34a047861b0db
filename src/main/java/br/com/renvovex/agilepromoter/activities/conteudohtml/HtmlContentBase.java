/*
 * Empty abstract class with no members, so it can be subclassed but never instantiated directly.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml;

public abstract class HtmlContentBase {}
