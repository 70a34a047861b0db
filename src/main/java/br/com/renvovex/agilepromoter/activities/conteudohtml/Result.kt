/*
 * States posted by the HTML content load: Loading, then Success or Error.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml

sealed class Result {

    object Loading : Result()

    object Success : Result()

    object Error : Result()

}
