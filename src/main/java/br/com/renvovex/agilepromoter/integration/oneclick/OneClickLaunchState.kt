/*
 * The results a one-click launch can produce, where only Success carries an Intent.
 */
package br.com.renvovex.agilepromoter.integration.oneclick

import android.content.Intent

sealed class OneClickLaunchState {
    data class Success(val intentToOneClick: Intent) : OneClickLaunchState()
    object Error : OneClickLaunchState()
    object NoCheckIn : OneClickLaunchState()
    object NoClientSAPID : OneClickLaunchState()
}
