/*
 * Empty abstract base type with no members; subclasses inherit nothing from it.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

public abstract class HtmlContentPDVModuleBase {

}
