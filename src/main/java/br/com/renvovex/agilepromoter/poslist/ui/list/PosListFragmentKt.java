/*
 * The class body is empty and has no fields, methods or state.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list;

public final class PosListFragmentKt {
}
