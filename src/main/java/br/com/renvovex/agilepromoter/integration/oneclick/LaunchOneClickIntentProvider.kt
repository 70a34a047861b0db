/*
 * Base for building an ACTION_VIEW Intent that opens a target app. Subclasses choose the URI, and
 * createIntent sets the data URI and the explicit component, reading the package name and activity
 * name from OneClickConfigProvider.
 */
package br.com.renvovex.agilepromoter.integration.oneclick

import android.content.ComponentName
import android.content.Intent
import android.net.Uri

private const val USERNAME_QUERY_PARAM = "username"
private const val CLIENT_SAPID_QUERY_PARAM = "clientSAPID"
private const val CHECKOUT_PATH_PARAM = "/checkout"
private const val DEFAULT_PATH_PARAM = ""

abstract class LaunchOneClickIntentProvider(
  private val oneClickConfigProvider: OneClickConfigProvider
) {

  abstract fun provide(): Intent

  abstract fun provide(username: String, clientSAPID: String): Intent

  /**
   * The component is set explicitly, so the Intent goes only to the configured package and
   * activity, whatever the URI scheme is.
   */
  fun createIntent(uriForParse: String): Intent =
    Intent().apply {
      action = Intent.ACTION_VIEW
      data = Uri.parse(uriForParse)
      component = ComponentName(basePackage, baseActivity)
    }

  /**
   * These getters have no backing field, so each access reads the current config value again.
   */
  val baseActivity: String get() = oneClickConfigProvider.provideMainActivity()

  val basePackage: String get() = oneClickConfigProvider.providePackageName()

  val baseUri: String get() = oneClickConfigProvider.provideBaseUri()
}
