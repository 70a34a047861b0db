/*
 * A sealed set of three states that a sync reports: Loading, Success or Error.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas

sealed class Result {
    object Success : Result()
    object Loading : Result()
    object Error : Result()
}
