/*
 * Wraps a raw token string as an AuthToken, told apart by class.
 */
package br.com.renvovex.fwmobile.commons.user

class Valid(override val token: String) : AuthToken
