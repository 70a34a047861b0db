/*
 * The two outcomes of an authentication attempt, emitted by AuthService.
 */
package br.com.renvovex.agilepromoter.sync.auth

sealed class LoginEvent {
    object Success : LoginEvent()
    object Failure : LoginEvent()
}
