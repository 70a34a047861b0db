/*
 * Empty abstract type with no members, fields or behavior of its own.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

public abstract class ProfileEditBase {
}
